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

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public DeviceUpgradeObject getDeviceUpgradeObject() {
        return deviceUpgradeObject;
    }

    public void setDeviceUpgradeObject(DeviceUpgradeObject deviceUpgradeObject) {
        this.deviceUpgradeObject = deviceUpgradeObject;
    }
}
