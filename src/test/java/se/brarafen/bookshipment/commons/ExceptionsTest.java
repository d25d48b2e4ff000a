/*
 * Checks that both technical exception types take their message from the given ResponseError
 * unless a non-empty message is passed, and that they keep their cause. It also checks that the
 * functional exception gives its CompositeFault back to a caller that catches
 * BookShipmentException. assertMessages holds the expected texts, so both technical types must
 * meet the same contract.
 */
package se.brarafen.bookshipment.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import se.brarafen.sikte.commons.SikteTechnicalException;

public class ExceptionsTest {

    /**
     * A single shared cause lets assertSame check that the exception keeps this exact object.
     */
    private static final Throwable CAUSE = new IllegalStateException("connection reset");

    private static void assertMessages(Exception fromError, Exception fromEmptyMessageAndCause,
                                       Exception fromMessage, Exception fromErrorWithoutText) {
        // Expected results: the error-only constructor uses the error's text; an empty message
        // with a cause falls back to the error's text and keeps the cause; a non-empty message
        // wins; MISSING_FIELDS gives "Unknown error".
        assertEquals("Timeout when communicating with external system", fromError.getMessage());
        assertEquals("Failed to establish connection with external system", fromEmptyMessageAndCause.getMessage());
        assertSame(CAUSE, fromEmptyMessageAndCause.getCause());
        assertEquals("Database down", fromMessage.getMessage());
        assertEquals("Unknown error", fromErrorWithoutText.getMessage());
    }

    @Test
    public void technicalExceptionsTakeTheirMessageFromTheResponseError() {
        assertMessages(new BookShipmentTechnicalException(ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM),
                new BookShipmentTechnicalException("", CAUSE, ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM),
                new BookShipmentTechnicalException("Database down", ResponseError.TECHNICAL_ERROR_FROM_DATABASE),
                new BookShipmentTechnicalException(ResponseError.MISSING_FIELDS));
        // The same arguments and expectations apply to SikteTechnicalException from the other
        // package.
        assertMessages(new SikteTechnicalException(ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM),
                new SikteTechnicalException("", CAUSE, ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM),
                new SikteTechnicalException("Database down", ResponseError.TECHNICAL_ERROR_FROM_DATABASE),
                new SikteTechnicalException(ResponseError.MISSING_FIELDS));
    }

    @Test
    public void functionalExceptionCarriesItsFaultToTheCaller() {
        CompositeFault compositeFault = CompositeFaultUtil.createCompositeFault(
                new Parameter("bookingNo", "BK-1", ParameterStatus.NOT_OK), FaultCode.BOOKING_IS_CANCELED, "Canceled");
        try {
            // The exception is caught as the supertype BookShipmentException, so getCompositeFault
            // must be reachable there, and it must return the same instance.
            throw new BookShipmentFunctionalException("Booking canceled", compositeFault);
        } catch (BookShipmentException e) {
            assertSame(compositeFault, e.getCompositeFault());
            assertEquals("Booking canceled", e.getMessage());
        }
    }
}
