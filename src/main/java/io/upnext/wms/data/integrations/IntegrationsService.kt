/*
 * Wraps IntegrationsApi for authorized applications: fetching goes through
 * RepositoryResponseBuilder, which unwraps the response to its list of applications, while
 * deletion returns the API's Completable unchanged.
 */
package io.upnext.wms.data.integrations

import io.reactivex.Completable
import io.reactivex.Single
import io.upnext.wms.api.integrations.IntegrationsApi
import io.upnext.wms.data.integrations.data.AuthorizedApplication
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class IntegrationsService @Inject constructor(
    private val integrationsApi: IntegrationsApi,
) {

    fun getIntegrations(): Single<RepositoryResponse<List<AuthorizedApplication>>> {
        // The lambda maps the raw API response to its authorizedApplications list.
        return RepositoryResponseBuilder().build(integrationsApi.getAuthorizedApplications()) {
            it.authorizedApplications
        }
    }

    fun deleteIntegration(integrationId: Int): Completable {
        return integrationsApi.deleteAuthorizedApplication(integrationId)
    }
}
