/*
 * Fetches location amenities when constructed and publishes each successful result to amenities as
 * LiveData, while failures only print their stack trace.
 */
package io.upnext.wms.ui.booking.list.filter

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.data.inventory.InventoryService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class RoomFilterViewModel @Inject constructor(
    var inventoryService: InventoryService
): BaseViewModel() {

    val amenities = MutableLiveData<List<Amenity>>()

    init{
        refreshAmenities()
    }

    /**
     * Can be called again to reload, and each successful response replaces the whole list with its
     * data.
     */
    fun refreshAmenities(){
        setBindDisposable(
            inventoryService.getLocationAmenities()
            .applySchedulers()
            .subscribeBy(
                onSuccess = {
                    amenities.value = it.data
                },
                onError = {
                    it.printStackTrace()
                }
            )
        )
    }
}
