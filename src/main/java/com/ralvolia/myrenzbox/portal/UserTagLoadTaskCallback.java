package com.ralvolia.myrenzbox.portal;

import java.util.ArrayList;

/** Receives the result of a UserTagLoadTask; errorMessage is empty unless an exception ended it. */
public interface UserTagLoadTaskCallback {
    void onUserTagLoadComplete(UserTagLoadStatus status, ArrayList<PKAUserTag> tags, String errorMessage);
}
