/*
 * Holds optional search criteria for bookings: booking numbers, name, drop-off point, booker, two
 * date ranges, buyer and drop-off customer, plus the returnDetails and template flags. It is a
 * plain bean, where the constructor and setters store references as given, nothing checks ranges
 * or combinations, and toString lists only the non-null fields. With XmlAccessType.NONE, JAXB
 * binds only the annotated fields, so a new field needs its own @XmlElement to appear in XML.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class BookingSearchParameters implements Serializable {

    /**
     * Stored by reference, and getBookingNos returns this same list, so changes a caller makes to
     * it show up in this search.
     */
    @XmlElement(required = false)
    private List<String> bookingNos;

    @XmlElement(required = false)
    private String bookingName;

    @XmlElement(required = false)
    private Long dropOffPointId;

    @XmlElement(required = false)
    private String bookerID;

    /**
     * fromDate and toDate bound one date range; nothing here checks that either is set or that
     * fromDate comes before toDate.
     */
    @XmlElement(required = false)
    private Date fromDate;

    @XmlElement(required = false)
    private Date toDate;

    @XmlElement(required = false)
    private String buyerNo;

    @XmlElement(required = false)
    private String dropOffCustomerNo;

    /**
     * A second range, separate from fromDate and toDate, with the same absence of checks.
     */
    @XmlElement(required = false)
    private Date dropOffDateFrom;

    @XmlElement(required = false)
    private Date dropOffDateTo;

    /**
     * required = true affects only the XML schema; in Java these Boolean fields may still be null,
     * and toString then leaves them out.
     */
    @XmlElement(required = true)
    private Boolean returnDetails;

    @XmlElement(required = true)
    private Boolean template;

    public BookingSearchParameters() {
    }

    /**
     * Assigns each criterion directly to its field; Date and List arguments are kept as the same
     * objects, so later changes to them by the caller alter this search.
     */
    public BookingSearchParameters(String aUserID,
                                   List<String> aBookingNos,
                                   String aBookingName,
                                   Long aDropOffPointId,
                                   String aBookerID,
                                   Date aFromDate,
                                   Date aToDate,
                                   Boolean aSearchForMyBookings,
                                   String aBuyerNo,
                                   String aDropOffCustomerNo,
                                   Date aDropOffDateFrom,
                                   Date aDropOffDateTo,
                                   Boolean aReturnDetails,
                                   Boolean aTemplate) {
        bookingNos = aBookingNos;
        bookingName = aBookingName;
        dropOffPointId = aDropOffPointId;
        bookerID = aBookerID;
        fromDate = aFromDate;
        toDate = aToDate;
        buyerNo = aBuyerNo;
        dropOffCustomerNo = aDropOffCustomerNo;
        dropOffDateFrom = aDropOffDateFrom;
        dropOffDateTo = aDropOffDateTo;
        returnDetails = aReturnDetails;
        template = aTemplate;
    }

    /**
     * Replaces the whole bookingNos list rather than adding one number; passing null clears the
     * criterion.
     */
    public void setBookingNo(List<String> aBookingNos) {
        bookingNos = aBookingNos;
    }

    public void setBookingName(String aBookingName) {
        bookingName = aBookingName;
    }

    public void setDropOffPointId(Long aDropOffPointId) {
        dropOffPointId = aDropOffPointId;
    }

    public void setBookerID(String aBookerID) {
        bookerID = aBookerID;
    }

    public void setFromDate(Date aFromDate) {
        fromDate = aFromDate;
    }

    public void setToDate(Date aToDate) {
        toDate = aToDate;
    }

    public void setBuyerNo(String aBuyerNo) {
        buyerNo = aBuyerNo;
    }

    public void setDropOffCustomerNo(String aDropOffCustomerNo) {
        dropOffCustomerNo = aDropOffCustomerNo;
    }

    public void setDropOffDateFrom(Date aDropOffDateFrom) {
        dropOffDateFrom = aDropOffDateFrom;
    }

    public void setDropOffDateTo(Date aDropOffDateTo) {
        dropOffDateTo = aDropOffDateTo;
    }

    public void setReturnDetails(Boolean aReturnDetails) {
        returnDetails = aReturnDetails;
    }

    public void setTemplate(Boolean aTemplate) {
        template = aTemplate;
    }

    /**
     * Returns the stored list itself, not a copy, and null when no booking numbers were given.
     */
    public List<String> getBookingNos() {
        return bookingNos;
    }

    public String getBookingName() {
        return bookingName;
    }

    public Long getDropOffPointId() {
        return dropOffPointId;
    }

    public String getBookerID() {
        return bookerID;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public String getDropOffCustomerNo() {
        return dropOffCustomerNo;
    }

    public Date getDropOffDateFrom() {
        return dropOffDateFrom;
    }

    public Date getDropOffDateTo() {
        return dropOffDateTo;
    }

    public Boolean getReturnDetails() {
        return returnDetails;
    }

    public Boolean getTemplate() {
        return template;
    }

    /**
     * Builds name=value pairs for the non-null fields in declaration order. Every pair after
     * bookingNos starts with ", ", so when bookingNos is null the text begins with a comma. For
     * example, bookingName "X" with template true gives ", bookingName=X, template=true", and with
     * all fields null the result is an empty string. Dates print through Date.toString.
     */
    @Override
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        if (bookingNos != null) {
            strBuf.append("bookingNos=").append(bookingNos);
        }
        if (bookingName != null) {
            strBuf.append(", bookingName=").append(bookingName);
        }
        if (dropOffPointId != null) {
            strBuf.append(", dropOffPointId=").append(dropOffPointId);
        }
        if (bookerID != null) {
            strBuf.append(", bookerID=").append(bookerID);
        }
        if (fromDate != null) {
            strBuf.append(", fromDate=").append(fromDate);
        }
        if (toDate != null) {
            strBuf.append(", toDate=").append(toDate);
        }
        if (buyerNo != null) {
            strBuf.append(", buyerNo=").append(buyerNo);
        }
        if (dropOffCustomerNo != null) {
            strBuf.append(", dropOffCustomerNo=").append(dropOffCustomerNo);
        }
        if (dropOffDateFrom != null) {
            strBuf.append(", dropOffDateFrom=").append(dropOffDateFrom);
        }
        if (dropOffDateTo != null) {
            strBuf.append(", dropOffDateTo=").append(dropOffDateTo);
        }
        if (returnDetails != null) {
            strBuf.append(", returnDetails=").append(returnDetails);
        }
        if (template != null) {
            strBuf.append(", template=").append(template);
        }

        return strBuf.toString();
    }


}
