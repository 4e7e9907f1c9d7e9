// Stand-in for the dalronor observable library, which no registry serves: only the members this app calls.
package com.dalronor.observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value holder that tells its observers about every new value, on the thread that sets it.
 * Becomes active (onActive) with its first observer and inactive (onInactive) when the last leaves.
 */
public class ObservableData<T> {

    public interface Observer<T> {
        void onChanged(T value);
    }

    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile T value;
    /** -1 until a value is set; incremented on each set. */
    volatile int version = -1;

    public ObservableData() {
    }

    public ObservableData(T value) {
        this.value = value;
        version = 0;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        synchronized (this) {
            this.value = value;
            version++;
        }
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    /** Adds the observer and hands it the current value, if one was set and not already handed on. */
    public void observe(Observer<? super T> observer) {
        int before = version;
        synchronized (observers) {
            if (observers.contains(observer)) return;
            observers.add(observer);
            if (observers.size() == 1) onActive();
        }
        if (before >= 0 && version == before) observer.onChanged(value);
    }

    /** Observes until the cancellation is cancelled. */
    public void observe(Cancellation cancellation, Observer<? super T> observer) {
        observe(observer);
        cancellation.onCancel(() -> removeObserver(observer));
    }

    public void removeObserver(Observer<? super T> observer) {
        synchronized (observers) {
            if (observers.remove(observer) && observers.isEmpty()) onInactive();
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
