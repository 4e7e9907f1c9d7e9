/*
 * A machine as read from JSON, where machine_workshop_id maps to workshopId and technicians may be
 * absent. Its WorkingHoursFromApi entries are turned into WorkingHours before MachineBuilder makes
 * a Machine from both.
 */
package io.upnext.wms.data.model.machine

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.profile.user.UserProfile

data class MachineFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("machine_workshop_id")
    val workshopId: Long?,
    @SerializedName("cover")
    val cover: MachineCoverPhotoSet?,
    @SerializedName("working_hours")
    val workingHours: List<WorkingHoursFromApi>,
    @SerializedName("technicians")
    val technicians: List<UserProfile>?,
    @SerializedName("whereabouts")
    val whereabouts: String?
)
