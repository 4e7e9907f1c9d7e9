/*
 * Holds the navigation arguments for MachineListFragment, a workshop id and a workshop name.
 * toBundle and fromBundle convert them to and from a Bundle under the keys "workshopId" and
 * "workshopName". fromBundle throws IllegalArgumentException when either key is missing or the
 * name is null.
 */
package io.upnext.wms.ui.prototyping.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class MachineListFragmentArgs(
    val workshopId: Long,
    val workshopName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workshopId", this.workshopId)
        result.putString("workshopName", this.workshopName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MachineListFragmentArgs {
            bundle.classLoader = MachineListFragmentArgs::class.java.classLoader
            val __workshopId : Long
            // The key is checked first because getLong returns 0 for a missing key, which could
            // not be told apart from a real id.
            if (bundle.containsKey("workshopId")) {
                __workshopId = bundle.getLong("workshopId")
            } else {
                throw IllegalArgumentException("Required argument \"workshopId\" is missing and does not have an android:defaultValue")
            }
            val __workshopName : String?
            if (bundle.containsKey("workshopName")) {
                __workshopName = bundle.getString("workshopName")
                // A present key can still map to null, and the name property does not accept null.
                if (__workshopName == null) {
                    throw IllegalArgumentException("Argument \"workshopName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workshopName\" is missing and does not have an android:defaultValue")
            }
            return MachineListFragmentArgs(__workshopId, __workshopName)
        }
    }
}
