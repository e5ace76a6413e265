package com.meltarix.app.objects;

/**
 * One loan in the user's list of loan accounts: the asset it pays for, as the screens that list
 * the user's assets read it back.
 */
public class LoanListItemObject extends AssetObject {
}
