/*
 * Collects Fault objects that explain a failure; BookShipmentException and InternalResponse carry
 * one of these.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CompositeFault implements Serializable {
    private static final long serialVersionUID = 1396902661352827297L;

    @XmlElement(required = true)
    private List<Fault> faults = new ArrayList<Fault>();

    /**
     * Null faults are skipped, so this method never puts a null into the list.
     */
    public void add(Fault fault) {
        if (fault != null) faults.add(fault);
    }

    public void addAll(List<Fault> faults) {
        // A null or empty list is ignored rather than throwing.
        if (faults != null && faults.size() > 0) {
            this.faults.addAll(faults);
        }
    }

    public List<Fault> getFaults() {
        return faults;
    }

    public boolean isEmpty() {
        return faults.size() == 0;
    }


}
