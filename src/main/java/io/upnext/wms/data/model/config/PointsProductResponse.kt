/*
 * Gson wrapper that holds one points product under the "points_product" key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class PointsProductResponse(
    @SerializedName("points_product") val pointsProduct: PointsProduct
)
