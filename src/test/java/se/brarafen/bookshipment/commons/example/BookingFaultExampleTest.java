/*
 * Runs the example's main with fixed arguments while standard output goes to a buffer, then checks
 * the printed XML for the status, the fault code and the three parameters in order.
 */
package se.brarafen.bookshipment.commons.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BookingFaultExampleTest {

    @Test
    public void printsFailureResponseForTheRow() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The UTF-8 stream flushes as it writes, and the finally block restores the console even
        // if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            BookingFaultExample.main(new String[]{"BK-1001", "2", "3"});
        } finally {
            System.setOut(console);
        }
        String xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains("<ns2:responseStatus>FAILURE</ns2:responseStatus>"));
        assertTrue(xml, xml.contains("<ns2:faultCode>MINIMUM_ORDER_QUANTITY</ns2:faultCode>"));
        // (?s) lets .* cross the line breaks of the indented output. The pattern requires
        // bookingNo, serviceIndex and rowNo in that order, with the values BK-1001, 2 and 3, under
        // the ns2 prefix the marshaller writes.
        assertTrue(xml, xml.matches("(?s).*bookingNo</ns2:name>\\s*<ns2:value>BK-1001<.*serviceIndex</ns2:name>\\s*"
                + "<ns2:value>2<.*rowNo</ns2:name>\\s*<ns2:value>3<.*"));
    }
}
