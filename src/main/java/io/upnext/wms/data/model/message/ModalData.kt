/*
 * Groups the secondary text with modals keyed by name. JSON reading and writing go through
 * ModalConverter. The parcel holds the text, then the entry count, then each key followed by that
 * modal's three strings.
 */
package io.upnext.wms.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModalData(
    @SerializedName("first_time_secondary_text")
    val getStartedText: String,
    @SerializedName("modals")
    val modals: HashMap<String, Modal>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(getStartedText)
        writeInt(modals.size)
        modals.forEach { (key, value) ->
            writeString(key)
            value.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModalData> = object : Parcelable.Creator<ModalData> {
            override fun createFromParcel(parcel: Parcel): ModalData {
                val getStartedText = parcel.readString()!!
                val size = parcel.readInt()
                val keysValues = mutableMapOf<String, Modal>()
                // The count read first sets how many key and modal pairs follow. For example, a
                // count of 2 reads a key, a body, a title and an image URL twice.
                repeat(size) {
                    val key = parcel.readString()!!
                    val concierge = Modal.CREATOR.createFromParcel(parcel)
                    keysValues[key] = concierge
                }
                // The entries are copied into a HashMap to match the field's declared type.
                return ModalData(getStartedText, HashMap(keysValues))
            }

            override fun newArray(size: Int): Array<ModalData?> = arrayOfNulls(size)
        }
    }
}
