package com.ralvolia.myrenzbox.portal;

/** Outcome of a LogisticReturnLoadTask. */
public enum LogisticReturnLoadStatus {
    LOAD_SUCCESSFUL,
    LOAD_FAILED_NONETWORK,
    LOAD_FAILED_ERROR
}
