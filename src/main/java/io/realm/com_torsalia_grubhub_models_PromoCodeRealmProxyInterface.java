/*
 * Declares the get/set pairs a stored promo code exposes: four String fields and one linked
 * PromoAmount, each read through realmGet$ and written through realmSet$.
 */
package io.realm;

import com.torsalia.grubhub.models.PromoAmount;

/**
 * amount is a reference to a PromoAmount object, not a number.
 */
public interface com_torsalia_grubhub_models_PromoCodeRealmProxyInterface {

    /**
     * Unlike the four String pairs below, this pair takes and returns an object type from the
     * models package.
     */
    public PromoAmount realmGet$amount();
    public void realmSet$amount(PromoAmount value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
