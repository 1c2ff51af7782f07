package io.realm;

/**
 * The accessor pairs of CommentUser, one getter and one setter per stored field.
 */
public interface com_torsalia_foodscripts_CommentUserRealmProxyInterface {
    String realmGet$avatar();
    String realmGet$username();
    void realmSet$avatar(String avatar);
    void realmSet$username(String username);
}
