/*
 * Shared icon descriptors for trophy and nutrition tags, each built from Android resource ids: a
 * drawable, one or two colors and, for all but the trophy, a label string. Nutrients of one group
 * share a pair of colors, so fiber, added sugars and whole grains all use the carbs colors and the
 * three fat tags use the fats colors. Since the fields are static and final, every screen that
 * shows one of these tags uses the same instance.
 */
package com.torsalia.util;

import com.torsalia.R;
import com.torsalia.design.util.IconInfo;

public class IconUtils {

  /**
   * Built from a drawable and one color with no label, unlike the nutrition tags below.
   */
  public static final IconInfo TROPHY_INFO = new IconInfo(
      R.drawable.ic_trophy,
      R.color.blue1);

  /**
   * Takes a primary and a secondary color from the same group, followed by the tag label.
   */
  public static final IconInfo ADDED_SUGARS_INFO = new IconInfo(
      R.drawable.ic_nutri_sugars,
      R.color.nutri_carbs_primary,
      R.color.nutri_carbs_secondary,
      R.string.tag_added_sugar);

  public static final IconInfo FIBER_INFO = new IconInfo(
      R.drawable.ic_nutri_fiber,
      R.color.nutri_carbs_primary,
      R.color.nutri_carbs_secondary,
      R.string.tag_fiber);

  public static final IconInfo FRUITS_INFO = new IconInfo(
      R.drawable.ic_nutri_fruits,
      R.color.nutri_fruit_veggies_primary,
      R.color.nutri_fruit_veggies_secondary,
      R.string.tag_fruits);

  public static final IconInfo HEALTHY_FAT_INFO = new IconInfo(
      R.drawable.ic_nutri_healthy_fats,
      R.color.nutri_fats_primary,
      R.color.nutri_fats_secondary,
      R.string.tag_healthy_fat);

  public static final IconInfo LEAN_PROTEIN_INFO = new IconInfo(
      R.drawable.ic_nutri_lean_protein,
      R.color.nutri_protein_primary,
      R.color.nutri_protein_secondary,
      R.string.tag_lean_protein);

  public static final IconInfo OMEGA_3_INFO = new IconInfo(
      R.drawable.ic_nutri_omega_3,
      R.color.nutri_fats_primary,
      R.color.nutri_fats_secondary,
      R.string.tag_omega_3);

  public static final IconInfo SATURATED_FAT_INFO = new IconInfo(
      R.drawable.ic_nutri_saturated_fats,
      R.color.nutri_fats_primary,
      R.color.nutri_fats_secondary,
      R.string.tag_saturated_fat);

  /**
   * Same four-part form as the other tags, though this field's name lacks the INFO suffix the
   * others use.
   */
  public static final IconInfo SODIUM = new IconInfo(
      R.drawable.ic_nutri_sodium,
      R.color.nutri_sodium_primary,
      R.color.nutri_sodium_secondary,
      R.string.tag_sodium);

  public static final IconInfo VEGETABLES_INFO = new IconInfo(
      R.drawable.ic_nutri_vegetables,
      R.color.nutri_fruit_veggies_primary,
      R.color.nutri_fruit_veggies_secondary,
      R.string.tag_vegetables);

  public static final IconInfo WATER_INFO = new IconInfo(
      R.drawable.ic_nutri_water,
      R.color.nutri_water_primary,
      R.color.nutri_water_secondary,
      R.string.tag_water);

  public static final IconInfo WHOLE_GRAINS_INFO = new IconInfo(
      R.drawable.ic_nutri_whole_grains,
      R.color.nutri_carbs_primary,
      R.color.nutri_carbs_secondary,
      R.string.tag_whole_grains);

  /**
   * Uses a single color plus a label, a three-argument form that no other tag here uses.
   */
  public static final IconInfo LEAFY_GREENS_INFO = new IconInfo(
      R.drawable.ic_leafy_greens,
      R.color.green1,
      R.string.tag_leafy_greens);
}
