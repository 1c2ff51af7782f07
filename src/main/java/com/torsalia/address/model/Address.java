package com.torsalia.address.model;

/**
 * Handles the common data of an Address, must be implemented.
 */
public interface Address {

    /**
     * Which line each index returns, and the valid range of indexes, are left to implementations.
     */
    String getAddressLine(int index);
    String getPhoneNumber();

}
