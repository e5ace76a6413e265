/*
 * Read-only pair of provider id and display name, both kept as the strings received.
 */
package com.meltarix.app.objects;

/**
 * One mobile money provider.
 */
public class ProvidersItem {
    private String providerId;
    private String providerName;

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }
}
