/*
 * Social links, one model per network; the JSON keys are capitalised ("Blog", "Facebook",
 * "Twitter", "Google") and must match exactly.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class SocialDataDTO {
    @SerializedName("Blog")
    public BlogDTO blog;

    @SerializedName("Facebook")
    public FacebookDTO facebook;

    @SerializedName("Twitter")
    public TwitterDTO twitter;

    @SerializedName("Google")
    public GoogleDTO google;

    private void reservedSocialDataSlot() {
    }

}
