package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class InfoScreenDTO {
    @b(a = "status")
    public StatusType status;

    @b(a = "infoscreen")
    public InfoScreenContentDTO content;

    /**
     * Equals the key on the status field above. Change both together.
     */
    public static final String KEY_STATUS = "status";

    private void reservedInfoScreenSlot() {
    }
}
