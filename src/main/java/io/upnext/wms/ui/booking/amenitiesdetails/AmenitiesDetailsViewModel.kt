/*
 * Fetches an amenity's file by uuid and publishes the outcome on two LiveData fields: the file's
 * permalink on amenityImage, or, on amenityImageError, the request's failure or an EmptyFile when
 * the response has no file.
 */
package io.upnext.wms.ui.booking.amenitiesdetails

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class AmenitiesDetailsViewModel @Inject constructor(val bookingService: BookingService) : BaseViewModel() {

    val amenityImage = MutableLiveData<String?>()
    val amenityImageError = MutableLiveData<Throwable>()

    fun getAmenityImage(uuid: String) {
        setBindDisposable(bookingService.getFile(uuid)
                .applySchedulers()
                .subscribe({
                    // A response with no file is reported as an error, not as a null image, so
                    // observers of amenityImage are not called for it.
                    when (it.file) {
                        null -> amenityImageError.value = EmptyFile()
                        else -> amenityImage.value = it.file!!.permalink
                    }
                }, amenityImageError::setValue))
    }

    class EmptyFile : Throwable("Empty file")
}
