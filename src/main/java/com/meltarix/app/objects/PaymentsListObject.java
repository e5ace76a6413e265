/*
 * Wraps a loan's transactionList of Payment entries, which stays null when the JSON omits it.
 */
package com.meltarix.app.objects;

import java.util.List;

/**
 * A loan's payments.
 */
public class PaymentsListObject {
    private List<Payment> transactionList;

    public List<Payment> getTransactionList() {
        return transactionList;
    }
}
