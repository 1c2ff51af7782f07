/*
 * Single-method contract for injecting a DisclaimerDialog's fields from a component.
 */
package com.torsalia.auth.ui;

public interface DisclaimerDialog_GeneratedInjector {

    void injectDisclaimerDialog(DisclaimerDialog dialog);

}
