/*
 * Describes one change as a ChangeCode, a free-text explanation and a list of named Parameter
 * values, and CompositeChange gathers several of them. getParameters(String) filters that list by
 * parameter name.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class Change implements Serializable {


    private static final long serialVersionUID = 5488075236851985227L;

    /**
     * Empty by default for the no-argument constructor; the three-argument constructor replaces it
     * with the caller's list as given, null included.
     */
    @XmlElement(required = true)
    private List<Parameter> parameters = new ArrayList<Parameter>();

    @XmlElement(required = true)
    private ChangeCode changeCode;

    @XmlElement(required = true)
    private String explaination;

    public Change() {
    }

    public Change(List<Parameter> parameters, ChangeCode changeCode, String explaination) {
        this.parameters = parameters;
        this.changeCode = changeCode;
        this.explaination = explaination;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    /**
     * Returns a new list of the parameters whose name matches key ignoring case, in their original
     * order, and an empty list when none match. A parameter with a null name, or a null parameter
     * list, throws NullPointerException.
     */
    public List<Parameter> getParameters(String key) {
        List<Parameter> returnList = new ArrayList<Parameter>();
        for (Parameter parameter : parameters) {
            if (parameter.getName().equalsIgnoreCase(key))
                returnList.add(parameter);
        }
        return returnList;
    }

    public ChangeCode getChangeCode() {
        return changeCode;
    }

    public String getExplaination() {
        return explaination;
    }
}
