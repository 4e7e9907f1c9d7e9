/*
 * No-op provider used when access control is disabled or the configured provider is unrecognised.
 * Every call returns without side effects.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import io.upnext.wms.data.service.permissions.AndroidPermissionsService

internal class DummyAccessControlManagerInternal : AccessControlManagerInternal {
    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
    }

    override fun onAppStart(listener: AccessControlManagerListener) {
    }

    override fun onAppStop() {
    }

    override fun onLogout() {
    }

    /**
     * Always false, so the open-doors banner is never offered while this implementation is active.
     */
    override fun shouldShowOpenDoorsBanner(): Boolean = false
    override fun openDoorsBannerSelected(fragment: Fragment) {
    }

    /**
     * updateResults is never called, so a caller waiting on it receives no callback.
     */
    override fun continueAuthorization(requestCode: Int, resultCode: Int, data: Intent?, updateResults: (Boolean)->Unit) {
    }
}
