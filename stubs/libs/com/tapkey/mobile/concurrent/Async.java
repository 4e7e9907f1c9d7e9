// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.concurrent;

import java.util.concurrent.Callable;

public final class Async {
    private Async() {
    }

    public static <T> Promise<T> executeAsync(Callable<T> callable) {
        PromiseSource<T> source = new PromiseSource<>();
        new Thread(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            source.setResult(result);
        }, "tapkey-async").start();
        return source.getPromise();
    }
}
