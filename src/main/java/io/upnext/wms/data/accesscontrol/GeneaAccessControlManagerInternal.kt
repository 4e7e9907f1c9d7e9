/*
 * Genea provider built on the shared HIDAccessControlService. When the main activity is created,
 * it sets up the SDK with Genea invitation extraction and regeneration. It then forwards start,
 * stop, logout and banner selection to that service. Whether the banner is shown depends only on
 * the extra data that AccessControlManager takes from config.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import io.upnext.wms.data.accesscontrol.hid.GeneaInvitationExtractor
import io.upnext.wms.data.accesscontrol.hid.GeneaInvitationRegenerator
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService
import io.upnext.wms.data.service.permissions.AndroidPermissionsService

internal class GeneaAccessControlManagerInternal(
    private val hidAccessControlService: HIDAccessControlService,
    private val userExtraData: String
) : AccessControlManagerInternal {
    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        // Builds a new GeneaInvitationExtractor and GeneaInvitationRegenerator on each call and
        // hands both to the service, along with the activity and application context.
        hidAccessControlService.initializeSdk(
            activity, applicationContext, permissionsService,
            GeneaInvitationExtractor(),
            GeneaInvitationRegenerator()
        )
    }

    /**
     * Only the service is notified; the listener is not passed on, so onDalronorUnitInteracted is
     * never raised through this provider.
     */
    override fun onAppStart(listener: AccessControlManagerListener) {
        hidAccessControlService.onAppStart()
    }

    override fun onAppStop() {
        hidAccessControlService.onAppStop()
    }

    override fun onLogout() {
        hidAccessControlService.logout()
    }

    /**
     * For example, an extra data value of "   " (spaces only) gives false, while "x" gives true.
     */
    override fun shouldShowOpenDoorsBanner(): Boolean = userExtraData.isNotBlank()

    override fun openDoorsBannerSelected(fragment: Fragment) {
        hidAccessControlService.openDoorsBannerSelected(fragment)
    }

    /**
     * The body is empty, so updateResults is never invoked for Genea.
     */
    override fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean) -> Unit
    ) {
    }
}
