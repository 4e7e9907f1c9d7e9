// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.utils;

public interface Action<E extends Exception> {
    void invoke() throws E;
}
