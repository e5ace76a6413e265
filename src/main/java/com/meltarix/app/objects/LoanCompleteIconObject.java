/*
 * Read-only model whose snake_case field names match the JSON keys, so Gson maps them without
 * annotations.
 */
package com.meltarix.app.objects;

/**
 * The picture shown for a paid-off loan: its address, the one for Swahili, and its type ("gif" or
 * a still image).
 */
public class LoanCompleteIconObject {
    private String image_url;
    private String image_url_sw;
    private String type;

    public String getImage_url() {
        return image_url;
    }

    public String getImage_url_sw() {
        return image_url_sw;
    }

    public String getType() {
        return type;
    }
}
