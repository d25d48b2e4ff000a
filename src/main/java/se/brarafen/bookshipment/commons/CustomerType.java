/*
 * Customer roles, each tied to an integer code (0, 1, 2) that get maps back to its constant.
 */
package se.brarafen.bookshipment.commons;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CustomerType {

    BUYER(0), DROP_OFF(1), BUYER_AND_DROPOFF(2);

    /**
     * Filled once in the static block from every constant and keyed by its code; a new constant
     * needs a distinct code, or it overwrites an earlier entry.
     */
    private static final Map<Integer, CustomerType> typeMap = new HashMap<Integer, CustomerType>();

    static {
        for (CustomerType customerType : EnumSet.allOf(CustomerType.class)) {
            typeMap.put(customerType.getType(), customerType);
        }
    }

    private Integer type;

    CustomerType(Integer type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Looks the code up in typeMap; get(1) returns DROP_OFF, while get(3) or get(null) throws
     * IllegalArgumentException listing the valid codes.
     */
    public static CustomerType get(Integer type) {
        CustomerType customerType = typeMap.get(type);
        if (customerType == null) {
            throw new IllegalArgumentException("Invalid Enum type: " + type
                    + ", valid types are: " + typeMap.keySet() + " for Enums: " + typeMap.values());
        }
        return customerType;
    }


}
