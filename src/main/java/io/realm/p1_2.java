/*
 * Declares getter and setter pairs for two double fields, value and percent, and three String
 * fields, unit, name and type.
 */
package io.realm;

public interface p1_2 {
    public double realmGet$value();
    public void realmSet$value(double value);
    public String realmGet$unit();
    public void realmSet$unit(String unit);
    public String realmGet$name();
    public void realmSet$name(String name);
    public double realmGet$percent();
    public void realmSet$percent(double percent);
    public String realmGet$type();
    public void realmSet$type(String type);
}
