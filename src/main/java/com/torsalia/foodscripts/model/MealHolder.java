package com.torsalia.foodscripts.model;

/**
 * Implemented by anything that can supply a Meal through getMeal.
 */
public interface MealHolder {
    Meal getMeal();
}
