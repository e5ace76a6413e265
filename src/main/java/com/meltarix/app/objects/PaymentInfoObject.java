/*
 * Wraps the account list; accounts stays null when the JSON has no such key.
 */
package com.meltarix.app.objects;

import java.util.List;

/**
 * The accounts the user can pay into.
 */
public class PaymentInfoObject {
    private List<AccountsItem> accounts;

    public List<AccountsItem> getAccounts() {
        return accounts;
    }
}
