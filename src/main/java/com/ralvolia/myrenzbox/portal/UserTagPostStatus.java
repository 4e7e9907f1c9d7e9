package com.ralvolia.myrenzbox.portal;

/** Outcome of a UserTagPostTask. */
public enum UserTagPostStatus {
    POST_SUCCESSFUL,
    POST_FAILED_NONETWORK,
    POST_FAILED_ERROR
}
