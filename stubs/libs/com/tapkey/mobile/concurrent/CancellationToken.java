// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.concurrent;

import com.tapkey.mobile.utils.Action;

public interface CancellationToken {
    boolean isCancellationRequested();

    void throwIfCancellationRequested();

    CancellationTokenRegistration register(Action<? extends RuntimeException> handler);

    CancellationTokenRegistration register(Action<? extends RuntimeException> handler, boolean useSynchronizationContext);
}
