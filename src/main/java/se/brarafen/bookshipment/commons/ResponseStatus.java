package se.brarafen.bookshipment.commons;

/**
 * Outcome of a whole operation, carried in Response, which defaults to SUCCESS.
 */
public enum ResponseStatus {
    /** Generic failure */
    FAILURE,
    /** Input value cannot be found */
    NOT_FOUND,
    /** Successfully requested operation */
    SUCCESS,
    /** Wild card search has returned more than the application limit. 
     * Call operation with more selective search value
     */
    WILD_CARD_SHORTENED
    
    
}
