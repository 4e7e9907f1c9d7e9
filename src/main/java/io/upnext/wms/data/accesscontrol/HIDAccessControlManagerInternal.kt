/*
 * Adapts the HID access control service to the manager lifecycle hooks, mostly by handing each
 * hook to the matching service method. The SDK is set up when the main activity is created, and it
 * receives the Origo invitation extractor and regenerator, which decide how invitation data is
 * parsed and renewed. The open-doors banner depends only on the user extra data string, and
 * authorization continuation does nothing.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService
import io.upnext.wms.data.accesscontrol.hid.HIDOrigoInvitationExtractor
import io.upnext.wms.data.accesscontrol.hid.HIDOrigoInvitationRegenerator
import io.upnext.wms.data.service.permissions.AndroidPermissionsService

internal class HIDAccessControlManagerInternal(
    private val hidAccessControlService: HIDAccessControlService,
    private val userExtraData: String,
    ) : AccessControlManagerInternal {
    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        hidAccessControlService.initializeSdk(
            activity,
            applicationContext,
            permissionsService,
            HIDOrigoInvitationExtractor(),
            HIDOrigoInvitationRegenerator()
        )
    }

    /**
     * The listener is not used, so no tap events reach the manager from this variant.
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
     * For example, an empty or all-space string hides the banner, while any visible character
     * shows it.
     */
    override fun shouldShowOpenDoorsBanner(): Boolean = userExtraData.isNotBlank()

    override fun openDoorsBannerSelected(fragment: Fragment) {
        hidAccessControlService.openDoorsBannerSelected(fragment)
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
