/*
 * Wraps the provider list; StoreAndGetFromPrefs keeps lists of the same ProvidersItem type under
 * payment_providers.
 */
package com.meltarix.app.objects;

import java.util.List;

/**
 * The mobile money providers that take payments.
 */
public class PaymentProviderObject {
    private List<ProvidersItem> providers;

    public List<ProvidersItem> getProviders() {
        return providers;
    }
}
