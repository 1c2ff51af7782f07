/*
 * Login status: either signed out, or signed in with a user id.
 */
package com.torsalia.auth.util

sealed class LoginState {

    object LoggedOut : LoginState()

    data class LoggedIn(val userId: String) : LoginState()
}
