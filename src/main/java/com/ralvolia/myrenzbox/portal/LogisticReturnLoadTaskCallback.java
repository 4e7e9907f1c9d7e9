package com.ralvolia.myrenzbox.portal;

import java.util.ArrayList;

/** Receives the result of a LogisticReturnLoadTask; errorMessage is empty unless an exception ended it. */
public interface LogisticReturnLoadTaskCallback {
    void onLogisticReturnLoadComplete(LogisticReturnLoadStatus status, ArrayList<PKALogisticReturn> returns, String errorMessage);
}
