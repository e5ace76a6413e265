/*
 * Wraps one private SharedPreferences file with typed getters and setters, one fixed key per
 * value. Simple values are stored directly; objects and lists go through one Gson instance as JSON
 * text and are read back with the matching type. Every write uses apply, which updates memory at
 * once and saves to disk in the background, so a read right after a write sees the new value.
 * Getters return a fixed default when a key is absent: empty text, false, 0, null for objects or
 * an empty list.
 */
package com.meltarix.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.LoanCompleteIconObject;
import com.meltarix.app.objects.LoanListItemObject;
import com.meltarix.app.objects.Payment;
import com.meltarix.app.objects.ProvidersItem;
import com.meltarix.app.objects.ServiceDownObject;
import com.meltarix.app.objects.User;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Everything the app keeps between runs, in one SharedPreferences file.
 */
public class StoreAndGetFromPrefs {

    /**
     * Every instance opens this same file, so instances made from different contexts share all
     * values.
     */
    private static final String PREFS_NAME = "app_prefs";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public StoreAndGetFromPrefs(Context context) {
        // MODE_PRIVATE makes the file readable by this app alone.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean checkIfUserIsRegistered() {
        // False until setUserRegistered(true) has run.
        return prefs.getBoolean("user_registered", false);
    }

    public String retrieveUserPasswordFromPrefs() {
        // Empty text when no password is stored.
        return prefs.getString("user_password", "");
    }

    // Ticking the terms box before sign-up is what records the user's agreement.
    public void setRegisterFirst(boolean registerFirst) {
        prefs.edit().putBoolean("register_first", registerFirst).apply();
    }

    public boolean isAgreedToTerms() {
        // Reads the register_first flag that setRegisterFirst writes; there is no separate key for
        // the terms.
        return prefs.getBoolean("register_first", false);
    }

    public String retrieveLanguageFromPrefs() {
        // Gives "en" when no language is stored.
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
        // The config is stored as its JSON text, so a reader must parse it back.
        prefs.edit().putString("support_page_config", config.toString()).apply();
    }

    // Only a notice that parses is stored; a malformed one throws and the stored one stays.
    public void saveServiceDownObjectToPrefs(String serviceDown) {
        // The parsed result is discarded; the call is there only for the exception it throws on
        // bad JSON. A null string parses to null without throwing, and putString with null removes
        // the key, so it clears the stored notice.
        gson.fromJson(serviceDown, ServiceDownObject.class);
        prefs.edit().putString("service_down", serviceDown).apply();
    }

    public ServiceDownObject retrieveServiceDownObjectFromPrefs() {
        // Gson turns an absent key into null, so null means no notice is stored; PreviewActivity
        // checks exactly that before opening the dialog.
        return gson.fromJson(prefs.getString("service_down", null), ServiceDownObject.class);
    }

    public AssetObject retrieveCurrentAssetObjectFromPrefs() {
        // Null until saveCurrentAssetObjectToPrefs has run.
        return gson.fromJson(prefs.getString("current_asset", null), AssetObject.class);
    }

    public void saveApiSecretToPrefs(String value) {
        prefs.edit().putString("api_secret", value).apply();
    }

    public String retrieveApiSecretFromPrefs() {
        return prefs.getString("api_secret", "");
    }

    public void saveTokenToPrefs(String value) {
        prefs.edit().putString("token", value).apply();
    }

    public String retrieveTokenFromPrefs() {
        return prefs.getString("token", "");
    }

    public String retrieveTokenCookieStringFromPrefs() {
        // Unlike most string getters here, this one defaults to null rather than empty text, so
        // callers must check for null.
        return prefs.getString("token_cookie", null);
    }

    public void saveDeviceIDToPrefs(String value) {
        prefs.edit().putString("device_id", value).apply();
    }

    public String retrieveDeviceIDFromPrefs() {
        // Empty text until saveDeviceIDToPrefs has run.
        return prefs.getString("device_id", "");
    }

    public void saveHashToPrefs(String value) {
        prefs.edit().putString("otp_hash", value).apply();
    }

