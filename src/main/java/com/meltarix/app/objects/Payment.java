/*
 * Has no accessors; StoreAndGetFromPrefs stores it and compares it as JSON text.
 */
package com.meltarix.app.objects;

/**
 * One payment made on a loan.
 */
public class Payment {
    private String transactionId;
    private String amount;
    private String currency;
    private String phoneNumber;
    private String date;
}
