/*
 * Holds the one required navigation argument of the confirmation screen, the CreateLunchOrder, and
 * converts it to and from a Bundle under the key "lunchOrder". Which write or read path is used
 * depends on whether CreateLunchOrder implements Parcelable or Serializable. A missing or null
 * argument is rejected when reading.
 */
package io.upnext.wms.ui.lunch.confirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.lunch.CreateLunchOrder

import java.io.Serializable

data class ConfirmLunchOrderFragmentArgs(
    val lunchOrder: CreateLunchOrder
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
        result.putParcelable("lunchOrder", this.lunchOrder as Parcelable)
    } else
        if (Serializable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
            result.putSerializable("lunchOrder", this.lunchOrder as Serializable)
        } else {
            throw UnsupportedOperationException(CreateLunchOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmLunchOrderFragmentArgs {
        // The bundle gets this class's class loader so that the stored order can be unmarshalled
        // into its own class.
        bundle.classLoader = ConfirmLunchOrderFragmentArgs::class.java.classLoader
        val __lunchOrder : CreateLunchOrder?
        if (bundle.containsKey("lunchOrder")) {
            if (Parcelable::class.java.isAssignableFrom(CreateLunchOrder::class.java) ||
                Serializable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
            __lunchOrder = bundle.get("lunchOrder") as CreateLunchOrder?
        } else {
            throw UnsupportedOperationException(CreateLunchOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because
        // lunchOrder is non-null.
        if (__lunchOrder == null) {
            throw IllegalArgumentException("Argument \"lunchOrder\" is marked as non-null but was passed a null value.")
        }
        } else {
            throw IllegalArgumentException("Required argument \"lunchOrder\" is missing and does not have an android:defaultValue")
        }
        return ConfirmLunchOrderFragmentArgs(__lunchOrder)
    }
    }
}
