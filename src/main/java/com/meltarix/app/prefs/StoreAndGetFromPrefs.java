package com.meltarix.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.ServiceDownObject;

import org.json.JSONObject;

/**
 * Everything the app keeps between runs, in one SharedPreferences file.
 */
public class StoreAndGetFromPrefs {

    private static final String PREFS_NAME = "app_prefs";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public StoreAndGetFromPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean checkIfUserIsRegistered() {
        return prefs.getBoolean("user_registered", false);
    }

    public String retrieveUserPasswordFromPrefs() {
        return prefs.getString("user_password", "");
    }

    // Ticking the terms box before sign-up is what records the user's agreement.
    public void setRegisterFirst(boolean registerFirst) {
        prefs.edit().putBoolean("register_first", registerFirst).apply();
    }

    public boolean isAgreedToTerms() {
        return prefs.getBoolean("register_first", false);
    }

    public String retrieveLanguageFromPrefs() {
        return prefs.getString("language", "en");
    }

    public void saveSupportNumberToPrefs(String supportNumber) {
        prefs.edit().putString("support_number", supportNumber).apply();
    }

    public void saveLogDataUsageEveryLaunchToPrefs(boolean logDataUsage) {
        prefs.edit().putBoolean("log_data_usage_every_launch", logDataUsage).apply();
    }

    public void saveWhatsAppNumberToPrefs(String whatsAppNumber) {
        prefs.edit().putString("whatsapp_number", whatsAppNumber).apply();
    }

    public void saveUpgradeFeatureEnabledToPrefs(boolean enabled) {
        prefs.edit().putBoolean("upgrade_feature_enabled", enabled).apply();
    }

    public void saveShowWhatsAppOnError(boolean show) {
        prefs.edit().putBoolean("show_whatsapp_on_error", show).apply();
    }

    public void saveShowCallSupportOptionsOnError(boolean show) {
        prefs.edit().putBoolean("show_call_support_options_on_error", show).apply();
    }

    public void setRatingEnabled(boolean enabled) {
        prefs.edit().putBoolean("rating_enabled", enabled).apply();
    }

    public void saveMinimumRatingDaysToPrefs(int days) {
        prefs.edit().putInt("minimum_rating_days", days).apply();
    }

    public void saveSupportPageConfigToPrefs(JSONObject config) {
        prefs.edit().putString("support_page_config", config.toString()).apply();
    }

    // Only a notice that parses is stored; a malformed one throws and the stored one stays.
    public void saveServiceDownObjectToPrefs(String serviceDown) {
        gson.fromJson(serviceDown, ServiceDownObject.class);
        prefs.edit().putString("service_down", serviceDown).apply();
    }

    public ServiceDownObject retrieveServiceDownObjectFromPrefs() {
        return gson.fromJson(prefs.getString("service_down", null), ServiceDownObject.class);
    }

    public AssetObject retrieveCurrentAssetObjectFromPrefs() {
        return gson.fromJson(prefs.getString("current_asset", null), AssetObject.class);
    }
}
