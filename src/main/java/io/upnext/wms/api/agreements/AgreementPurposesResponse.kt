/*
 * Wraps the purposes list under the key agreement_purposes. meta has no SerializedName, so Gson
 * maps it from its field name.
 */
package io.upnext.wms.api.agreements

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.events.Meta

data class AgreementPurposesResponse(
    @SerializedName("agreement_purposes")
    val agreementPurposes: List<AgreementPurposeFromApi>,
    val meta: Meta
)
