/*
 * Binds a tip picker whose layout is inflated straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. The single inflate overload adds
 * the layout's content to the parent and then calls bind on the parent. bind looks up five
 * MaterialButtons in order and throws on the first one missing.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class LayoutTipPickerBinding implements ViewBinding {
    /**
     * Typed as View because it holds whatever view bind received; when built through inflate, that
     * is the parent ViewGroup.
     */
    private final View rootView;

    public final MaterialButton tip0;

    public final MaterialButton tip1;

    public final MaterialButton tip2;

    public final MaterialButton tip3;

    public final MaterialButton tipCustom;

    /**
     * view is never cast, so any View can serve as root, and the buttons are searched beneath it.
     * Lookup order is tip_0, tip_1, tip_2, tip_3, tip_custom, and id names the last one tried.
     * Example: if tip_2 is missing, id equals R.id.tip_2 when the exception is built.
     */
    public static LayoutTipPickerBinding bind(View view) {
        int id = R.id.tip_0;

        final MaterialButton tip0Button = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (tip0Button != null) {
            id = R.id.tip_1;

            final MaterialButton tip1Button = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (tip1Button != null) {
                id = R.id.tip_2;

                final MaterialButton tip2Button = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (tip2Button != null) {
                    id = R.id.tip_3;

                    final MaterialButton tip3Button = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (tip3Button != null) {
                        id = R.id.tip_custom;

                        final MaterialButton tipCustomButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (tipCustomButton != null) {
                            return new LayoutTipPickerBinding(view, tip0Button,
                                    tip1Button, tip2Button, tip3Button, tipCustomButton);
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * There is no attachToRoot flag and no parentless overload. viewGroup must be non-null and is
     * checked here with message parent.
     */
    public static LayoutTipPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");

        // The two-argument inflate attaches the inflated content to the non-null viewGroup. The
        // buttons therefore end up under viewGroup, and bind runs on viewGroup itself.
        layoutInflater.inflate(R.layout.layout_tip_picker, viewGroup);

        return bind(viewGroup);
    }

    private LayoutTipPickerBinding(View rootView, MaterialButton tip0, MaterialButton tip1, MaterialButton tip2,
            MaterialButton tip3, MaterialButton tipCustom) {
        this.rootView = rootView;
        this.tip0 = tip0;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tipCustom = tipCustom;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
