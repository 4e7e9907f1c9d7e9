/*
 * Tracks the runtime permission status of five app permissions as LiveData, re-reading each one on
 * every resume and updating it from RxPermissions request results. Before asking, a request opens
 * the app's settings page if a permission is already marked never-ask-again, then asks anyway.
 * Each answer is mapped to Granted, DeniedShowRationale or DeniedNeverAskAgain. The
 * never-ask-again state partly lives in the LiveData itself, because getStatusInternal reads that
 * stored value back.
 */
package io.upnext.wms.data.service.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.tbruyelle.rxpermissions2.RxPermissions

class AndroidPermissionsService constructor(private val rxPermissions: RxPermissions, lifecycle: Lifecycle, val context: Context) :
    PermissionsService {

    /**
     * Each value starts out null until the first resume or request result writes it.
     */
    private val permissions: MutableMap<Permission, MutableLiveData<PermissionStatus>> = mutableMapOf()

    init {

        permissions[Permission.Location] = MutableLiveData()
        permissions[Permission.Contacts] = MutableLiveData()
        permissions[Permission.Camera] = MutableLiveData()
        permissions[Permission.Bluetooth] = MutableLiveData()
        permissions[Permission.BluetoothAdmin] = MutableLiveData()

        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Refreshing on resume picks up changes the user made in system settings while the
                // screen was paused.
                getPermissionInternal(Permission.Location).value = getStatusInternal(Permission.Location)
                getPermissionInternal(Permission.Contacts).value = getStatusInternal(Permission.Contacts)
                getPermissionInternal(Permission.Camera).value = getStatusInternal(Permission.Camera)
                getPermissionInternal(Permission.Bluetooth).value = getStatusInternal(Permission.Bluetooth)
                getPermissionInternal(Permission.BluetoothAdmin).value = getStatusInternal(Permission.BluetoothAdmin)
            }

        })

    }

    override fun getPermission(permission: Permission): LiveData<PermissionStatus> {
        return getPermissionInternal(permission)
    }

    override fun requestPermission(permission: Permission) {
        val androidPermission = mapPermission(permission)

        val status = getPermissionInternal(permission)

        val currentStatus = getStatusInternal(permission)
        // Opening settings does not stop the request below; both happen.
        if (currentStatus == PermissionStatus.DeniedNeverAskAgain) {
            openSettingsForPermission()
        }

        // requestEach emits one result per permission; the map updates the status as a side
        // effect, its own output is discarded, and the subscription is not kept.
        rxPermissions.requestEach(androidPermission)
            .map {
                if (it.granted) {
                    status.value = PermissionStatus.Granted
                } else {
                    // A denial with rationale means the user may be asked again; a denial without
                    // it means the system will no longer show the dialog.
                    if (it.shouldShowRequestPermissionRationale) {
                        status.value = PermissionStatus.DeniedShowRationale
                    } else {
                        status.value = PermissionStatus.DeniedNeverAskAgain
                    }

                }
            }
            .subscribe()
    }

    override fun requestPermissions(permissions: List<Permission>) {

        val androidPermissions = permissions.map { mapPermission(it) }
        val currentStatuses = permissions.map { getStatusInternal(it) }

        // One never-ask-again permission among several is enough to open settings, and the request
        // still goes ahead for all of them.
        val neverAskAgainStatuses = currentStatuses.filter { it == PermissionStatus.DeniedNeverAskAgain }
        if (neverAskAgainStatuses.isNotEmpty()) {
            openSettingsForPermission()
        }

        rxPermissions.requestEach(*androidPermissions.toTypedArray())
            .map { permission ->
                val permissionFromString = mapToPermission(permission.name)
                permissionFromString?.let {

                    val listenedPermission = getPermissionInternal(it)

                    if (permission.granted) {
                        listenedPermission.value = PermissionStatus.Granted
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            listenedPermission.value = PermissionStatus.DeniedShowRationale
                        } else {
                            listenedPermission.value = PermissionStatus.DeniedNeverAskAgain
                        }

                    }
                }
            }
            .subscribe()
    }

    private fun openSettingsForPermission() {
        // The package URI points the app details screen at this app.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        context.startActivity(intent)
    }

    private fun getPermissionInternal(permission: Permission): MutableLiveData<PermissionStatus> {
        // The !! never fails for the five Permission values, since init fills an entry for each
        // one.
        return this.permissions[permission]!!
    }

    private fun getStatusInternal(permission: Permission): PermissionStatus {
        val androidPermission = mapPermission(permission)
        // Not granted and not revoked is reported as DeniedShowRationale, even for a permission
        // never requested, unless a request result has already reported it as never-ask-again.
        return if (rxPermissions.isGranted(androidPermission)) {
            PermissionStatus.Granted
        } else {
            // Reading the stored value makes a never-ask-again result sticky: once it is set, it
            // stays until isGranted becomes true.
            if (rxPermissions.isRevoked(androidPermission) || getPermissionInternal(permission).value == PermissionStatus.DeniedNeverAskAgain) {
                PermissionStatus.DeniedNeverAskAgain
            } else {
                PermissionStatus.DeniedShowRationale
            }
        }
    }

    /**
     * This when is exhaustive over Permission, so a new enum value forces a new case here;
     * mapToPermission has an else and needs its case added by hand, or results for the new
     * permission are dropped.
     */
    private fun mapPermission(permission: Permission): String {
        return when (permission) {
            Permission.Location -> Manifest.permission.ACCESS_FINE_LOCATION
            Permission.Contacts -> Manifest.permission.READ_CONTACTS
            Permission.Camera -> Manifest.permission.CAMERA
            Permission.Bluetooth -> Manifest.permission.BLUETOOTH
            Permission.BluetoothAdmin -> Manifest.permission.BLUETOOTH_ADMIN
        }
    }


    private fun mapToPermission(string: String): Permission? {
        return when (string) {
            Manifest.permission.ACCESS_FINE_LOCATION -> Permission.Location
            Manifest.permission.READ_CONTACTS -> Permission.Contacts
            Manifest.permission.CAMERA -> Permission.Camera
            Manifest.permission.BLUETOOTH -> Permission.Bluetooth
            Manifest.permission.BLUETOOTH_ADMIN -> Permission.BluetoothAdmin
            else -> null
        }
    }

}
