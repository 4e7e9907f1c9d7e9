// Stand-in for the dalronor observable library, which no registry serves: only the members this app calls.
package com.dalronor.observable;

import java.util.ArrayList;
import java.util.List;

/** A one-shot cancel signal: actions registered with it run once, when it is cancelled. */
public class Cancellation {

    private final List<Runnable> actions = new ArrayList<>();
    private boolean cancelled;

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** Runs the action on cancel, or right away if already cancelled. */
    public void onCancel(Runnable action) {
        synchronized (this) {
            if (!cancelled) {
                actions.add(action);
                return;
            }
        }
        action.run();
    }

    public void cancel() {
        List<Runnable> toRun;
        synchronized (this) {
            if (cancelled) return;
            cancelled = true;
            toRun = new ArrayList<>(actions);
            actions.clear();
        }
        for (Runnable action : toRun) action.run();
    }
}
