/*
 * Binds the handoff-options layout to typed fields so callers need no findViewById. The root is a
 * LinearLayout holding two RadioGroups, their RadioButtons, an included toolbar and an
 * ActionButton. The inflate overloads inflate the layout resource and then call bind, and bind can
 * also be called directly on a view that is already inflated. bind looks up each child in a fixed
 * order and builds the binding only when every one is found. All fields are final and are set once
 * by the private constructor.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHandoffOptionsBinding implements ViewBinding {
    public final RadioButton call;
    public final RadioGroup contactMethod;
    public final RadioButton custom;
    public final RadioGroup dropoffLocation;
    public final RadioButton frontdoor;
    /**
     * Nested binding for the included toolbar. It is built from the found child view rather than
     * held as a raw View, so callers reach the toolbar's own children through it.
     */
    public final LayoutAppbarBinding layoutToolbar;
    public final RadioButton lobby;
    public final RadioButton outside;

    public final ActionButton save;
    public final RadioButton text;

    private final LinearLayout rootView;

    /**
     * view must be the root of this layout, because it is cast to LinearLayout at the end, so a
     * root of another type throws ClassCastException. Each lookup overwrites id before searching.
     * When a lookup returns null, the nesting falls through with id still holding the missing
     * view's ID.
     */
    public static LayoutHandoffOptionsBinding bind(View view) {
        int id = R.id.call;
        final RadioButton callView = ((RadioButton) ViewBindings.findChildViewById(view, id));
        if (callView != null) {
            id = R.id.contact_method;
            final RadioGroup contactMethodView = ((RadioGroup) ViewBindings.findChildViewById(view, id));
            if (contactMethodView != null) {
                id = R.id.custom;
                final RadioButton customView = ((RadioButton) ViewBindings.findChildViewById(view, id));
                if (customView != null) {
                    id = R.id.dropoff_location;
                    final RadioGroup dropoffLocationView = ((RadioGroup) ViewBindings.findChildViewById(view, id));
                    if (dropoffLocationView != null) {
                        id = R.id.frontdoor;
                        final RadioButton frontdoorView = ((RadioButton) ViewBindings.findChildViewById(view, id));
                        if (frontdoorView != null) {
                            id = R.id.layout_toolbar;
                            final View layoutToolbarView = ViewBindings
                                    .findChildViewById(view, id);
                            if (layoutToolbarView != null) {
                                // The toolbar child is handed to LayoutAppbarBinding.bind before
                                // lobby is looked up. Any exception from that nested bind
                                // therefore surfaces before the later views are checked.
                                final LayoutAppbarBinding layoutToolbar = LayoutAppbarBinding.bind(layoutToolbarView);
                                id = R.id.lobby;
                                final RadioButton lobbyView = ((RadioButton) ViewBindings.findChildViewById(view, id));
                                if (lobbyView != null) {
                                    id = R.id.outside;
                                    final RadioButton outsideView = ((RadioButton) ViewBindings.findChildViewById(view, id));
                                    if (outsideView != null) {
                                        id = R.id.save;
                                        final ActionButton saveView = ((ActionButton) ViewBindings.findChildViewById(view, id));
                                        if (saveView != null) {
                                            id = R.id.text;
                                            final RadioButton textView = ((RadioButton) ViewBindings.findChildViewById(view, id));
                                            if (textView != null) {
                                                return new LayoutHandoffOptionsBinding((LinearLayout) view, callView, contactMethodView, customView, dropoffLocationView, frontdoorView, layoutToolbar, lobbyView, outsideView, saveView, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if call, contact_method, custom,
        // dropoff_location, frontdoor, the toolbar and lobby are all found but outside is not, id
        // equals R.id.outside here. The message then ends with that ID's full resource name, and
        // save and text are never searched.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutHandoffOptionsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutHandoffOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params and
        // the returned view is the layout root rather than the parent. Attaching is done
        // separately afterwards. When attachToRoot is true, viewGroup must be non-null or addView
        // throws NullPointerException.
        final View view = layoutInflater.inflate(R.layout.layout_handoff_options, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private LayoutHandoffOptionsBinding(LinearLayout rootView, RadioButton call, RadioGroup contactMethod,
            RadioButton custom, RadioGroup dropoffLocation, RadioButton frontdoor, LayoutAppbarBinding layoutToolbar,
            RadioButton lobby, RadioButton outside, ActionButton save, RadioButton text) {
        this.rootView = rootView;
        this.call = call;
        this.contactMethod = contactMethod;
        this.custom = custom;
        this.dropoffLocation = dropoffLocation;
        this.frontdoor = frontdoor;
        this.layoutToolbar = layoutToolbar;
        this.lobby = lobby;
        this.outside = outside;
        this.save = save;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
