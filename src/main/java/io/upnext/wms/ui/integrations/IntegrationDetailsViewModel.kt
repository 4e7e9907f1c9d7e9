/*
 * Holds the display state for one authorized integration and drives its removal. updateWith must
 * run before cancelIntegration, because it sets the lateinit integration whose id the delete call
 * uses; otherwise that access throws. updateWith fills the LiveData fields and substitutes empty
 * strings for missing text. Removal takes two steps. requestCancelIntegration only fires an action
 * for the UI to react to, and cancelIntegration performs the delete and reports its result through
 * action LiveData rather than a return value.
 */
package io.upnext.wms.ui.integrations

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.R
import io.upnext.wms.data.integrations.IntegrationsService
import io.upnext.wms.data.integrations.data.AuthorizedApplication
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class IntegrationDetailsViewModel @Inject constructor(
    private val context: Application,
    private val integrationsService: IntegrationsService,
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)

    lateinit var integration:AuthorizedApplication

    val fragmentTitle:MutableLiveData<String> = MutableLiveData("")
    val name:MutableLiveData<String> = MutableLiveData("")
    val title:MutableLiveData<String> = MutableLiveData("")
    val description:MutableLiveData<String> = MutableLiveData("")
    val picture:MutableLiveData<String> = MutableLiveData("")
    val scopes:MutableLiveData<List<String>> = MutableLiveData(listOf())

    val sharedPermissionsHeader:MutableLiveData<String> = MutableLiveData("")

    val requestCancelIntegrationAction = ActionLiveData<Void?>()
    val integrationRemovedAction = ActionLiveData<Void?>()
    val integrationRemovalErrorAction = ActionLiveData<Void?>()

    fun updateWith(integration: AuthorizedApplication) {
        this.integration = integration
        // The name is formatted into two string resources, one for the screen title and one for
        // the shared-permissions header. A null name formats both with an empty argument.
        fragmentTitle.value = context.getString(R.string.integrations_details_title, integration.name ?: "")
        title.value = integration.title ?: ""
        name.value = integration.name ?: ""
        description.value = integration.description ?: ""
        // Only the first image's permalink is used. With no images, picture becomes an empty
        // string.
        picture.value = integration.images.firstOrNull()?.permalink ?: ""
        sharedPermissionsHeader.value = context.getString(R.string.integrations_details_shared_permission, integration.name ?: "")
        scopes.value = integration.scopes
    }

    fun requestCancelIntegration() {
        // Only signals the UI; nothing is deleted until cancelIntegration is called.
        requestCancelIntegrationAction.callAction()
    }

    /**
     * isLoading is set to true on subscribe and reset only on error. The outcome is reported only
     * through the removed or error action.
     */
    fun cancelIntegration() {
        bindDisposable = (integrationsService
            .deleteIntegration(integration.id)
            .applySchedulers()
            .doOnSubscribe { isLoading.value = true }
            .subscribe({ integrationRemovedAction.callAction() }, {
                isLoading.value = false
                integrationRemovalErrorAction.callAction()
            }))
    }
}
