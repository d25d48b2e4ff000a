/*
 * Reports a technical failure, optionally tagged with a ResponseError that JAXB exposes as an XML
 * element. Constructors given a ResponseError derive their message through
 * getMsgFromResponseError, except the cause-and-error one, which leaves the message to the
 * superclass cause constructor.
 */
package se.brarafen.sikte.commons;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.ResponseError;

public class SikteTechnicalException extends BookShipmentException
{
	
	/**
	 * Stays null unless a constructor taking a ResponseError is used, so getResponseError may
	 * return null.
	 */
	@XmlElement
	private ResponseError responseError = null;
	
	public SikteTechnicalException()
	{
		
	}
	
	public SikteTechnicalException( String msg )
	{
		super( msg );
	}
	

	public SikteTechnicalException( Throwable cause )
	{
		super( cause );
	}
	
	public SikteTechnicalException( ResponseError responseError)
	{
		super( getMsgFromResponseError( null, responseError ) );
		this.responseError = responseError;
	}
		
	public SikteTechnicalException( String msg, Throwable cause )
	{
		super( msg, cause );
	}
	
	
	public SikteTechnicalException( String msg, ResponseError responseError )
	{
		super( getMsgFromResponseError( msg, responseError ) );
		this.responseError = responseError;
	}

	
	public SikteTechnicalException( String msg, Throwable cause, ResponseError responseError )
	{
		super( getMsgFromResponseError( msg, responseError ), cause );
		this.responseError = responseError;
	}
	
	
	
	/**
	 * Unlike the other ResponseError constructors, responseError does not shape the message here.
	 */
	public SikteTechnicalException( Throwable cause, ResponseError responseError )
	{
		super(cause);
		this.responseError = responseError;
	}
	
	
	
	@XmlElement( required = true)
	public ResponseError getResponseError()
	{
		return responseError;
	}
	
	
	/**
	 * A non-empty msg always wins; a null or empty one falls through to the code mapping, so ("",
	 * TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM) yields the timeout text.
	 */
	private static String getMsgFromResponseError(String msg, ResponseError responseError)
	{
		if (msg!=null && msg.length()>0) return msg;
		
		if (responseError==ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR)
			return "External system internal error";
		
		if (responseError==ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM)
			return "Timeout when communicating with external system";
		
		if (responseError==ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM)
			return "Failed to establish connection with external system";
		
		if (responseError==ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM)
			return "Illegal format from external system";
		
		// Reached for a null responseError or any code not listed above.
		return "Unknown error";
	}
}
