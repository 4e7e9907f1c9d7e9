/*
 * Adapts the Salto access control service to the manager lifecycle hooks. The SDK is set up when
 * the main activity is created and the service is told on logout, while app start and stop do
 * nothing. The open-doors banner is always shown; selecting it either opens the Salto screen or
 * starts authorization, and that authorization's activity result comes back to the service through
 * continueAuthorization.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService
import io.upnext.wms.data.accesscontrol.salto.SaltoServiceState
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.ui.home.HomeFragmentDirections

internal class SaltoAccessControlManagerInternal(
    private val saltoAccessControlService: SaltoAccessControlService,
) : AccessControlManagerInternal {

    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        saltoAccessControlService.initializeSdk()
    }

    override fun onAppStart(listener: AccessControlManagerListener) {
        // No op
    }

    override fun onAppStop() {
        // No op
    }

    override fun onLogout() {
        saltoAccessControlService.onLogout()
    }

    override fun shouldShowOpenDoorsBanner(): Boolean = true

    override fun openDoorsBannerSelected(fragment: Fragment) {
        // Reads the current state once: only Configured navigates from the home screen to the
        // Salto access control destination, and every other state, including null, starts
        // authorization with the fragment instead.
        if (saltoAccessControlService.sdkState.value == SaltoServiceState.Configured) {
            // The fragment must sit in a navigation graph that holds this home-screen action, or
            // findNavController or navigate throws.
            fragment.findNavController().navigate(
                HomeFragmentDirections.navigateToSaltoAccessControl()
            )
        } else {
            saltoAccessControlService.saltoAuthorization(fragment)
        }
    }

    override fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (canContinue: Boolean) -> Unit,
    ) {
        saltoAccessControlService.continueSaltoAuthorization(
            requestCode,
            resultCode,
            data,
            updateResults,
        )
    }
}
