/*
 * Collects Parameter objects in insertion order; getParameters returns the list itself, which can
 * then be passed to a Fault or Change.
 */
package se.brarafen.bookshipment.commons;

import java.util.ArrayList;
import java.util.List;

public class ParameterList {
	private List<Parameter> parameters = new ArrayList<Parameter>();

	public void add(String parameterName, String parameterValue,
			ParameterStatus parameterStatus) {
		parameters.add(new Parameter(parameterName, parameterValue,
				parameterStatus));
	}

	public List<Parameter> getParameters() {
		return parameters;
	}
	
	
}
