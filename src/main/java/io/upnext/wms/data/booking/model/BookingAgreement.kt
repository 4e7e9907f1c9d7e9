/*
 * Holds an agreement id, its translations and whether it is required.
 */
package io.upnext.wms.data.booking.model

import io.upnext.wms.api.agreements.AgreementFromApi

class BookingAgreement(
    val id: Long,
    val translations: List<AgreementFromApi.AgreementTranslation>,
    val required: Boolean
)
