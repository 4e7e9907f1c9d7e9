/*
 * Fetches page content for the current location only and returns it as a Single of
 * RepositoryResponse, built by RepositoryResponseBuilder from the Retrofit Call.
 */
package io.upnext.wms.data.repository.faq

import io.reactivex.Single
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.faq.FaqContentItem
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class FaqRepository @Inject constructor(
    private val faqApi: FaqApi,
    private val locationsConfig: LocationsConfig
) {

    fun getFaqContent(): Single<RepositoryResponse<List<FaqContentItem>>> {
        return RepositoryResponseBuilder()
            .build(faqApi.downloadFaqContent(listOf(locationsConfig.currentLocationId))) {
                // The mapping keeps only the items list and drops the rest of the response object.
                it.items
            }
    }
}
