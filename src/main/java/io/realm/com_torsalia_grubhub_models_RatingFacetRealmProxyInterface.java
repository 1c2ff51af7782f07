package io.realm;

/**
 * The accessor pairs of RatingFacet, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_RatingFacetRealmProxyInterface {
    String realmGet$name();
    float realmGet$positivePercentage();
    String realmGet$type();
    void realmSet$name(String name);
    void realmSet$positivePercentage(float positivePercentage);
    void realmSet$type(String type);
}
