/*
 * Single-method contract for injecting a CreatePasswordDialog's fields from a component.
 */
package com.torsalia.auth.ui;

public interface CreatePasswordDialog_GeneratedInjector {

    void injectCreatePasswordDialog(CreatePasswordDialog dialog);

}
