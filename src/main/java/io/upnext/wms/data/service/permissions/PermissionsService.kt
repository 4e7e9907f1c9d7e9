/*
 * Exposes observable permission statuses and requests; request results arrive through the LiveData
 * from getPermission, not as return values.
 */
package io.upnext.wms.data.service.permissions

import androidx.lifecycle.LiveData

interface PermissionsService {

    fun getPermission(permission: Permission): LiveData<PermissionStatus>

    fun requestPermission(permission: Permission)

    fun requestPermissions(permissions: List<Permission>)

}
