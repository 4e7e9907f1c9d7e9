/*
 * Loads companies and support tickets through RxJava and exposes them, along with the current
 * filter, as LiveData. loadTickets takes its filter as an argument rather than reading
 * supportTicketFilter. Each ticket load emits Loading on subscribe, then SupportTickets, EmptyList
 * or Error. Admin mode and the user are read once, when the view model is built.
 */
package io.upnext.wms.ui.helpcenter.supporttickets

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.config.AdminMode
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticketsfilter.SupportTicketFilter
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.data.netservice.company.CompanyService
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterSupportTicketsViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    private val locationsConfig: LocationsConfig,
    private val companyService: CompanyService,
    currentUserCache: CurrentUserCache,
    adminModeConfig: AdminModeConfig
) : BaseViewModel() {

    /**
     * True only when the configured admin mode is CHECK_IN; it is evaluated once, so later config
     * changes are not reflected.
     */
    val isAdminMode = adminModeConfig.adminMode == AdminMode.CHECK_IN

    val user = currentUserCache.getUser()

    val supportTicketFilter = MutableLiveData(SupportTicketFilter.getDefaultFilter())
    val loadingState = MutableLiveData<LoadingState>()
    val companies = MutableLiveData<List<CompanyProfile>>()

    fun getLocations(): List<Location> = locationsConfig.locations

    fun loadCompanies() {
        setBindDisposable(
            companyService.allCompanies
                .applySchedulers()
                .subscribeBy(
                    onError = { companies.value = null },
                    onNext = { companies.value = it.data }
                )
        )
    }

    fun loadTickets(supportTicketFilter: SupportTicketFilter) {
        setBindDisposable(
            helpCenterService.getHelpCenterTickets(supportTicketFilter)
                .applySchedulers()
                .doOnSubscribe { loadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = { loadingState.value = LoadingState.Error(it) },
                    onSuccess = {
                        if (it.data.isNotEmpty()) {
                            loadingState.value = LoadingState.SupportTickets(it.data)
                        } else {
                            loadingState.value = LoadingState.EmptyList
                        }
                    }
                )
        )
    }

    sealed class LoadingState {
        object Loading : LoadingState()
        object EmptyList : LoadingState()
        data class Error(val throwable: Throwable) : LoadingState()
        data class SupportTickets(val list: List<SupportTicket>) : LoadingState()
    }

}
