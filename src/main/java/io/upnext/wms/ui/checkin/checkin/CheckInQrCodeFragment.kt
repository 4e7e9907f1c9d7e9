/*
 * Scans QR codes continuously with the camera and passes each decoded text to the view model for
 * check-in. On success it navigates to the confirmation screen, and on failure it shows a
 * snackbar. The scanningEnabled flag gates the decoder callback: it is cleared by the first result
 * and set again one second after either outcome, through a single-thread scheduled executor that
 * is shut down in onDestroy. Camera permission is requested in onCreate unless already granted,
 * and its state shows or hides a rejection panel that links to the app's system settings.
 */
package io.upnext.wms.ui.checkin.checkin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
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

open class CheckInQrCodeFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: CheckInQrCodeViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * When true, the next decoded result is forwarded; when false, results are ignored until
     * enableDecoding runs again.
     */
    var scanningEnabled: Boolean = false

    /**
     * A single thread runs the delayed re-enable tasks one after another.
     */
    private val decodingExecutor = Executors.newSingleThreadScheduledExecutor()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and mainTheme are set before onCreate
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The permissions service needs this fragment and its lifecycle, so it is built here;
        // viewModel.init must run before requestCameraPermission below.
        AndroidPermissionsService(RxPermissions(this), lifecycle, requireContext()).also { service ->
            viewModel.init(service)
        }

        // Any state other than Granted, including no value yet, triggers a request.
        if (viewModel.cameraPermissionState.value != PermissionStatus.Granted) {
            viewModel.requestCameraPermission()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_checkin_qr_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the scanner stops camera preview and decoding while the fragment is not in the
        // foreground; onResume restarts them.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).pause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).resume()
    }

    override fun onDestroy() {
        // shutdownNow also cancels any pending one-second re-enable task.
        decodingExecutor.shutdownNow()
        super.onDestroy()
    }

    private fun setUpViews(view: View) {
        (listOf(BarcodeFormat.QR_CODE)).also { formats ->
            requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        }

        // The hosting activity's intent may be null when no activity is attached.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).initializeFromIntent(activity?.intent)
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).setStatusText("")
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).viewFinder.setLaserVisibility(false)

        requireView()
            .findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).decodeContinuous(
                object : BarcodeCallback {
                    override fun barcodeResult(result: BarcodeResult) {
                        // Checking and clearing the flag in one step means only the first result
                        // reaches the view model; later frames of the same code are dropped until
                        // re-enabled.
                        if (scanningEnabled) {
                            scanningEnabled = false
                            result.text.also { viewModel.checkinQrCode(it) }
                        }
                    }
                },
            )
        // Scanning starts enabled as soon as the callback is registered.
        enableDecoding()

        requireView().findViewById<TextView>(R.id.manualCheckIn).setTextColor(mainTheme.primaryColor)
        requireView().findViewById<TextView>(R.id.manualCheckIn).setOnTouchListener(
            object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(
                    v: View?,
                    event: MotionEvent?,
                ): Boolean {
                    // Navigation fires on press-down rather than on a full click; the event is
                    // still passed to the view's own handler.
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        navigateToManualCheckin()
                    }
                    return v?.onTouchEvent(event) ?: true
                }
            },
        )

        viewModel.qrCheckinResult.observe(
            viewLifecycleOwner,
            Observer { guest ->
                findNavController().navigate(
                    CheckInQrCodeFragmentDirections.checkinConfirmation(guest),
                )
                // For example, a result at t=0 clears the flag, and the success posted soon after
                // schedules it to be set again one second later, so scanning is live when the user
                // comes back.
                enableDecodingWithDelay()
            },
        )

        viewModel.qrCheckinError.observe(
            viewLifecycleOwner,
            Observer { message ->
                message?.let {
                    requireView().showSnackbarGenericFailure(
                        it,
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation),
                    )
                } ?: requireView().showSnackbarGenericFailure(
                    message,
                    activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation),
                )
                enableDecodingWithDelay()
            },
        )

        viewModel.cameraPermissionState.observe(
            viewLifecycleOwner,
            Observer { status ->
                status?.let {
                    // Any other status leaves the panel's visibility unchanged.
                    when (status) {
                        PermissionStatus.Granted -> requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.GONE
                        PermissionStatus.DeniedShowRationale -> requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.VISIBLE
                        PermissionStatus.DeniedNeverAskAgain -> requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.VISIBLE
                        else -> Unit
                    }
                }
            },
        )

        // The settings link is underlined through its paint, not through a span.
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).paint.apply {
            isUnderlineText = true
        }
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).setOnTouchListener(
            object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(
                    v: View?,
                    event: MotionEvent?,
                ): Boolean {
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        navigateToSettings()
                    }
                    return v?.onTouchEvent(event) ?: true
                }
            },
        )
    }

    private fun navigateToSettings() {
        val packageName: String = requireActivity().packageName
        // A "package:" URI makes the settings screen open this app's details page, where the
        // camera permission can be granted.
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        requireActivity().startActivity(intent)
    }

    private fun enableDecoding() {
        scanningEnabled = true
    }

    // Re-enables scanning after a short pause so the same code is not handled twice.
    private fun enableDecodingWithDelay() {
        // The task runs on the executor thread, not the main thread.
        decodingExecutor
            .schedule(Runnable { enableDecoding() }, 1L, TimeUnit.SECONDS)
    }

    private fun navigateToManualCheckin() {
        // The direction name checkinMaual is used as generated for the navigation graph.
        findNavController().navigate(CheckInQrCodeFragmentDirections.checkinMaual())
    }
}
