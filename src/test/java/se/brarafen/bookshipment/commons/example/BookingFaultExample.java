/*
 * Command-line demo that turns three arguments into row parameters and throws a
 * BookShipmentFunctionalException carrying a MINIMUM_ORDER_QUANTITY fault. It then catches that
 * exception and wraps its message and fault in a FAILURE response. The response is marshalled as
 * indented XML to standard output, the way a caller turns such an exception into a reply.
 */
package se.brarafen.bookshipment.commons.example;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/**
 * Reports a fault on a booking row the way a service does, and prints the failure response as XML.
 */
public class BookingFaultExample {

    /**
     * The root element type that JAXB marshals; JAXB uses the no-argument constructor to create
     * instances.
     */
    @XmlRootElement
    public static class BookingResponse extends Response {
        BookingResponse() {
        }

        public BookingResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault) {
            super(responseStatus, statusMessage, compositeFault);
        }
    }

    public static void main(String[] args) throws Exception {
        // With any other argument count, main prints usage and returns without writing XML.
        if (args.length != 3) {
            System.out.println("Usage: BookingFaultExample <bookingNo> <serviceIndex> <rowNo>");
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric service index or row
        // number, which ends main before anything is printed.
        List<Parameter> parameters = Parameter.createForServiceIndexAndRowNo(args[0], Integer.valueOf(args[1]), Integer.valueOf(args[2]));
        BookingResponse response;
        try {
            throw new BookShipmentFunctionalException("Row " + args[2] + " could not be booked",
                    CompositeFaultUtil.createCompositeFault(parameters, FaultCode.MINIMUM_ORDER_QUANTITY,
                            "The quantity is below the minimum order quantity"));
        } catch (BookShipmentFunctionalException e) {
            // The try block always throws, so response is assigned here, from the exception's
            // message and fault.
            response = new BookingResponse(ResponseStatus.FAILURE, e.getMessage(), e.getCompositeFault());
        }
        Marshaller marshaller = JAXBContext.newInstance(BookingResponse.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(response, System.out);
    }
}
