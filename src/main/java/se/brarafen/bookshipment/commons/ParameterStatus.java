package se.brarafen.bookshipment.commons;

/**
 * Status of one parameter value: whether the network service left it uninspected, asks for it, or
 * supplied or changed it.
 */
public enum ParameterStatus {
    /**
     * Parameter value is input. Network service does not accept/inspect
     */
    NOT_OK,
    /**
     * Parameter value is missing. Used by network service to request details
     */
    MISSING,
    /**
     * Parameter value is set by network service for client information
     */
    INFO,
    /**
     * Parameter value is added by network service. Client might display this to end user
     */
    ADDED,
    /**
     * Parameter value is changed by network service, new value is set. Client might display this to end user
     */
    CHANGED
}
