package com.dalronor.smartspaces.sdk.internal

import androidx.lifecycle.LiveData
import com.dalronor.observable.ObservableData

/** A LiveData that follows an ObservableData while it has observers (values posted to the main thread). */
internal class ObservableLiveData<T>(private val source: ObservableData<T>) : LiveData<T>() {
    private val observer = ObservableData.Observer<T> { postValue(it) }

    override fun onActive() = source.observe(observer)

    override fun onInactive() = source.removeObserver(observer)
}
