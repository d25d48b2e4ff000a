package se.brarafen.bookshipment.commons;

import javax.xml.bind.annotation.XmlElement;

public class BookShipmentTechnicalException extends BookShipmentException {

    @XmlElement
    private ResponseError responseError = null;

    public BookShipmentTechnicalException() {
        super();
    }

    public BookShipmentTechnicalException(String s) {
        super(s);
    }


    public BookShipmentTechnicalException(Throwable throwable) {
        super(throwable);
    }

    public BookShipmentTechnicalException(ResponseError responseError) {
        super(getMsgFromResponseError(null, responseError));
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public BookShipmentTechnicalException(String s, ResponseError responseError) {
        super(getMsgFromResponseError(s, responseError));
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(String s, Throwable throwable, ResponseError responseError) {
        super(getMsgFromResponseError(s, responseError), throwable);
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(Throwable throwable, ResponseError responseError) {
        super(throwable);
        this.responseError = responseError;
    }

    @XmlElement(required = true)
    public ResponseError getResponseError() {
        return responseError;
    }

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
