/*
 * Adapts the Dalronor access control service to the manager lifecycle hooks: creating the main
 * activity logs in when the service reports support, app start forwards unit-tap events to the
 * manager listener and refreshes sync, app stop unregisters the tap listener, and logout logs out.
 * The open-doors banner is hidden, and both banner selection and authorization continuation do
 * nothing. App start and stop form a pair, since each start registers a new tap listener and only
 * the following stop removes it.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService
import io.upnext.wms.data.service.ServiceResult
import io.upnext.wms.data.service.permissions.AndroidPermissionsService

/**
 * [AccessControlManagerInternal] implementation for Dalronor.
 *
 * @param accessControlService to be used [AccessControlService]
 */
internal class DalronorAccessControlManagerInternal(
    private val accessControlService: AccessControlService
) : AccessControlManagerInternal {
    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        // Without support, login is skipped entirely and no observer is attached to the lifecycle
        // owner.
        if (accessControlService.isSupported()) {
            accessControlService.login().observe(
                lifecycleOwner,
                Observer<ServiceResult<Boolean, Exception>> { result ->
                }
            )
        }
    }

    /**
     * Registers the provided [listener] for unit interactions
     * and starts sync with remote source.
     */
    override fun onAppStart(listener: AccessControlManagerListener) {
        accessControlService.registerTapEvent(object :
            AccessControlService.AccessControlRepositoryListener {
            override fun onUnitInteracted(unitId: String) {
                // Only the unit id is passed on, and it goes to the Dalronor-specific callback of
                // the listener.
                listener.onDalronorUnitInteracted(unitId)
            }
        })
        accessControlService.refreshSync()
    }

    override fun onAppStop() {
        accessControlService.unregisterTapEvent()
    }

    override fun onLogout() {
        accessControlService.logout()
    }

    /**
     * Dalronor never shows the banner, so openDoorsBannerSelected is never expected to do
     * anything.
     */
    override fun shouldShowOpenDoorsBanner(): Boolean = false

    override fun openDoorsBannerSelected(fragment: Fragment) {
        // no op
    }

    override fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (canContinue: Boolean) -> Unit,
    ) {
        // No op
    }
}
