/*
 * Read-mostly model of one loan, filled from JSON. Only the loan number and the device-upgrade
 * data can be set in code. Payment amounts are kept as the strings received, and the vehicle make
 * and model fields sit beside the asset type fields.
 */
package com.meltarix.app.objects;

/**
 * One loan account and the asset it pays for.
 */
public class AssetObject {
    private String loanNumber;
    private String assetTypeName;
    /**
     * Stays 0 when the JSON has no assetTypeId.
     */
    private int assetTypeId;
    /**
     * Null when the reply carries no upgrade data; setDeviceUpgradeObject lets code attach it
     * later.
     */
    private DeviceUpgradeObject deviceUpgradeObject;
    private String currencyCode;
    /**
     * The daily, weekly and monthly amounts are text, so any arithmetic on them needs parsing
     * first.
     */
    private String dailyPayment;
    private String weeklyPayment;
    private String monthlyPayment;
    private String loanStatus;
    private String vehicleMakeName;
    private String vehicleModelName;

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

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDailyPayment() {
        return dailyPayment;
    }

    public String getWeeklyPayment() {
        return weeklyPayment;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public String getVehicleMakeName() {
        return vehicleMakeName;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }
}
