/*
 * Subclass of BookShipmentException whose every constructor passes its arguments unchanged to the
 * matching parent constructor, so it carries the same message, cause and optional CompositeFault.
 * A catch of BookShipmentException also catches it, so a handler for this type must come before
 * one for the parent.
 */
package se.brarafen.bookshipment.commons;

public class BookShipmentFunctionalException extends BookShipmentException {

    public BookShipmentFunctionalException() {
        super();
    }

    public BookShipmentFunctionalException(String message) {
        super(message);
    }


    public BookShipmentFunctionalException(Throwable cause) {
        super(cause);
    }


    public BookShipmentFunctionalException(CompositeFault compositeFault) {
        super(compositeFault);
    }

    public BookShipmentFunctionalException(String message, Throwable cause) {
        super(message, cause);
    }

    public BookShipmentFunctionalException(String message, CompositeFault compositeFault) {
        super(message, compositeFault);
    }

    public BookShipmentFunctionalException(Throwable cause, CompositeFault compositeFault) {
        super(cause, compositeFault);
    }

    public BookShipmentFunctionalException(String message, Throwable cause, CompositeFault compositeFault) {
        super(message, cause, compositeFault);
    }


}
