/*
 * Contract that Hilt_AuthActivity casts its component to before injecting AuthActivity.
 */
package com.torsalia.auth.ui;

public interface AuthActivity_GeneratedInjector {

    void injectAuthActivity(AuthActivity activity);

}
