/*
 * Abstract base for service replies that carry an outcome status, a message and an optional
 * composite fault, mapped to XML by JAXB. Subclasses choose a constructor, and with no setters the
 * three values stay as constructed.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Response implements Serializable {

    @XmlElement(required=true)
    private ResponseStatus responseStatus;

    @XmlElement(required=true)
    private String statusMessage;

    @XmlElement(required=true)
    private CompositeFault compositeFault;

    public Response(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault) {
        this.responseStatus = responseStatus;
        this.statusMessage = statusMessage;
        this.compositeFault = compositeFault;
    }

    /**
     * The default means success with an empty message and no fault; JAXB also relies on a
     * no-argument constructor when unmarshalling.
     */
    public Response() {
        responseStatus = ResponseStatus.SUCCESS;
        statusMessage = "";
        compositeFault = null;
    }
    
    /**
     * Leaves compositeFault null, as the no-argument form does.
     */
    public Response(ResponseStatus responseStatus, String statusMessage) {
        this.responseStatus = responseStatus;
        this.statusMessage = statusMessage;
        compositeFault = null;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

}
