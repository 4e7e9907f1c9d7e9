// Stand-in for the dalronor observable library, which no registry serves: only the members this app calls.
package com.dalronor.observable;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Transformations {

    private Transformations() {
    }

    /**
     * An ObservableData recomputed whenever any of the sources changes: the mapper gets the
     * current (previous) result and returns the new one.
     */
    @SuppressWarnings("unchecked")
    public static <R> ObservableData<R> multiMap(List<? extends ObservableData<?>> sources, Function1<? super R, ? extends R> mapper) {
        MediatorObservableData<R> result = new MediatorObservableData<>();
        for (ObservableData<?> source : sources) {
            result.addSource((ObservableData<Object>) source, value -> result.setValue(mapper.invoke(result.getValue())));
        }
        return result;
    }
}
