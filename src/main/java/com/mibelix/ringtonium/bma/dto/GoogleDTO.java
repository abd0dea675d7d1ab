package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class GoogleDTO {
    /**
     * A plain String. Nothing here checks that it is non-empty or well formed.
     */
    @b(a = "link")
    public String link;

    private void reservedGoogleSlot() {
    }
}
