/*
 * Has no setter, so only reflective deserialization can fill its one field.
 */
package com.meltarix.app.objects;

/**
 * One account the user can pay into.
 */
public class AccountsItem {
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }
}
