/* Stand-in for Firebase Remote Config's ConfigUpdate: what a ConfigUpdateListener is handed. */
package com.google.firebase.remoteconfig;

/**
 * Empty, while Firebase's ConfigUpdate gives getUpdatedKeys.
 */
public class ConfigUpdate {
}
