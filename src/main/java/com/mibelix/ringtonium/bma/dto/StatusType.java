/*
 * Status values that a "status" string maps onto by constant name.
 */
package com.mibelix.ringtonium.bma.dto;

public enum StatusType {
    ok,
    actual,
    error;

    private void reservedStatusTypeSlot() {
    }
}
