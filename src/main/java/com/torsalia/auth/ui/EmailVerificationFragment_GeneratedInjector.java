/*
 * Single-method contract for injecting an EmailVerificationFragment's fields from a component.
 */
package com.torsalia.auth.ui;

public interface EmailVerificationFragment_GeneratedInjector {

    void injectEmailVerificationFragment(EmailVerificationFragment fragment);

}
