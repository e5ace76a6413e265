package com.meltarix.app.objects;

/**
 * One loan account and the asset it pays for.
 */
public class AssetObject {
    private String loanNumber;
    private String assetTypeName;
    private int assetTypeId;
    private DeviceUpgradeObject deviceUpgradeObject;

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public int getAssetTypeId() {
        return assetTypeId;
    }

    public DeviceUpgradeObject getDeviceUpgradeObject() {
        return deviceUpgradeObject;
    }
}
