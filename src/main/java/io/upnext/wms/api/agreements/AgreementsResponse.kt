/*
 * Holds a list of agreements together with the response's Meta.
 */
package io.upnext.wms.api.agreements

import io.upnext.wms.data.model.events.Meta

data class AgreementsResponse(val agreements: List<AgreementFromApi>, val meta: Meta)
