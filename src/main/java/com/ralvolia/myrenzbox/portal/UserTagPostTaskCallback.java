package com.ralvolia.myrenzbox.portal;

/** Receives the result of a UserTagPostTask; postedTag is null unless the post succeeded. */
public interface UserTagPostTaskCallback {
    void onUserTagPostComplete(UserTagPostStatus status, PKAUserTag postedTag, String errorMessage);
}