    public void saveUserVerifyTokenToPrefs(String value) {
        prefs.edit().putString("verify_token", value).apply();
    }

    public void saveUserKeyToPrefs(String value) {
        prefs.edit().putString("user_key", value).apply();
    }

    public String retrieveUserFCMTokenFromPrefs() {
        // Empty text when no FCM token is stored.
        return prefs.getString("fcm_token", "");
    }

    public String retrieveWhatsAppNumberFromPrefs() {
        return prefs.getString("whatsapp_number", "");
    }

    public void setUserRegistered(boolean value) {
        prefs.edit().putBoolean("user_registered", value).apply();
    }

    public void setRegisterSecond(boolean value) {
        prefs.edit().putBoolean("register_second", value).apply();
    }

    /**
     * Each of the profile setters below writes one field under its own key. These keys are
     * separate from user_object, so saving a User leaves them unchanged, and the reverse holds
     * too.
     */
    public void saveUserNameToPrefs(String value) {
        prefs.edit().putString("user_name", value).apply();
    }

    public void saveUserFirstNameToPrefs(String value) {
        prefs.edit().putString("user_first_name", value).apply();
    }

    public void saveUserLastNameToPrefs(String value) {
        prefs.edit().putString("user_last_name", value).apply();
    }

    public void saveUserEmailToPrefs(String value) {
        prefs.edit().putString("user_email", value).apply();
    }

    public void saveUserPhoneNumberToPrefs(String value) {
        prefs.edit().putString("user_phone_number", value).apply();
    }

    public String retrieveUserPhoneNumberFromPrefs() {
        return prefs.getString("user_phone_number", "");
    }

    public void saveUserPagaNumberToPrefs(String value) {
        prefs.edit().putString("user_paga_number", value).apply();
    }

    public void saveUserDOBToPrefs(String value) {
        prefs.edit().putString("user_date_of_birth", value).apply();
    }

    public void saveUserGenderToPrefs(String value) {
        prefs.edit().putString("user_gender", value).apply();
    }

    public void saveUserObjectToPrefs(User user) {
        // Gson leaves null fields out by default, so fields that were null come back null on
        // reload.
        prefs.edit().putString("user_object", gson.toJson(user)).apply();
    }

    public User retrieveUserObjectFromPrefs() {
        return gson.fromJson(prefs.getString("user_object", null), User.class);
    }

    // The loan accounts that login stores are the assets that the payment screens list.
    public void saveLoanListItemObjectObjectsToPrefs(ArrayList<LoanListItemObject> loans) {
        // The list is written as plain JSON objects. LoanListItemObject adds no fields, so the
        // same text reads back as AssetObject entries.
        prefs.edit().putString("asset_objects", gson.toJson(loans)).apply();
    }

    public ArrayList<AssetObject> retrieveAssetObjectObjectsFromPrefs() {
        // Empty list when nothing is stored under asset_objects.
        return list("asset_objects", AssetObject.class);
    }

    public void saveUserChannelsToPrefs(String[] channels) {
        // The array is kept as JSON text.
        prefs.edit().putString("user_channels", gson.toJson(channels)).apply();
    }

    public void setKnoxFeatureStatus(boolean value) {
        prefs.edit().putBoolean("knox_feature", value).apply();
    }

    public void setHasLoanAgreement(boolean value) {
        prefs.edit().putBoolean("has_loan_agreement", value).apply();
    }

    public void setIsPhoneLocked(boolean value) {
        prefs.edit().putBoolean("phone_locked", value).apply();
    }

    public void saveTempActiveTillToPrefs(long value) {
        prefs.edit().putLong("temp_active_till", value).apply();
    }

    public void saveTempLoanNumberToPrefs(String value) {
        prefs.edit().putString("temp_loan_number", value).apply();
    }

    public long retrieveTempUnlockConfigFromPrefs() {
        // 0 when no config is stored.
        return prefs.getLong("temp_unlock_config", 0L);
    }

    public int retrieveTemporaryUnlockCountFromPrefs() {
        return prefs.getInt("temporary_unlock_count", 0);
    }

