/*
 * Gson model holding the single "link" field of the Google entry.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class GoogleDTO {
    @SerializedName("link")
    public String link;

    private void reservedGoogleSlot() {
    }
}
