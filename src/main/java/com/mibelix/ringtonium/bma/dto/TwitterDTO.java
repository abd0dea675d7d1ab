/*
 * Gson model holding the single "link" field of the Twitter entry.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class TwitterDTO {
    @SerializedName("link")
    public String link;

    private void reservedTwitterSlot() {
    }

}
