package se.brarafen.bookshipment.commons;

import javax.xml.bind.annotation.XmlElement;

/**
 * Subtype for technical failures. It adds a ResponseError, which is null unless a constructor
 * supplies one.
 */
public class BookShipmentTechnicalException extends BookShipmentException {

    @XmlElement
    private ResponseError responseError = null;

    public BookShipmentTechnicalException() {
        super();
    }

    public BookShipmentTechnicalException(String message) {
        super(message);
    }


    public BookShipmentTechnicalException(Throwable cause) {
        super(cause);
    }

    /**
     * The message comes from the error code, so getMessage() is never empty here.
     */
    public BookShipmentTechnicalException(ResponseError responseError) {
        super(getMsgFromResponseError(null, responseError));
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(String message, Throwable cause) {
        super(message, cause);
    }

    public BookShipmentTechnicalException(String message, ResponseError responseError) {
        super(getMsgFromResponseError(message, responseError));
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(String message, Throwable cause, ResponseError responseError) {
        super(getMsgFromResponseError(message, responseError), cause);
        this.responseError = responseError;
    }

    /**
     * No text is derived here, so the message is whatever Throwable builds from the cause.
     */
    public BookShipmentTechnicalException(Throwable cause, ResponseError responseError) {
        super(cause);
        this.responseError = responseError;
    }

    @XmlElement(required = true)
    public ResponseError getResponseError() {
        return responseError;
    }

    /**
     * A non-null, non-empty msg always wins. Otherwise the text follows the error code, and null
     * or any unlisted code gives "Unknown error". Example: ("", TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM)
     * gives "Timeout when communicating with external system".
     */
    private static String getMsgFromResponseError(String msg, ResponseError responseError) {
        if (msg != null && msg.length() > 0) {
            return msg;
        }

        if (responseError == ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR) {
            return "External system internal error";
        } else if (responseError == ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM) {
            return "Timeout when communicating with external system";
        } else if (responseError == ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM) {
            return "Failed to establish connection with external system";
        } else if (responseError == ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM) {
            return "Illegal format from external system";
        }
        return "Unknown error";
    }


}
