/*
 * Kinds of change that a Change reports in its changeCode.
 */
package se.brarafen.bookshipment.commons;

public enum ChangeCode {
    BOOKING_ROW_ADDED,
    STOP_TIME_SET,
    QUANTITY_WHEN_STOP_TIME_PASSED_CHANGED,
    STOP_TIME_DELETED
}
