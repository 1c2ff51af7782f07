/*
 * Binds R.layout.header_third_party_delivery, a LinearLayout root holding a buy button, an
 * ingredient count TextView and three logo ImageViews. Both inflate overloads end in bind, which
 * looks up the five children by id in the order their fields are declared. Each lookup must
 * succeed before the next runs, and the private constructor runs only after all five succeed. The
 * first missing child is named in a NullPointerException.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderThirdPartyDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout lacking it is reported as action_buy_ingredients even when other
   * children are missing too.
   */
  @NonNull
  public final Button actionBuyIngredients;

  @NonNull
  public final ImageView amazonfreshLogo;

  /**
   * Checked third, between the logos, so a missing count is reported only if the button and the
   * logo before it were found.
   */
  @NonNull
  public final TextView ingredientCount;

  @NonNull
  public final ImageView instacartLogo;

  @NonNull
  public final ImageView walmartLogo;

  private HeaderThirdPartyDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionBuyIngredients, @NonNull ImageView amazonfreshLogo,
      @NonNull TextView ingredientCount, @NonNull ImageView instacartLogo,
      @NonNull ImageView walmartLogo) {
    this.rootView = rootView;
    this.actionBuyIngredients = actionBuyIngredients;
    this.amazonfreshLogo = amazonfreshLogo;
    this.ingredientCount = ingredientCount;
    this.instacartLogo = instacartLogo;
    this.walmartLogo = walmartLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderThirdPartyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderThirdPartyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still provides layout params; the root joins it only
    // through addView when the flag is true.
    View root = inflater.inflate(R.layout.header_third_party_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderThirdPartyDeliveryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // Worked case: with only the last logo missing, four lookups succeed, id is left at that
    // logo's id, and the message carries its resource name.
    missingId: {
      id = R.id.action_buy_ingredients;
      Button actionBuyIngredients = ViewBindings.findChildViewById(rootView, id);
      if (actionBuyIngredients == null) {
        break missingId;
      }

      id = R.id.amazonfresh_logo;
      ImageView amazonfreshLogo = ViewBindings.findChildViewById(rootView, id);
      if (amazonfreshLogo == null) {
        break missingId;
      }

      id = R.id.ingredient_count;
      TextView ingredientCount = ViewBindings.findChildViewById(rootView, id);
      if (ingredientCount == null) {
        break missingId;
      }

      id = R.id.instacart_logo;
      ImageView instacartLogo = ViewBindings.findChildViewById(rootView, id);
      if (instacartLogo == null) {
        break missingId;
      }

      id = R.id.walmart_logo;
      ImageView walmartLogo = ViewBindings.findChildViewById(rootView, id);
      if (walmartLogo == null) {
        break missingId;
      }

      return new HeaderThirdPartyDeliveryBinding((LinearLayout) rootView, actionBuyIngredients,
          amazonfreshLogo, ingredientCount, instacartLogo, walmartLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
