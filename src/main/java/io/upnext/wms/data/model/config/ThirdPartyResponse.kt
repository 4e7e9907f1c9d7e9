/*
 * Container for third-party service config, holding only an optional Stripe section.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class ThirdPartyResponse(@SerializedName("stripe") val stripe: StripeResponse?)
