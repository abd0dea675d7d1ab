package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class SocialDataDTO {
    /**
     * These keys start with a capital letter, unlike the lowercase keys in the other DTOs. Keep
     * the case.
     */
    @b(a = "Blog")
    public BlogDTO blog;

    @b(a = "Facebook")
    public FacebookDTO facebook;

    @b(a = "Twitter")
    public TwitterDTO twitter;

    @b(a = "Google")
    public GoogleDTO google;

    private void reservedSocialDataSlot() {
    }

}
