/*
 * Holds the generic action names as string constants, for wherever an action type string is
 * expected.
 */
package com.torsalia.auth.log;

/**
 * Generic action types.
 */
public final class ActionType {

    /**
     * Private, so INSTANCE below is the only object of this type that can exist.
     */
    private ActionType() {
    }

    public static final String CLICK = "click";
    public static final String VIEW = "view";
    public static final String SEARCH = "search";
    public static final String SHARE = "share";
    public static final String ADD = "add";
    public static final String REMOVE = "remove";
    public static final String SELECT = "select";
    public static final String DESELECT = "deselect";
    public static final String UPDATE = "update";
    public static final ActionType INSTANCE = new ActionType();
}
