/*
 * Models onboarding list entries: one per Modal, or a get-started entry with an optional title.
 */
package io.upnext.wms.ui.onboarding

import io.upnext.wms.data.model.message.Modal

sealed class OnboardingItem {

    data class ModalItem(val modal: Modal) : OnboardingItem()

    data class GetStartedItem(val title: String?) : OnboardingItem()
}
