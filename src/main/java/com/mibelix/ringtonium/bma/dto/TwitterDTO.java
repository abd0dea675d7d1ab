package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class TwitterDTO {
    /**
     * Single link field, with the same shape and key as the other social DTOs.
     */
    @b(a = "link")
    public String link;

    private void reservedTwitterSlot() {
    }

}
