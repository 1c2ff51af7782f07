/*
 * Lists the string ids of tapped or viewed targets, such as buttons, nutrient insights and meal
 * actions, as compile-time constants. A receiver sees only the value, so two constants sharing a
 * value could not be told apart. Every value below is distinct; keep it so when adding one.
 */
package com.torsalia.auth.log;

/**
 * Tracking TargetId values
 */
public final class TargetId {

    private TargetId() {
    }

    public static final String BACK_ARROW = "back_arrow";
    public static final String FEEDBACK = "feedback";
    public static final String TAKE_QUIZ = "take_quiz";
    public static final String SEE_RESULTS = "see_results";
    public static final String SEE_RECIPES = "see_recipes";
    public static final String QUICKPICK = "quickpick";
    /**
     * The value equals Feature.NUTRISCORE's code, so Feature.fromKey would accept it, though the
     * two types are unrelated in code.
     */
    public static final String NUTRISCORE = "nutriscore";
    public static final String SWAP_MEAL = "swap_meal";
    public static final String DO_IT_LATER = "do_it_later";
    public static final String ADD_MEAL = "add_meal";
    public static final String WISHLIST_MEAL = "wishlist_meal";
    public static final String FOOD_TAG = "food_tag";
    public static final String FOOD_TAG_BLOG = "food_tag_blog";
    public static final String CURRENT_STORE = "current_store";
    public static final String NEW_PRIMARY_CAFE = "new_primary_cafe";
    public static final String NEW_PLAN = "new_plan";
    public static final String ADD_TO_GROCERY_LIST = "add_to_grocery_list";
    public static final String BUY_INSTACART = "buy_instacart";
    public static final String BUY_WALMART = "buy_walmart";
    public static final String BUY_AMAZON = "buy_amazon";
    public static final String CLEAR_GROCERY_LIST = "clear_grocery_list";
    public static final String EMAIL_GROCERY_LIST = "email_grocery_list";
    public static final String UPDATE_INGREDIENTS = "update_ingredients";
    public static final String GET_INSIGHTS = "get_insights";
    public static final String MYCAFE_RATING = "mycafe_rating";
    public static final String UNCHECK_MEAL = "uncheck_meal";
    public static final String MEAL_COMPLETED = "meal_completed";
    /**
     * This is the only value with upper-case letters, so a case-sensitive comparison with
     * "start_ffq" fails; START below is a separate, shorter id.
     */
    public static final String START_FFQ = "start_FFQ";
    public static final String START = "start";
    /**
     * The insight ids follow the pattern of a nutrient name plus "_insight"; SELECT_ITEM, placed
     * among them, does not follow it.
     */
    public static final String VEGETABLE_INSIGHT = "vegetable_insight";
    public static final String FRUIT_INSIGHT = "fruit_insight";
    public static final String WHOLE_GRAIN_INSIGHT = "whole_grain_insight";
    public static final String LEAN_PROTEIN_INSIGHT = "lean_protein_insight";
    public static final String HEALTHY_FAT_INSIGHT = "healthy_fat_insight";
    public static final String SODIUM_INSIGHT = "sodium_insight";
    public static final String SELECT_ITEM = "select_item";
    public static final String ADDED_SUGAR_INSIGHT = "added_sugar_insight";
    public static final String SATURATED_FAT_INSIGHT = "saturated_fat_insight";
    public static final String FIBER_INSIGHT = "fiber_insight";
    public static final String WATER_INSIGHT = "water_insight";
    public static final String GO_TO_WALMART = "go_to_walmart";
    public static final String FINISH_AT_WALMART = "finish_at_walmart";
    public static final String SELECT_STORE = "select_store";
    /**
     * The value is "to_instacart_instructions", unlike ScreenName.INSTACART_INSTRUCTIONS, so the
     * same constant name gives different strings in the two classes.
     */
    public static final String INSTACART_INSTRUCTIONS = "to_instacart_instructions";
    public static final String ADD_ITEMS_TO_LIST = "add_items_to_list";
    public static final String DELIVERY_ZIP = "sumbit_delivery_zip";
    public static final String SWAP_UPDATE = "swap_update";
    public static final String SWAP_ITEM = "swap_item";
    public static final String CONTINUE = "continue";
    public static final String GET_INSPIRATION = "get_inspiration";
    public static final String EDIT_CART = "edit_cart";
    public static final String DISCARD_CART = "discard_cart";
    public static final String CONFIRM_PLAN = "confirm_plan";
    public static final String PROMPT_RETAKE = "prompt_retake";
    public static final String TIP = "tip";
    /**
     * These are the meal feedback ids: submit, thumbs up, thumbs down and delete.
     */
    public static final String SUBMIT_MEALFEEDBACK = "submit_mealfeedback";
    public static final String MEAL_THUMBS_UP = "meal_thumbs_up";
    public static final String MEAL_THUMBS_DOWN = "meal_thumbs_down";
    public static final String DELETE_MEAL = "delete_meal";
    public static final TargetId INSTANCE = new TargetId();
}
