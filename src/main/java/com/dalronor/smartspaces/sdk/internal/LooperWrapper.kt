package com.dalronor.smartspaces.sdk.internal

import android.os.Looper

/** Indirection for Looper.getMainLooper(), replaceable in tests. */
internal interface LooperWrapper {
    fun getMainLooper(): Looper

    companion object {
        /** The wrapper over the real main looper. */
        operator fun invoke(): LooperWrapper = object : LooperWrapper {
            override fun getMainLooper(): Looper = Looper.getMainLooper()
        }
    }
}
