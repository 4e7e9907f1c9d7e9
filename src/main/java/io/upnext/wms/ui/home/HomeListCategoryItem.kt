/*
 * Holds a selectable category for the home list and makes it Parcelable. writeToParcel stores the
 * id, the name, and the selection flag as an int, in that order. createFromParcel reads them back
 * in that same order, so both must change together.
 */
package io.upnext.wms.ui.home

import android.os.Parcel
import android.os.Parcelable

class HomeListCategoryItem(val categoryId: Int, val categoryName: String, var isSelected: Boolean = false) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<HomeListCategoryItem> {
    override fun createFromParcel(parcel: Parcel): HomeListCategoryItem {
      // A null name read from the parcel throws here.
      return HomeListCategoryItem(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<HomeListCategoryItem?> {
      return arrayOfNulls(size)
    }
  }
}
