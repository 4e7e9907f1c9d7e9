/*
 * Tells a lost network apart from any other failure of a password change.
 */
package com.ralvolia.myrenzbox.portal;

/** Outcome of a UserChangePasswordTask. */
public enum UserChangePasswordStatus {
    PASSWORD_CHANGE_SUCCESSFUL,
    PASSWORD_CHANGE_FAILED_NONETWORK,
    PASSWORD_CHANGE_FAILED_ERROR
}
