/*
 * One button of an action: its link and its label, the label read from "button_name".
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class ButtonDTO {
    @SerializedName("link")
    public String link;

    @SerializedName("button_name")
    public String name;

    private void reservedButtonSlot() {
    }
}
