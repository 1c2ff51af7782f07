/*
 * Single-method contract for injecting a ChangeMemberIdDialog's fields from a component.
 */
package com.torsalia.auth.ui;

public interface ChangeMemberIdDialog_GeneratedInjector {

    void injectChangeMemberIdDialog(ChangeMemberIdDialog dialog);

}
