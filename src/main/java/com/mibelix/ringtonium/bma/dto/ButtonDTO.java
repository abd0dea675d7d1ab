package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class ButtonDTO {
    @b(a = "link")
    public String link;

    /**
     * Keyed "button_name", not "name", even though the field is called name.
     */
    @b(a = "button_name")
    public String name;

    private void reservedButtonSlot() {
    }
}
