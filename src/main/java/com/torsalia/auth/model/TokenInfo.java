/*
 * Holds the access and refresh tokens, token type, lifetime and user id from a token response.
 */
package com.torsalia.auth.model;

import com.google.gson.annotations.SerializedName;

public class TokenInfo {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("refresh_token")
    public String refreshToken;

    /**
     * Reads 0 when the field is absent, since an int cannot be null.
     */
    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("user_id")
    public String userId;
}
