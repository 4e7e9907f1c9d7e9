// Stand-in for the Clay SDK (com.myclay.claysdk), which no registry serves: only the members this app calls.
package com.myclay.claysdk.api.error;

public class ClayException extends Exception {
    public ClayException(String message) {
        super(message);
    }
}
