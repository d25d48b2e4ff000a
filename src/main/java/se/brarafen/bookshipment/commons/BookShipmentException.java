/*
 * Checked exception that can carry a CompositeFault, a list of Fault entries, alongside the usual
 * message and cause. Each constructor pairs one of Exception's constructors with an optional
 * fault, and those without a fault argument leave compositeFault null. The fault is exposed to
 * JAXB through the annotations on both the field and the getter.
 */
package se.brarafen.bookshipment.commons;

import javax.xml.bind.annotation.XmlElement;

public class BookShipmentException extends Exception {


    /**
     * Null unless a constructor or setCompositeFault supplied one, so callers of getCompositeFault
     * must handle null.
     */
    @XmlElement
    private CompositeFault compositeFault = null;

    public BookShipmentException() {
        super();
    }

    public BookShipmentException(CompositeFault compositeFault) {
        super();
        this.compositeFault = compositeFault;
    }

    public BookShipmentException(String message, Throwable cause, CompositeFault compositeFault) {
        super(message, cause);
        this.compositeFault = compositeFault;
    }

    public BookShipmentException(String message, Throwable cause) {
        super(message, cause);
    }


    public BookShipmentException(String message) {
        super(message);
    }


    public BookShipmentException(String message, CompositeFault compositeFault) {
        super(message);
        this.compositeFault = compositeFault;
    }


    public BookShipmentException(Throwable cause) {
        super(cause);
    }


    public BookShipmentException(Throwable cause, CompositeFault compositeFault) {
        super(cause);
        this.compositeFault = compositeFault;
    }

    @XmlElement
    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

    /**
     * Replaces any fault given at construction, so a fault can be attached after the exception is
     * created.
     */
    public void setCompositeFault(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }

}
