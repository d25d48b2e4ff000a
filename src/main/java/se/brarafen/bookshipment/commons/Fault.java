/*
 * Describes one failure as a FaultCode, an explanation text and a list of named Parameter values
 * that point at the failing data, such as the bookingNo, serviceIndex and rowNo entries built by
 * Parameter. It mirrors Change, with a FaultCode in place of a ChangeCode, and CompositeFault
 * collects several Faults.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class Fault implements Serializable {

    private static final long serialVersionUID = 1436077044024396015L;

    /**
     * Empty by default only for the no-argument constructor; the other constructors replace it.
     */
    @XmlElement(required = true)
    private List<Parameter> parameters = new ArrayList<Parameter>();

    @XmlElement(required = true)
    private FaultCode faultCode;

    @XmlElement(required = true)
    private String explaination;

    public Fault() {
    }

    /**
     * Wraps the single parameter in a fixed-size list, so adding to getParameters() afterwards
     * throws UnsupportedOperationException.
     */
    public Fault(Parameter parameter, FaultCode faultCode, String explaination) {
        this.parameters = Arrays.asList(new Parameter[]{parameter});
        this.faultCode = faultCode;
        this.explaination = explaination;
    }

    /**
     * Keeps the caller's list itself rather than a copy, null included.
     */
    public Fault(List<Parameter> parameters, FaultCode faultCode, String explaination) {
        this.parameters = parameters;
        this.faultCode = faultCode;
        this.explaination = explaination;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    /**
     * Returns a new list of the parameters whose name equals key ignoring case, and an empty list
     * when none match. A parameter with a null name throws NullPointerException.
     */
    public List<Parameter> getParameters(String key) {
        List<Parameter> returnList = new ArrayList<Parameter>();
        for (Parameter parameter : parameters) {
            if (parameter.getName().equalsIgnoreCase(key))
                returnList.add(parameter);
        }
        return returnList;
    }

    public FaultCode getFaultCode() {
        return faultCode;
    }

    public String getExplaination() {
        return explaination;
    }
}
