package se.brarafen.bookshipment.commons;

public class BookShipmentFunctionalException extends BookShipmentException {

    public BookShipmentFunctionalException() {
        super();
    }

    public BookShipmentFunctionalException(String s) {
        super(s);
    }


    public BookShipmentFunctionalException(Throwable throwable) {
        super(throwable);
    }


    public BookShipmentFunctionalException(CompositeFault compositeFault) {
        super(compositeFault);
    }

    public BookShipmentFunctionalException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public BookShipmentFunctionalException(String s, CompositeFault compositeFault) {
        super(s, compositeFault);
    }

    public BookShipmentFunctionalException(Throwable throwable, CompositeFault compositeFault) {
        super(throwable, compositeFault);
    }

    public BookShipmentFunctionalException(String s, Throwable throwable, CompositeFault compositeFault) {
        super(s, throwable, compositeFault);
    }


}
