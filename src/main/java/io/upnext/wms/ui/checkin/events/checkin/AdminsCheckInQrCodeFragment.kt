/*
 * Runs the QR code check-in scanner screen. onCreate builds a permissions service for the view
 * model and requests camera permission unless the view model already reports Granted. setUpViews
 * sets the scanner to decode only QR codes, continuously. The volatile scanningEnabled flag gates
 * the decode callback: the first result clears it and sends the text to viewModel.checkinQrCode.
 * One second after a check-in result (navigate to confirmation) or an error (snackbar), the
 * single-thread executor sets the flag again. Camera permission state shows or hides a
 * rejected-permission panel whose link opens the app's system settings.
 */
package io.upnext.wms.ui.checkin.events.checkin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class AdminsCheckInQrCodeFragment : BaseFragment() {
    /**
     * Written on the main thread and on the executor thread, so it is volatile to make each write
     * visible to the decode callback.
     */
    @Volatile
    var scanningEnabled: Boolean = false
    /**
     * Shared by every delayed re-enable and shut down in onDestroy.
     */
    private val decodingExecutor = Executors.newSingleThreadScheduledExecutor()
    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var viewModel: AdminsCheckInQrCodeViewModel

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so mainTheme and viewModel are set before
        // onCreate reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rxPermissions = RxPermissions(this)
        val permissionsService = AndroidPermissionsService(
                rxPermissions,
                lifecycle,
                requireContext()
        )

        // init receives the service before the permission state is read on the next line.
        viewModel.init(permissionsService)
        // Any value other than Granted, including null, triggers a request.
        if (viewModel.cameraPermissionState.value != PermissionStatus.Granted) {
            viewModel.requestCameraPermission()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdownNow drops a pending one-second re-enable so it cannot run after the fragment is
        // destroyed.
        decodingExecutor.shutdownNow()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_checkin_by_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.placeholderLl)
    }

    override fun onPause() {
        super.onPause()
        // The camera preview and decoding stop while the fragment is not in the foreground and
        // start again in onResume.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).pause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).resume()
    }

    private fun setUpViews(view: View) {
        val formats = listOf(BarcodeFormat.QR_CODE)
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner)
                .barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner)
                .initializeFromIntent(activity?.intent)

        // The empty status text and the hidden laser leave only the camera view and its frame on
        // screen.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).setStatusText("")
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner)
                .viewFinder.setLaserVisibility(false)

        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner)
                .decodeContinuous(object : BarcodeCallback {
                    override fun barcodeResult(result: BarcodeResult?) {
                        // decodeContinuous reports each decoded frame, so without this gate the
                        // same code would be sent for check-in many times while one request is
                        // still pending.
                        if (scanningEnabled) {
                            scanningEnabled = false // re-enabled after the check-in result or error arrives
                            // result!! throws if the scanner ever passes a null result.
                            viewModel.checkinQrCode(result!!.text)
                        }
                    }
                })
        // Scanning is open as soon as the views are set up.
        enableDecoding()

        viewModel.qrCheckinResult.observe(viewLifecycleOwner, Observer { user ->
            val action = AdminsCheckInQrCodeFragmentDirections.checkinConfirmation(user)
            findNavController().navigate(action)
            // Decoding resumes one second after navigating, by which time the confirmation screen
            // is shown.
            enableDecodingWithDelay()
        })

        viewModel.qrCheckinError.observe(viewLifecycleOwner, Observer { msg ->
            if (msg != null) {
                // A non-null message is shown as is. A null message gets the generic failure text.
                showSnackbarGenericFailure(requireView(), msg, activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
            } else {
                showSnackbarGenericFailure(requireView(), activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
            }
            // Errors reopen scanning after the same one-second delay, so the user can retry the
            // same code.
            enableDecodingWithDelay()
        })

        viewModel.cameraPermissionState.observe(viewLifecycleOwner, Observer { permissionState ->
            when (permissionState) {
                // Other statuses and null fall to the empty else branch and leave the panel as it
                // is.
                PermissionStatus.Granted -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer)
                            .visibility = View.GONE
                }
                PermissionStatus.DeniedShowRationale -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer)
                            .visibility = View.VISIBLE
                }
                PermissionStatus.DeniedNeverAskAgain -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer)
                            .visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })

        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).apply {
            paint.isUnderlineText = true
            // Settings open on ACTION_DOWN. The event is then passed to the view's own
            // onTouchEvent, whose result is returned; when v is null the touch is consumed.
            setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    navigateToSettings()
                }

                if (v != null) {
                    v.onTouchEvent(event)
                } else {
                    true
                }

            }
        }
    }

    private fun navigateToSettings() {
        // Builds a package URI for this app, which the details-settings action opens on this app's
        // permission page.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        requireActivity().startActivity(intent)
    }

    private fun enableDecoding() {
        // Called on the main thread at setup and on the executor thread after each delay.
        scanningEnabled = true
    }

    private fun enableDecodingWithDelay() {
        // The fragment's single-thread executor is reused on each call. enableDecoding runs on that thread
        // after one second.
        decodingExecutor.schedule(Runnable { enableDecoding() }, 1, TimeUnit.SECONDS)
    }
}
