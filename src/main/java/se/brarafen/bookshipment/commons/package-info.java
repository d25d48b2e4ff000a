/**
 * Places this package's JAXB-mapped elements in one namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://commons.bookshipment.example", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.bookshipment.commons;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
