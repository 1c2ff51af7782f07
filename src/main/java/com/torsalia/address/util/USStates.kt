/*
 * Holds the fifty US states and the District of Columbia, 51 entries, as code and name pairs
 * sorted by name. LocationHelper's stateCode searches STATES for the geocoded state name, ignoring
 * case, to get its code. A picker can show the entries as they are, because each one prints as its
 * name.
 */
package com.torsalia.address.util

/**
 * The states a US address can name, in the order the state picker lists them.
 */
object USStates {

    /**
     * The picker shows the name; forms store the two-letter code.
     */
    class USState(val code: String, val name: String) {
        /**
         * Adapters that draw items through toString, such as ArrayAdapter, show "Illinois" while
         * the chosen object still holds "IL".
         */
        override fun toString(): String = name
    }

    @JvmField
    val STATES: List<USState> = listOf(
        USState("AL", "Alabama"),
        USState("AK", "Alaska"),
        USState("AZ", "Arizona"),
        USState("AR", "Arkansas"),
        USState("CA", "California"),
        USState("CO", "Colorado"),
        USState("CT", "Connecticut"),
        USState("DE", "Delaware"),
        USState("DC", "District of Columbia"),
        USState("FL", "Florida"),
        USState("GA", "Georgia"),
        USState("HI", "Hawaii"),
        USState("ID", "Idaho"),
        USState("IL", "Illinois"),
        USState("IN", "Indiana"),
        USState("IA", "Iowa"),
        USState("KS", "Kansas"),
        USState("KY", "Kentucky"),
        USState("LA", "Louisiana"),
        USState("ME", "Maine"),
        USState("MD", "Maryland"),
        USState("MA", "Massachusetts"),
        USState("MI", "Michigan"),
        USState("MN", "Minnesota"),
        USState("MS", "Mississippi"),
        USState("MO", "Missouri"),
        USState("MT", "Montana"),
        USState("NE", "Nebraska"),
        USState("NV", "Nevada"),
        USState("NH", "New Hampshire"),
        USState("NJ", "New Jersey"),
        USState("NM", "New Mexico"),
        USState("NY", "New York"),
        USState("NC", "North Carolina"),
        USState("ND", "North Dakota"),
        USState("OH", "Ohio"),
        USState("OK", "Oklahoma"),
        USState("OR", "Oregon"),
        USState("PA", "Pennsylvania"),
        USState("RI", "Rhode Island"),
        USState("SC", "South Carolina"),
        USState("SD", "South Dakota"),
        USState("TN", "Tennessee"),
        USState("TX", "Texas"),
        USState("UT", "Utah"),
        USState("VT", "Vermont"),
        USState("VA", "Virginia"),
        USState("WA", "Washington"),
        USState("WV", "West Virginia"),
        USState("WI", "Wisconsin"),
        USState("WY", "Wyoming"),
    )
}
