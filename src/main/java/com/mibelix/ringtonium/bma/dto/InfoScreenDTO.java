/*
 * Top-level Gson model of an info-screen response: a status plus the nested content under
 * "infoscreen".
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class InfoScreenDTO {
    @SerializedName("status")
    public StatusType status;

    @SerializedName("infoscreen")
    public InfoScreenContentDTO content;

    /**
     * Matches the JSON name used by the status field above.
     */
    public static final String KEY_STATUS = "status";

    private void reservedInfoScreenSlot() {
    }
}
