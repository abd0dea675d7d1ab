/*
 * Gson model for the "how_app_work" action block of an info-screen response.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class ActionsDTO {
    @SerializedName("how_app_work")
    public HowAppWorkActionDTO howAppWork;

    private void reservedActionsSlot() {
    }
}
