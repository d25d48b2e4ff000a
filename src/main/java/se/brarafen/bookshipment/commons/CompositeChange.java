/*
 * Collects Change objects in insertion order. Unlike CompositeFault, add accepts a null entry, and
 * addAll with a null list throws NullPointerException.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CompositeChange implements Serializable {
    private static final long serialVersionUID = -417523022961235913L;

    @XmlElement(required = true)
    private List<Change> changes = new ArrayList<Change>();

    public void add(Change change) {
        changes.add(change);
    }

    public void addAll(List<Change> changes) {
        this.changes.addAll(changes);
    }

    public List<Change> getChanges() {
        return changes;
    }

    /**
     * True only while no changes have been added; getChanges returns the live list, so callers can
     * also modify it directly.
     */
    public boolean isEmpty() {
        return changes.size() == 0;
    }


}
