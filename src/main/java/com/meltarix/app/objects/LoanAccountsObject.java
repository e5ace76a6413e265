/*
 * Wraps the loan list; loanList stays null, not empty, when the JSON has no such key.
 */
package com.meltarix.app.objects;

import java.util.List;

/**
 * The user's loan accounts.
 */
public class LoanAccountsObject {
    private List<LoanListItemObject> loanList;

    public List<LoanListItemObject> getLoanList() {
        return loanList;
    }
}
