/*
 * Declares get and set accessors for four String properties: _id, accessToken, authorizationKey
 * and refreshToken.
 */
package io.realm;

public interface l2_2 {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$authorizationKey();
    public void realmSet$authorizationKey(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
}
