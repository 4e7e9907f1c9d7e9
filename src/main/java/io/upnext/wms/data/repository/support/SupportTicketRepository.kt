/*
 * Fetches support ticket types for the current location and stores them in config as each response
 * arrives; nothing is fetched or saved until a caller subscribes.
 */
package io.upnext.wms.data.repository.support

import io.reactivex.Observable
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.SupportTicketTypesConfig
import io.upnext.wms.data.model.config.SupportTicketTypesResponse
import javax.inject.Inject

class SupportTicketRepository @Inject constructor(
    private val supportTicketApi: SupportTicketApi,
    private val supportTicketTypesConfig: SupportTicketTypesConfig,
    private val locationsConfig: LocationsConfig) {


    fun getSupportTicketsAndSave(): Observable<SupportTicketTypesResponse> {
        return supportTicketApi.downloadSupportTicketTypes(listOf(locationsConfig.currentLocationId))
            .doOnNext {
                supportTicketTypesConfig.saveTicketTypes(it.supportTicketTypes)
            }
    }

}
