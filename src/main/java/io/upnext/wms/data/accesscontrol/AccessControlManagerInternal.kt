/*
 * Contract that each access-control provider fulfils. AccessControlManager forwards its public
 * calls here and supplies the application context to onCreateMainActivity itself.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import io.upnext.wms.data.service.permissions.AndroidPermissionsService

internal interface AccessControlManagerInternal {
    fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    )

    fun onAppStart(listener: AccessControlManagerListener)
    fun onAppStop()
    fun onLogout()
    /**
     * Decides whether the open-doors banner is offered; openDoorsBannerSelected then handles its
     * selection within the given fragment.
     */
    fun shouldShowOpenDoorsBanner(): Boolean
    fun openDoorsBannerSelected(fragment: Fragment)
    /**
     * updateResults takes a Boolean outcome, but implementations are free not to call it at all.
     */
    fun continueAuthorization(requestCode: Int, resultCode: Int, data: Intent?, updateResults: (Boolean)->Unit)
}
