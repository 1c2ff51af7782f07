/*
 * A web view screen for telenutrition. It passes Router.TELENUTRITION_URI to BaseWebViewFragment
 * and reports the fixed screen name "telenutrition". All other Screen properties use the
 * interface's default implementations.
 */
package com.torsalia.ui;

import android.content.Intent;

import com.torsalia.auth.log.Screen;
import com.torsalia.util.Router;

public final class TelenutritionFragment extends BaseWebViewFragment implements Screen {
  private final String screenName;

  public TelenutritionFragment() {
    super(Router.TELENUTRITION_URI);
                // Set once in the constructor, so the name does not change over the fragment's
                // life.
                this.screenName = "telenutrition";
  }

  @Override
  public String getReferrerId() {
    // Forwards to Screen.DefaultImpls, where the interface's default logic lives.
    return Screen.DefaultImpls.getReferrerId(this);
  }

  @Override
  public Intent getReferrerIntent() {
    return Screen.DefaultImpls.getReferrerIntent(this);
  }

  @Override
  public String getReferrerName() {
    return Screen.DefaultImpls.getReferrerName(this);
  }

  @Override
  public String getScreenId() {
    return Screen.DefaultImpls.getScreenId(this);
  }

  @Override
  public String getScreenName() {
    return this.screenName;
  }

  @Override
  public String getScreenPage() {
    return Screen.DefaultImpls.getScreenPage(this);
  }
}
