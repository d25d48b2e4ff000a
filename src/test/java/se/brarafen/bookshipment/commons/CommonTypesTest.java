/*
 * Checks the shared value types by building them and comparing the results with expected text or
 * codes. Faults and changes are made through CompositeFaultUtil, constructors and the Parameter
 * row factories, and describe flattens their parameter lists into strings so that a whole list is
 * checked in one assertion. The tests also pin down how CompositeFault and CompositeChange handle
 * null and empty input, how CustomerType maps numeric codes and reports unknown ones, and which
 * BookingSearchParameters fields toString prints. Each test builds its own objects, so no test
 * depends on another running first.
 */
package se.brarafen.bookshipment.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class CommonTypesTest {

    /**
     * Turns each parameter into "name=value STATUS", keeping list order; a null value becomes the
     * word null through string concatenation, so missing values and ordering are compared with one
     * list equality.
     */
    private static List<String> describe(List<Parameter> parameters) {
        List<String> described = new ArrayList<String>();
        for (Parameter parameter : parameters) {
            described.add(parameter.getName() + "=" + parameter.getValue() + " " + parameter.getStatus());
        }
        return described;
    }

    @Test
    public void compositeFaultHoldsFaultsFoundByParameterName() {
        // The three-argument row factory returns a list, and the test expects a single fault that
        // holds the whole list.
        CompositeFault fromList = CompositeFaultUtil.createCompositeFault(
                Parameter.createForServiceIndexAndRowNo("BK-1", 2, 3), FaultCode.MINIMUM_ORDER_QUANTITY, "Too few");
        CompositeFault fromOne = CompositeFaultUtil.createCompositeFault(
                new Parameter("bookingNo", "BK-2", ParameterStatus.NOT_OK), FaultCode.BOOKING_NO_NOT_OK, "Unknown");
        assertEquals(1, fromList.getFaults().size());
        Fault fault = fromList.getFaults().get(0);
        assertEquals(FaultCode.MINIMUM_ORDER_QUANTITY, fault.getFaultCode());
        // Looking up "ROWNO" finds the parameter named rowNo, so the test requires name matching
        // to ignore case; INFO is the status the row factory assigns.
        assertEquals(Arrays.asList("rowNo=3 INFO"), describe(fault.getParameters("ROWNO")));
        // A name with no match gives an empty list, not null.
        assertTrue(fault.getParameters("customerNo").isEmpty());
        // The overload that takes a single Parameter keeps the caller's NOT_OK status instead of
        // replacing it with INFO.
        assertEquals(Arrays.asList("bookingNo=BK-2 NOT_OK"), describe(fromOne.getFaults().get(0).getParameters("bookingNo")));

        CompositeFault compositeFault = new CompositeFault();
        // A null fault and a null or empty list are ignored: the composite stays empty and holds
        // no null entry.
        compositeFault.add(null);
        compositeFault.addAll(null);
        compositeFault.addAll(new ArrayList<Fault>());
        assertTrue(compositeFault.isEmpty());
        compositeFault.add(fault);
        compositeFault.addAll(fromOne.getFaults());
        assertFalse(compositeFault.isEmpty());
        // Faults keep insertion order: the one added singly sits at index 0 and the one taken from
        // fromOne at index 1.
        assertEquals(FaultCode.BOOKING_NO_NOT_OK, compositeFault.getFaults().get(1).getFaultCode());
    }

    @Test
    public void rowParametersAreInfoWithNullForMissingValues() {
        // With three arguments the factory gives bookingNo, serviceIndex and rowNo in that order,
        // all INFO; a null row number still yields an entry whose value is null.
        assertEquals(Arrays.asList("bookingNo=BK-1 INFO", "serviceIndex=2 INFO", "rowNo=null INFO"),
                describe(Parameter.createForServiceIndexAndRowNo("BK-1", 2, null)));
        // The two-argument form has no bookingNo entry and starts with serviceIndex.
        assertEquals(Arrays.asList("serviceIndex=null INFO", "rowNo=4 INFO"),
                describe(Parameter.createForServiceIndexAndRowNo(null, 4)));
        ParameterList parameterList = new ParameterList();
        // ParameterList.add keeps the given status and a null value, in call order.
        parameterList.add("customerNo", null, ParameterStatus.MISSING);
        parameterList.add("weight", "12", ParameterStatus.CHANGED);
        assertEquals(Arrays.asList("customerNo=null MISSING", "weight=12 CHANGED"), describe(parameterList.getParameters()));
    }

    @Test
    public void compositeChangeCollectsChangesFoundByParameterName() {
        CompositeChange compositeChange = new CompositeChange();
        assertTrue(compositeChange.isEmpty());
        // With (1, 5) the row factory yields a rowNo entry whose value is 5, which the lookup
        // below finds.
        Change rowAdded = new Change(Parameter.createForServiceIndexAndRowNo(1, 5), ChangeCode.BOOKING_ROW_ADDED, "Added");
        compositeChange.add(rowAdded);
        compositeChange.addAll(Arrays.asList(new Change(new ArrayList<Parameter>(), ChangeCode.STOP_TIME_SET, "Set"),
                new Change(new ArrayList<Parameter>(), ChangeCode.STOP_TIME_DELETED, "Deleted")));
        assertFalse(compositeChange.isEmpty());
        assertEquals(3, compositeChange.getChanges().size());
        // addAll appends after the earlier add, so index 2 is the second of the two changes added
        // together.
        assertEquals(ChangeCode.STOP_TIME_DELETED, compositeChange.getChanges().get(2).getChangeCode());
        // The mixed-case name "RowNo" also matches, the same case-insensitive lookup that faults
        // use.
        assertEquals(Arrays.asList("rowNo=5 INFO"), describe(rowAdded.getParameters("RowNo")));
        assertTrue(rowAdded.getParameters("bookingNo").isEmpty());
    }

    @Test
    public void customerTypeByCodeNamesValidCodesWhenUnknown() {
        // Codes 0, 1 and 2 map to the three types, and any other code throws
        // IllegalArgumentException whose message lists "[0, 1, 2]". Adding a type therefore
        // changes the expected text.
        assertEquals(CustomerType.BUYER, CustomerType.get(0));
        assertEquals(CustomerType.DROP_OFF, CustomerType.get(1));
        assertEquals(CustomerType.BUYER_AND_DROPOFF, CustomerType.get(2));
        try {
            CustomerType.get(3);
            fail("3 is no customer type");
        } catch (IllegalArgumentException e) {
            // Passing the message as the assertion text shows the actual message when the check
            // fails.
            assertTrue(e.getMessage(), e.getMessage().contains("valid types are: [0, 1, 2]"));
        }
    }

    @Test
    public void searchCriteriaListOnlyWhatIsSet() {
        Date from = new Date(0);
        // Null arguments leave a criterion unset. toString is expected to print only the set
        // criteria, joined by ", ", with dates shown through Date.toString.
        BookingSearchParameters byConstructor = new BookingSearchParameters("user", Arrays.asList("BK-1"), null, 7L,
                null, from, null, Boolean.TRUE, null, "C-9", null, null, Boolean.TRUE, null);
        assertEquals("bookingNos=[BK-1], dropOffPointId=7, fromDate=" + from + ", dropOffCustomerNo=C-9, returnDetails=true",
                byConstructor.toString());

        BookingSearchParameters bySetters = new BookingSearchParameters();
        // With nothing set, toString returns an empty string.
        assertEquals("", bySetters.toString());
        bySetters.setBookingNo(Arrays.asList("BK-2", "BK-3"));
        bySetters.setBookingName("Spring");
        bySetters.setBookerID("U-1");
        bySetters.setToDate(from);
        bySetters.setBuyerNo("B-1");
        bySetters.setDropOffDateFrom(from);
        bySetters.setDropOffDateTo(from);
        // Boolean.FALSE still prints as template=false, so a criterion is left out only when it is
        // null, not when it is false.
        bySetters.setTemplate(Boolean.FALSE);
        // setBookingNo fills the criterion that is printed as bookingNos.
        assertEquals("bookingNos=[BK-2, BK-3], bookingName=Spring, bookerID=U-1, toDate=" + from + ", buyerNo=B-1"
                + ", dropOffDateFrom=" + from + ", dropOffDateTo=" + from + ", template=false", bySetters.toString());
    }
}
