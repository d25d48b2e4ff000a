/*
 * Shortcuts that wrap one new Fault in a new CompositeFault, so a caller can build an exception's
 * fault in a single call.
 */
package se.brarafen.bookshipment.commons;

import java.util.Arrays;
import java.util.List;

public class CompositeFaultUtil {

    public static CompositeFault createCompositeFault(List<Parameter> parameters, FaultCode faultCode, String errorMessage) {
        Fault fault = new Fault(parameters, faultCode, errorMessage);
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.add(fault);
        return compositeFault;
    }

    public static CompositeFault createCompositeFault(Parameter parameter, FaultCode faultCode, String errorMessage) {
        // Wraps the parameter in a one-element fixed-size list, so that Fault's parameter list
        // cannot grow; a null parameter gives a list holding null.
        return createCompositeFault(Arrays.asList(new Parameter[]{parameter}), faultCode, errorMessage);
    }
}
