package se.brarafen.bookshipment.commons;

/**
 * Indicates whether the current user may modify a specific field or not.
 *
 */
public enum ReadOnly {

    /** The field is not editable for this user. */
    YES
    , NO
    , UNKNOWN

}
