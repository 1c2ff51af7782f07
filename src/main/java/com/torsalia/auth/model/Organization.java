/*
 * Holds an organization's id, name and subdomain as read from JSON; toString() returns only the
 * name, which is null when the JSON omits it.
 */
package com.torsalia.auth.model;

import com.google.gson.annotations.SerializedName;

public class Organization {
    public static final String GOOGLE = "1";

    @SerializedName("organization_id")
    public String organizationId;

    @SerializedName("name")
    public String name;

    @SerializedName("subdomain")
    public String subdomain;

    @Override
    public String toString() {
        return name;
    }
}
