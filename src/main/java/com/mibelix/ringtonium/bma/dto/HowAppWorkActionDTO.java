package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

import java.util.List;

public class HowAppWorkActionDTO {
    /**
     * May be null or empty, so callers iterating buttons should handle both.
     */
    @b(a = "buttons")
    public List<ButtonDTO> buttons;

    private void reservedHowAppWorkSlot() {
    }
}
