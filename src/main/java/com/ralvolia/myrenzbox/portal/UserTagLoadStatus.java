package com.ralvolia.myrenzbox.portal;

/** Outcome of a UserTagLoadTask. */
public enum UserTagLoadStatus {
    LOAD_SUCCESSFUL,
    LOAD_FAILED_NONETWORK,
    LOAD_FAILED_ERROR
}
