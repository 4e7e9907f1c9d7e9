/*
 * Gson model of one agreement. It holds the purposes it is linked to, each with a required flag,
 * and its translations, each with a name, text and files for one locale. AgreementTranslation
 * implements Translatable by overriding locale.
 */
package io.upnext.wms.api.agreements

import com.google.gson.annotations.SerializedName
import io.upnext.wms.ui.booking.util.Translatable

data class AgreementFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("purposes")
    val purposes: List<AgreementPurpose>,
    @SerializedName("translations")
    val translations: List<AgreementTranslation>,
) {
    /**
     * agreementPurposeId refers to a purpose and is separate from this entry's own id.
     */
    data class AgreementPurpose(
        @SerializedName("id")
        val id: Long,
        @SerializedName("agreement_purpose_id")
        val agreementPurposeId: Long,
        @SerializedName("required")
        val required: Boolean
    )

    data class AgreementTranslation(
        @SerializedName("id")
        val id: Long,
        @SerializedName("locale")
        override val locale: String,
        @SerializedName("name")
        val name: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("files")
        val files: List<AgreementFile>,
    ) : Translatable

    /**
     * A file is referenced only by a uuid and a path string.
     */
    data class AgreementFile(
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("path")
        val path: String,
    )
}
