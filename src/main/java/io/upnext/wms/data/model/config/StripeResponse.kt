/*
 * Carries the Stripe publishable key, read from the publishable_key JSON field and declared
 * non-null.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class StripeResponse(@SerializedName("publishable_key") val publishableKey: String)
