/*
 * A MutableLiveData that starts at a default value and can be cleared back to it. Its hasError
 * flag is set only by validate, and every new value resets the flag to false.
 */
package io.upnext.wms.util

import androidx.lifecycle.MutableLiveData

open class FormLiveData<T>(val validateData: FormLiveData<T>.() -> Boolean, private val defaultValue: T) :
        MutableLiveData<T>() {
    val hasError = MutableLiveData<Boolean>()

    /**
     * hasError is declared above this block, so the overridden setValue can already write to it
     * here.
     */
    init {
        value = defaultValue
    }

    fun validate(): Boolean {
        val valid = validateData(this)
        hasError.value = !valid
        return valid
    }

    fun clear() {
        value = defaultValue
        hasError.value = false
    }

    override fun setValue(value: T?) {
        hasError.value = false
        super.setValue(value)
    }
}
