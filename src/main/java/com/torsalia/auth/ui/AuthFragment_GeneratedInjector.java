/*
 * Single-method contract for injecting an AuthFragment's fields from a component.
 */
package com.torsalia.auth.ui;

public interface AuthFragment_GeneratedInjector {

    void injectAuthFragment(AuthFragment fragment);

}
