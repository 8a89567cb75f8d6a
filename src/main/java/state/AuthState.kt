/*
 * Carries no payload, so observers learn only which of the three phases holds.
 */
package state

/**
 * Sign-in progress published by AuthViewModel: LOADING while the credential is checked, then
 * SUCCESS or ERROR.
 */
enum class AuthState {
    LOADING,
    SUCCESS,
    ERROR
}
