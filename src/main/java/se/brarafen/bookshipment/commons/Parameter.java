/*
 * A named string value with a ParameterStatus, used to point Faults and Changes at the data they
 * concern. Two static factories build the usual position parameters for a booking row, each marked
 * INFO. With XmlAccessType.NONE, JAXB binds only the three annotated fields.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class Parameter implements Serializable {

    private static final long serialVersionUID = -3581088267183896950L;

    @XmlElement(required = true)
    private String name;

    @XmlElement(required = true)
    private String value;

    @XmlElement(required = true)
    private ParameterStatus status;

    public Parameter() {
    }

    public Parameter(String name, String value, ParameterStatus status) {
        this.name = name;
        this.value = value;
        this.status = status;
    }

    /**
     * Builds serviceIndex then rowNo, always both. A null argument keeps its entry with a null
     * value rather than dropping it; for example, (2, null) gives serviceIndex "2" and rowNo null.
     */
    public static List<Parameter> createForServiceIndexAndRowNo(
            Integer serviceIndex, Integer rowNo) {
        List<Parameter> params = new ArrayList<Parameter>();
        Parameter serviceIndexParam;
        if (serviceIndex == null) {
            serviceIndexParam = new Parameter("serviceIndex", null, ParameterStatus.INFO);
        } else {
            serviceIndexParam = new Parameter("serviceIndex", serviceIndex.toString(),
                    ParameterStatus.INFO);
        }
        Parameter rowNoParam;
        if (rowNo == null) {
            rowNoParam = new Parameter("rowNo", null, ParameterStatus.INFO);
        } else {
            rowNoParam = new Parameter("rowNo", rowNo.toString(),
                    ParameterStatus.INFO);
        }
        params.add(serviceIndexParam);
        params.add(rowNoParam);
        return params;
    }

    /**
     * Same as the two-argument form but with a bookingNo entry first, giving the order bookingNo,
     * serviceIndex, rowNo; bookingNo is stored as given, null included.
     */
    public static List<Parameter> createForServiceIndexAndRowNo(
            String bookingNo, Integer serviceIndex, Integer rowNo) {
        List<Parameter> params = new ArrayList<Parameter>();
        Parameter bookingNoParam = new Parameter("bookingNo", bookingNo,
                ParameterStatus.INFO);
        Parameter serviceIndexParam;
        if (serviceIndex == null) {
            serviceIndexParam = new Parameter("serviceIndex", null, ParameterStatus.INFO);
        } else {
            serviceIndexParam = new Parameter("serviceIndex", serviceIndex.toString(),
                    ParameterStatus.INFO);
        }
        Parameter rowNoParam;
        if (rowNo == null) {
            rowNoParam = new Parameter("rowNo", null, ParameterStatus.INFO);
        } else {
            rowNoParam = new Parameter("rowNo", rowNo.toString(),
                    ParameterStatus.INFO);
        }
        params.add(bookingNoParam);
        params.add(serviceIndexParam);
        params.add(rowNoParam);
        return params;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public ParameterStatus getStatus() {
        return status;
    }

    /**
     * Only name has a setter; value and status are fixed by the constructor or by JAXB field
     * binding.
     */
    public void setName(String name) {
        this.name = name;
    }


}
