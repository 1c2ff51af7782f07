/*
 * Declares getter and setter pairs for a rating: a boolean tooFew flag, a float value and an int
 * count.
 */
package io.realm;

public interface com_torsalia_grubhub_models_RatingRealmProxyInterface {
    public boolean realmGet$tooFew();
    public void realmSet$tooFew(boolean tooFew);
    public float realmGet$value();
    public void realmSet$value(float value);
    public int realmGet$count();
    public void realmSet$count(int count);
}
