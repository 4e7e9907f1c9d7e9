package io.upnext.wms.ui.market.list

import android.os.Parcelable
import io.upnext.wms.data.model.market.OpenStatus
import kotlinx.parcelize.Parcelize

/**
 * A row of the markets list: type 0 is a market, type 1 the loading placeholder (other fields
 * unset).
 */
@Parcelize
data class MarketItem(
    val type: Int,
    val marketId: Int = 0,
    val marketName: String = "",
    val marketPhotoUrl: String? = null,
    val marketLogoPhotoUrl: String? = null,
    val marketAddress: String = "",
    val marketCategory: String? = null,
    val openStatus: OpenStatus? = null,
    val currency: String = "",
    val waitingTime: Int? = null
) : Parcelable