    public void increaseTemporaryUnlockCountToPrefs() {
        // Reads the count, then writes it plus one: the first call stores 1. Because apply updates
        // memory at once, two calls in a row give 2.
        prefs.edit().putInt("temporary_unlock_count", retrieveTemporaryUnlockCountFromPrefs() + 1).apply();
    }

    public void savePaymentObjectsToPrefs(ArrayList<Payment> payments) {
        // Replaces the whole stored list with the one given.
        prefs.edit().putString("payments", gson.toJson(payments)).apply();
    }

    // A payment already stored is not added twice.
    public void addPaymentObjectToPrefs(Payment payment) {
        // Starts from the stored list, or from an empty one when nothing is stored.
        ArrayList<Payment> payments = list("payments", Payment.class);
        String json = gson.toJson(payment);
        for (Payment stored : payments) {
            // Two payments match only when their serialized JSON is identical. Payments that
            // differ in any field, even only the date, are both kept.
            if (gson.toJson(stored).equals(json)) {
                return;
            }
        }
        // The new payment goes at the end, and the whole list is written back.
        payments.add(payment);
        savePaymentObjectsToPrefs(payments);
    }

    public void savePaymentProvidersToPrefs(ArrayList<ProvidersItem> providers) {
        prefs.edit().putString("payment_providers", gson.toJson(providers)).apply();
    }

    public void saveUserUpcomingAmountToPrefs(int value) {
        // Amounts are whole ints here, while AssetObject keeps its payment amounts as strings.
        prefs.edit().putInt("user_upcoming_amount", value).apply();
    }

    public void saveUserOutStandingAmountToPrefs(int value) {
        prefs.edit().putInt("user_outstanding_amount", value).apply();
    }

    public void saveUserDueDateToPrefs(String value) {
        prefs.edit().putString("user_due_date", value).apply();
    }

    public void saveCurrentAssetObjectToPrefs(AssetObject asset) {
        // Overwrites the single current asset; the list under asset_objects is unchanged.
        prefs.edit().putString("current_asset", gson.toJson(asset)).apply();
    }

    public ArrayList<ProvidersItem> retrieveProvidersFromPrefs() {
        // Empty list when no providers are stored.
        return list("payment_providers", ProvidersItem.class);
    }

    public String retrieveUserNameFromPrefs() {
        return prefs.getString("user_name", "");
    }

    public String retrieveUserPagaNumberFromPrefs() {
        return prefs.getString("user_paga_number", "");
    }

    // Nothing stores a limit yet: payments from another number default to once in 24 hours.
    public int retrievePayOtherConfigFromPrefs() {
        return prefs.getInt("pay_other_config", 1);
    }

    public int retrieveOtherNumberCountFromPrefs() {
        // 0 until the first increase.
        return prefs.getInt("other_number_count", 0);
    }

    public void saveOtherNumberCountToPrefs(int value) {
        prefs.edit().putInt("other_number_count", value).apply();
    }

    public void increaseOtherNumberCountToPrefs() {
        // On a fresh install the first call stores 1, since the count starts at 0.
        saveOtherNumberCountToPrefs(retrieveOtherNumberCountFromPrefs() + 1);
    }

    public long retrievePaymentTimeStampFromPrefs() {
        // 0 when no payment time has been stored.
        return prefs.getLong("payment_timestamp", 0L);
    }

    public void savePaymentTimestampToPrefs(long value) {
        prefs.edit().putLong("payment_timestamp", value).apply();
    }

    // Nothing stores an icon yet, so this gives null and the bundled picture shows.
    public LoanCompleteIconObject retrieveCurrentLoanCompleteIconObjectFromPrefs() {
        return gson.fromJson(prefs.getString("loan_complete_icon", null), LoanCompleteIconObject.class);
    }

    /**
     * TypeToken.getParameterized builds the ArrayList<T> type at run time, so Gson fills the list
     * with T objects rather than maps. An absent key parses the "[]" default into an empty list.
     */
    private <T> ArrayList<T> list(String key, Class<T> type) {
        return gson.fromJson(prefs.getString(key, "[]"), TypeToken.getParameterized(ArrayList.class, type).getType());
    }
}
