/*
 * Loads authorized integrations from IntegrationsService and exposes the list, the response's
 * cache info and a screen state as LiveData. getIntegrations applies schedulers, subscribes and
 * stores the subscription in bindDisposable. On success the cache info is set first, then the list
 * and state. On failure only the state changes, to Error, so the previous list stays.
 */
package io.upnext.wms.ui.integrations

import androidx.lifecycle.MutableLiveData

import io.upnext.wms.data.integrations.IntegrationsService
import io.upnext.wms.data.integrations.data.AuthorizedApplication
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.payments.CardsListItem
import io.upnext.wms.ui.payments.LoadingItem
import io.upnext.wms.util.cache.CacheInfo

import javax.inject.Inject

class IntegrationsListViewModel @Inject constructor(var integrationsService: IntegrationsService) : BaseViewModel() {
    /**
     * Starts as Content with an empty list, so before the first response the content state shows
     * nothing.
     */
    val state = MutableLiveData(State.Content)
    val integrationsList = MutableLiveData<List<AuthorizedApplication>>(listOf())
    val cacheInfo = MutableLiveData<CacheInfo>()
    val detailsAction = ActionLiveData<AuthorizedApplication>()

    fun getIntegrations() {
        bindDisposable = integrationsService.getIntegrations()
                .applySchedulers()
                .subscribe({ response ->
                    cacheInfo.value = response.cacheInfo
                    updateIntegrations(response.data)
                }) { showError() }
    }

    private fun showError() {
        state.value = State.Error
    }

    private fun updateIntegrations(integrations: List<AuthorizedApplication>) {
        integrationsList.value = integrations
        // An empty response gives NoData; a response with two integrations gives Content.
        state.value = if (integrations.isEmpty()) State.NoData else State.Content
    }

    /**
     * Returns a one-element list holding LoadingItem(0L).
     */
    private fun getLoadingList(): List<CardsListItem> {
        val list = mutableListOf<CardsListItem>()
        list.add(LoadingItem(0L))
        return list
    }

    enum class State {
        Content, NoData, Error
    }
}
