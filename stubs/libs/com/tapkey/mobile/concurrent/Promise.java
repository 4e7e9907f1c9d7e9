// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.tapkey.mobile.utils.Func1;

import java.util.ArrayList;
import java.util.List;

/** Result of an asynchronous operation; continuations run on the UI thread once it is set. */
public class Promise<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    Promise() {
    }

    boolean complete(T result, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return false;
            done = true;
            this.result = result;
            this.error = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) onUi(r);
        return true;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        onUi(r);
    }

    private static void onUi(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public <R> Promise<R> continueOnUi(Func1<? super T, R> func) {
        PromiseSource<R> next = new PromiseSource<>();
        whenDone(() -> {
            if (error != null) {
                next.setException(error);
                return;
            }
            try {
                next.setResult(func.invoke(result));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getPromise();
    }

    public Promise<T> catchOnUi(Func1<? super Exception, T> func) {
        PromiseSource<T> next = new PromiseSource<>();
        whenDone(() -> {
            if (error == null) {
                next.setResult(result);
                return;
            }
            try {
                next.setResult(func.invoke(error));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getPromise();
    }

    public void conclude() {
    }
}
