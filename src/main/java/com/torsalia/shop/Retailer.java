/*
 * Groups retailer names as public string constants. The private constructor means INSTANCE is the
 * only instance.
 */
package com.torsalia.shop;

public final class Retailer {
    public static final String AMAZON = "Amazon";
    public static final String INSTACART = "Instacart";
    public static final Retailer INSTANCE = new Retailer();
    public static final String WALMART = "Walmart";

    private Retailer() {
    }
}
