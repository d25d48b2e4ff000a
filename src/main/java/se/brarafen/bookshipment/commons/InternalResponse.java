/*
 * Result object that carries an optional CompositeFault, which stays null after the no-argument
 * constructor until setCompositeFault is called. Unlike BookShipmentException, it has no JAXB
 * annotations.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;

public class InternalResponse implements Serializable {

    private static final long serialVersionUID = 5751701689395130142L;

    private CompositeFault compositeFault = null;

    public InternalResponse() {
    }

    public InternalResponse(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }

    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

    public void setCompositeFault(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }

}
