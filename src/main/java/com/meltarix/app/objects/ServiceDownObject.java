/*
 * Read-only notice model; StoreAndGetFromPrefs checks and returns it with Gson, and
 * title_description keeps the JSON key's name.
 */
package com.meltarix.app.objects;

/**
 * The service-down notice that remote config sends as JSON.
 */
public class ServiceDownObject {
    private String category;
    private String title;
    private String title_description;

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_description() {
        return title_description;
    }
}
