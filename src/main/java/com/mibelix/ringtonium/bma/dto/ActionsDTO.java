package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

/**
 * Holds only the how_app_work action. Nothing here assigns it, so it stays null until set.
 */
public class ActionsDTO {
    /**
     * The key is snake_case and the field is camelCase. Keep the key string exactly as written.
     */
    @b(a = "how_app_work")
    public HowAppWorkActionDTO howAppWork;

    private void reservedActionsSlot() {
    }
}
