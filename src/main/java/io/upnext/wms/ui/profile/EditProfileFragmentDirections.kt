/*
 * Builds the argument-free navigation action for the navigateToFieldsOfWork destination id; the
 * class itself cannot be instantiated.
 */
package io.upnext.wms.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.upnext.wms.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun navigateToFieldsOfWork(): NavDirections = ActionOnlyNavDirections(R.id.navigateToFieldsOfWork)
  }
}
