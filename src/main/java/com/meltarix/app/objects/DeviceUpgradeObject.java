/*
 * Keeps the current device and the upgrade choices as raw Gson JSON trees, so callers read their
 * fields by name rather than through typed getters.
 */
package com.meltarix.app.objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A loan's device and the devices it may be upgraded to.
 */
public class DeviceUpgradeObject {
    private JsonObject currentDevice;
    private JsonArray upgradeDevices;

    public JsonObject getCurrentDevice() {
        return currentDevice;
    }

    public JsonArray getUpgradeDevices() {
        return upgradeDevices;
    }
}
