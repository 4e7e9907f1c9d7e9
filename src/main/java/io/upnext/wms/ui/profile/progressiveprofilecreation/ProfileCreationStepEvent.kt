/*
 * Events for steps of profile creation: photo, role and interests each report whether they were
 * skipped, and two singletons end the whole flow as completed or skipped.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation

sealed class ProfileCreationStepEvent {
    data class PhotoCompleted(val skipped: Boolean) : ProfileCreationStepEvent()
    data class RoleCompleted(val skipped: Boolean) : ProfileCreationStepEvent()
    data class InterestsCompleted(val skipped: Boolean) : ProfileCreationStepEvent()
    object ProfileCreationCompleted : ProfileCreationStepEvent()
    object ProfileCreationSkipped : ProfileCreationStepEvent()
}
