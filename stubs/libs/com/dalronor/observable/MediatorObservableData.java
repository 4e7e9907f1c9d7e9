// Stand-in for the dalronor observable library, which no registry serves: only the members this app calls.
package com.dalronor.observable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Observes other ObservableData while it is itself active. A source's value reaches its observer
 * once per change, also when it changed while this was inactive.
 */
public class MediatorObservableData<T> extends ObservableData<T> {

    private final Map<ObservableData<?>, Source<?>> sources = new ConcurrentHashMap<>();

    public <S> void addSource(ObservableData<S> source, Observer<? super S> onChanged) {
        Source<S> added = new Source<>(source, onChanged);
        if (sources.putIfAbsent(source, added) == null && hasObservers()) source.observe(added);
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources.values()) source.plug();
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources.values()) source.unplug();
    }

    private static final class Source<S> implements Observer<S> {
        final ObservableData<S> data;
        final Observer<? super S> onChanged;
        int seen = -1;

        Source(ObservableData<S> data, Observer<? super S> onChanged) {
            this.data = data;
            this.onChanged = onChanged;
        }

        void plug() {
            data.observe(this);
        }

        void unplug() {
            data.removeObserver(this);
        }

        @Override
        public void onChanged(S value) {
            int version = data.version;
            if (version == seen) return;
            seen = version;
            onChanged.onChanged(value);
        }
    }
}
