/*
 * Shows a non-cancelable progress dialog while an HID setup runs, driven by a shared LiveData of
 * HIDServiceState values. An observer bound to the fragment's lifecycle swaps the description for
 * the invitation-code and mobile-id steps. It closes the dialog when the state becomes Configured
 * or Error, and ignores every other state. showDialog also starts the loader animation, and the
 * cancel button closes the dialog and then notifies the caller.
 */
package io.upnext.wms.ui.accesscontrol.hid

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.hid.HIDServiceState
import io.upnext.wms.ui.common.widget.ConnectionAccessLoader

class AccessControlConnectingDialog(
    val fragment: Fragment,
    val mainTheme: ThemeConfig,
    val sdkState: MediatorLiveData<HIDServiceState>,
    private val clickCancelListener: () -> Unit
) {

    /**
     * requireContext throws if the fragment is not attached, so this object must be built while
     * the fragment has a context.
     */
    private val view = View.inflate(fragment.requireContext(), R.layout.dialog_access_control_connecting, null)

    private val dialog = AlertDialog.Builder(fragment.requireContext())
        .setView(view)
        .setCancelable(false)
        .create()
    private val connectionAccessLoader: ConnectionAccessLoader = view.findViewById(R.id.connectionAccessLoader)
    val descriptionText: TextView = view.findViewById(R.id.connectionAccessDesc)

    init {
        val button = view.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton)
        mainTheme.applyThemeToSecondaryButton(button)
        // The dialog is dismissed first and the cancel callback runs after it.
        button.setOnClickListener {
            dialog.dismiss()
            clickCancelListener()
        }
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)

        // The observer is registered at construction, before showDialog, and LiveData delivers its
        // latest value once the fragment is active. A state that is already Configured therefore
        // triggers dismissDialog straight away. The observer is removed when the fragment is
        // destroyed.
        sdkState.observe(fragment, Observer {
            // Null state values are skipped.
            it?.let {
                when (it) {
                    HIDServiceState.RequestingInvitationCode -> {
                        setRequestingInvitationCodeText()
                    }

                    HIDServiceState.UpdatingMobileIds -> {
                        setUpdatingMobileIdsText()
                    }

                    HIDServiceState.Configured -> {
                        dismissDialog()
                    }

                    HIDServiceState.Error -> {
                        dismissDialog()
                    }

                    else -> {
                    }
                }
            }
        })
    }

    fun setRequestingInvitationCodeText() {
        descriptionText.text = fragment.getString(R.string.access_control_hid_setup_message_invitation_code)
    }

    fun setUpdatingMobileIdsText() {
        descriptionText.text = fragment.getString(R.string.access_control_hid_setup_message_mobile_id)
    }

    /**
     * The loader animation starts only after the dialog is shown.
     */
    fun showDialog() {
        dialog.show()
        connectionAccessLoader.startAnimate()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }
}
