/*
 * Contract that Hilt_AuthenticatorService casts its component to, to inject an
 * AuthenticatorService.
 */
package com.torsalia.auth.sync;

public interface AuthenticatorService_GeneratedInjector {

    void injectAuthenticatorService(AuthenticatorService service);

}
