package com.ralvolia.myrenzbox.portal;

/** Receives the result of a UserChangePasswordTask; errorMessage is empty unless an exception ended it. */
public interface UserChangePasswordTaskCallback {
    void onUserChangePasswordComplete(UserChangePasswordStatus status, String errorMessage);
}
