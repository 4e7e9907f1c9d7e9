/*
 * Routes door access control to a provider-specific AccessControlManagerInternal chosen from
 * AccessControlConfig, and forwards each lifecycle and UI call to it. Because impl is a getter,
 * every call builds a new internal object. Any state an implementation kept in its own fields is
 * therefore lost between calls, and only state inside the injected services carries over. A
 * disabled config, or a provider other than dalronor, salto, hid or genea, falls back to the no-op
 * implementation.
 */
package io.upnext.wms.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService
import io.upnext.wms.data.service.permissions.AndroidPermissionsService

import javax.inject.Inject

/**
 * Both "hid" and "genea" use the same HIDAccessControlService and require config.extraData; if it
 * is null, the !! operator throws NullPointerException on any call.
 */
class AccessControlManager @Inject constructor(
    private val context: Context,
    private val config: AccessControlConfig,
    private val accessControlService: AccessControlService,
    private val saltoAccessControlService: SaltoAccessControlService,
    private val hidAccessControlService: HIDAccessControlService
){
    // Resolved on every call so config changes take effect
    private val impl: AccessControlManagerInternal
        get() =
        if (!config.enabled) DummyAccessControlManagerInternal()
        else if (config.provider == "dalronor") DalronorAccessControlManagerInternal(accessControlService)
        else if (config.provider == "salto") SaltoAccessControlManagerInternal(saltoAccessControlService)
        else if (config.provider == "hid") HIDAccessControlManagerInternal(hidAccessControlService, config.extraData!!)
        else if (config.provider == "genea") GeneaAccessControlManagerInternal(hidAccessControlService, config.extraData!!)
        else DummyAccessControlManagerInternal()

    /**
     * The injected context is passed as the application context, alongside the activity, to the
     * chosen implementation.
     */
    fun onCreateMainActivity(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        impl.onCreateMainActivity(context, activity, lifecycleOwner, permissionsService)
    }

    fun onAppStart(listener: AccessControlManagerListener) = impl.onAppStart(listener)
    fun onAppStop() = impl.onAppStop()
    fun onLogout() = impl.onLogout()
    fun openDoorsBannerSelected(fragment: Fragment) = impl.openDoorsBannerSelected(fragment)

    /**
     * Returns false whenever the dummy implementation is selected, for example when config.enabled
     * is false.
     */
    fun shouldShowOpenDoorsBanner(): Boolean = impl.shouldShowOpenDoorsBanner()

    /**
     * Forwards an activity result to the current provider. The dummy and Genea implementations
     * ignore it and never invoke updateResults.
     */
    fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean)->Unit
    ) {
        impl.continueAuthorization(requestCode, resultCode, data, updateResults);
    }
}
