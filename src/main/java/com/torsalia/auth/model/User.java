/*
 * Holds a user profile that Gson maps from JSON, along with state string constants and
 * getAccountName(), which picks an account name for the user.
 */
package com.torsalia.auth.model;

import android.text.TextUtils;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * These are plain strings rather than an enum, so userState holds whatever the server sends,
     * including values not listed here.
     */
    public static String USER_STATE_UNVERIFIED  = "unverified";
    public static String USER_STATE_REGISTERED = "registered";
    public static String USER_STATE_CREATED = "created";

    public static String NQ_STATE_DEFFERED = "deferred";
    public static String NQ_STATE_ELIGIBLE_TAKE = "eligible_take";
    public static String NQ_STATE_ELIGIBLE_RETAKE = "eligible_retake";

    @SerializedName("user_id")
    public String id;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("zip_code")
    public String zipCode;

    @SerializedName("delivery_zip")
    public String deliveryZipCode;

    @SerializedName("organization_id")
    public String organizationId;

    @SerializedName("picture")
    public String picture;

    /**
     * Declared as a String rather than a boolean, like hasFfq below, so its JSON value arrives as
     * text.
     */
    @SerializedName("is_dependent")
    public String isDependent;

    /**
     * Reads 0 when absent, as does every primitive field here, so each missing boolean reads
     * false.
     */
    @SerializedName("affordable_cost")
    public float affordableCost;

    /**
     * Null when the field is absent; each entry is a plain string, which Feature.fromKey turns
     * into a Feature or null.
     */
    @SerializedName("features")
    public String[] features;

    @SerializedName("experiments")
    public String[] experiments;

    @SerializedName("primary_cafe")
    public String primaryCafe;

    @SerializedName("primary_office")
    public String primaryOffice;

    @SerializedName("has_onboarded")
    public boolean hasOnboarded;

    @SerializedName("has_completed_intake")
    public boolean hasCompletedIntake;

    @SerializedName("has_completed_nps")
    public boolean hasCompletedNps;

    @SerializedName("allow_change_member_id")
    public boolean allowChangeMemberId;

    /**
     * Gson parses this Date with the date handling of whichever Gson instance reads the JSON.
     */
    @SerializedName("birthday")
    public Date birthdate;

    @SerializedName("state")
    public String userState;

    @SerializedName("no_password")
    public boolean noPasswordSet;

    @SerializedName("is_sso")
    public boolean isSSO;

    @SerializedName("password_required")
    public boolean passwordRequired;

    @SerializedName("has_ffq")
    public String hasFfq;

    @SerializedName("public_username")
    public String username;

    @SerializedName("nutriquiz_state")
    public String nutriquizState;

    @SerializedName("user_impact_state")
    public String userImpactEligibility;

    /**
     * Prefers the email, and TextUtils.isEmpty treats both null and "" as missing. With no email
     * and id "42", the result is "torsalia-42", and a null id gives "torsalia-null".
     */
    public String getAccountName() {
        if (!TextUtils.isEmpty(email)) {
            return email;

        } else {
            return "torsalia-" + id;
        }
    }
}
