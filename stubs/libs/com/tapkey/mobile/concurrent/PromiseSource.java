// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.concurrent;

public class PromiseSource<T> {
    private final Promise<T> promise = new Promise<>();

    public Promise<T> getPromise() {
        return promise;
    }

    public void setResult(T result) {
        if (!promise.complete(result, null)) throw new IllegalStateException("Promise already completed");
    }

    public void setException(Exception error) {
        if (!promise.complete(null, error)) throw new IllegalStateException("Promise already completed");
    }
}
