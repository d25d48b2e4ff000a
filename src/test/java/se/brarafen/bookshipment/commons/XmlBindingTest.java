/*
 * Round-trips a response through JAXB. The test builds a SearchResponse that carries a fault, a
 * change and search criteria, then marshals it into a DOM and checks the namespace and element
 * counts. It then unmarshals that same DOM and compares the fields. Marshalling into a DOM instead
 * of text lets the test query elements by namespace directly.
 */
package se.brarafen.bookshipment.commons;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;

public class XmlBindingTest {

    /**
     * The test expects this namespace on the root element and on the faultCode and changeCode
     * elements.
     */
    private static final String NS = "http://commons.bookshipment.example";

    /**
     * FIELD access binds the two package-private fields without getters, and the no-argument
     * constructor below lets JAXB create the object when unmarshalling.
     */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    static class SearchResponse extends Response {
        CompositeChange compositeChange;
        BookingSearchParameters searchParameters;

        SearchResponse() {
        }

        /**
         * Status, message and fault go to Response, and after the round trip they come back
         * through getResponseStatus, getStatusMessage and getCompositeFault.
         */
        SearchResponse(CompositeFault compositeFault) {
            super(ResponseStatus.NOT_FOUND, "no booking", compositeFault);
        }
    }

    @Test
    public void responseWithFaultChangeAndCriteriaMarshalsInNamespaceAndBack() throws Exception {
        SearchResponse response = new SearchResponse(CompositeFaultUtil.createCompositeFault(
                new Parameter("bookingNo", "BK-1", ParameterStatus.NOT_OK), FaultCode.BOOKING_NO_NOT_OK, "unknown"));
        response.compositeChange = new CompositeChange();
        response.compositeChange.add(new Change(Parameter.createForServiceIndexAndRowNo(1, 2),
                ChangeCode.STOP_TIME_SET, "set"));
        response.searchParameters = new BookingSearchParameters();
        response.searchParameters.setBookingNo(Arrays.asList("BK-1", "BK-2"));
        response.searchParameters.setFromDate(new Date(1700000000000L));
        response.searchParameters.setTemplate(Boolean.FALSE);

        // The context is built from SearchResponse alone; the types reachable from its fields are
        // bound along with it.
        JAXBContext context = JAXBContext.newInstance(SearchResponse.class);
        DOMResult xml = new DOMResult();
        context.createMarshaller().marshal(response, xml);
        Document document = (Document) xml.getNode();
        assertEquals(NS, document.getDocumentElement().getNamespaceURI());
        // Exactly one faultCode and one changeCode element in the namespace: each is written once,
        // and the nested types are written in the same namespace.
        assertEquals(1, document.getElementsByTagNameNS(NS, "faultCode").getLength());
        assertEquals(1, document.getElementsByTagNameNS(NS, "changeCode").getLength());

        SearchResponse back = (SearchResponse) context.createUnmarshaller().unmarshal(document);
        assertEquals(ResponseStatus.NOT_FOUND, back.getResponseStatus());
        assertEquals("no booking", back.getStatusMessage());
        Fault fault = back.getCompositeFault().getFaults().get(0);
        assertEquals(FaultCode.BOOKING_NO_NOT_OK, fault.getFaultCode());
        // Parameter values come back as strings, so the integer row number 2 is read back below as
        // "2".
        assertEquals("BK-1", fault.getParameters("bookingNo").get(0).getValue());
        assertEquals(ParameterStatus.NOT_OK, fault.getParameters().get(0).getStatus());
        Change change = back.compositeChange.getChanges().get(0);
        assertEquals(ChangeCode.STOP_TIME_SET, change.getChangeCode());
        assertEquals("2", change.getParameters("rowNo").get(0).getValue());
        // Criteria are compared through toString because it prints every set field, which covers
        // the list, the date and the Boolean at once.
        assertEquals(response.searchParameters.toString(), back.searchParameters.toString());
    }
}
