/*
 * Shows a modal dialog for editing the numeric value of one device, which is read from the
 * navigation arguments and bounded by its min and max. The view model's sensorValue is the single
 * value that every control drives: typed text is parsed into it, the increment and decrement
 * buttons change it, and its observer writes it back into the field and enables buttons by range.
 * Confirm sends the value for the device id, and setValueState then shows a shimmer, dismisses the
 * dialog, or shows a snackbar. Injection in onAttach must run before onViewCreated reads viewModel
 * and mainTheme.
 */
package io.upnext.wms.ui.devices.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.textChanges
import io.upnext.wms.ui.devices.Device

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DeviceDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModel: DeviceViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    val navArgs: DeviceDialogFragmentArgs by navArgs()
    /**
     * Resolved on first use from the sensor navigation argument, and reused for the seeding, the
     * labels and the range checks.
     */
    val device: Device by lazy { navArgs.sensor }
    private var textChangesJob: Job? = null
    /**
     * Always uses one fraction digit and '.' as the decimal separator whatever the locale, so 21
     * shows as "21.0" and "21.5" parses to 21.5.
     */
    private val numberFormat = DecimalFormat().also { format ->
        val symbols = DecimalFormatSymbols()
        format.maximumFractionDigits = 1
        format.minimumFractionDigits = 1
        symbols.decimalSeparator = '.'
        format.decimalFormatSymbols = symbols
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses do nothing and outside touches don't cancel, so only Cancel or a successful
        // save closes the dialog.
        val dialog = object : Dialog(requireContext(), theme) {

            override fun onBackPressed() {
                //Prevent default behaviour
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_dialog_rounded_corners)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.dialog_device, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Seeds the view model with the device's current value and range; android.util.Range
        // throws if minValue is greater than maxValue.
        viewModel.sensorValue.value  = device.value
        viewModel.sensorValueRange = Range(device.minValue, device.maxValue)
        setData(device)
        setUpView()

    }

    private fun setUpView() {
        mainTheme.applyThemeToButton(requireView().findViewById(R.id.confirm), true, resources.getDimensionPixelSize(R.dimen.margin_small))
        mainTheme.applyThemeToButton(requireView().findViewById(R.id.inc), true, resources.getDimensionPixelSize(R.dimen.margin_regular))
        mainTheme.applyThemeToButton(requireView().findViewById(R.id.dec), true, resources.getDimensionPixelSize(R.dimen.margin_regular))
        // The content starts without a shimmer; it is shown only while a save is Loading.
        requireView().findViewById<ShimmerFrameLayout>(R.id.root).hideShimmer()
        requireView().findViewById<MaterialButton>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.inc).setOnClickListener {
            viewModel.incValue()

        }
        requireView().findViewById<MaterialButton>(R.id.dec).setOnClickListener {
            viewModel.decValue()
        }
        requireView().findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            viewModel.setDeviceValue(device.id)
        }

        // The scope is not tied to the lifecycle, so onDestroyView must cancel this job.
        textChangesJob = CoroutineScope(Dispatchers.Main).launch {
           requireView().findViewById<EditText>(R.id.value).textChanges().collect {
                // Empty text is ignored, and unparsable text ends this emission without touching
                // the value.
                if(!it.isNullOrEmpty()) {
                    val newValue = try {
                        numberFormat.parse(it.toString())?.toDouble()
                    } catch (e: ParseException) {
                        null
                    } ?: return@collect
                    // The equality check stops a loop: the observer's setText emits again, and the
                    // same text parses back to the same value, so nothing is set. For example,
                    // typing "21.5" stores 21.5, the observer writes "21.5", and that parses to
                    // the equal 21.5.
                    if (viewModel.sensorValue.value != newValue) {
                        viewModel.sensorValue.value = newValue
                    }
                }
            }
        }
    }

    private fun setData(sensor: Device) {
        requireView().findViewById<TextView>(R.id.location).text = sensor.locationName
        requireView().findViewById<TextView>(R.id.sensorTitle).text = sensor.name
        requireView().findViewById<TextView>(R.id.title).text = sensor.sensorType.valueUpdateLabel(requireContext())
        requireView().findViewById<TextView>(R.id.title).setCompoundDrawablesWithIntrinsicBounds(
            sensor.sensorType.valueUpdateIcon(
                requireContext()
            ), null, null, null)
        requireView().findViewById<TextView>(R.id.unit).text = sensor.sensorType.valueUnit

        val infoPrefix = getString(R.string.devices_available_range)
        // Bounds are rounded to whole numbers; min 10, max 30 and unit "°C" give " 10°C - 30°C".
        val values = String.format(" %.0f%s - %.0f%s",
            sensor.minValue,
            sensor.sensorType.valueUnit,
            sensor.maxValue,
            sensor.sensorType.valueUnit)
        requireView().findViewById<TextView>(R.id.info).text = SpannableStringBuilder(infoPrefix + values).apply {
            // The bold span starts after the leading space and runs to the end, so only the range
            // itself is emphasised.
            setSpan(
                StyleSpan(Typeface.BOLD),
                infoPrefix.length + 1,
                infoPrefix.plus(values).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun observeViewModel() {
        viewModel.sensorValue.observe(viewLifecycleOwner) {
            // setText resets the cursor, so the old position is restored after clamping to the new
            // length; a cursor at 5 in text that becomes "7.0" moves to 3.
            val selection = requireView().findViewById<EditText>(R.id.value).selectionStart
            requireView().findViewById<EditText>(R.id.value).setText(numberFormat.format(it))
            requireView().findViewById<EditText>(R.id.value).setSelection(min(selection, requireView().findViewById<EditText>(R.id.value).length()))
            // Inc and dec turn off strictly at the bounds, while confirm accepts any value in the
            // inclusive range.
            requireView().findViewById<MaterialButton>(R.id.inc).isEnabled = it < device.maxValue
            requireView().findViewById<MaterialButton>(R.id.dec).isEnabled = it > device.minValue
            requireView().findViewById<MaterialButton>(R.id.confirm).isEnabled = Range(device.minValue, device.maxValue).contains(it)
        }
        // States other than Loading, Data and Error are ignored here.
        viewModel.setValueState.observe(viewLifecycleOwner) {
            if(it is DeviceViewModel.SetValueState.Loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.root).showShimmer(true)
            } else if (it is DeviceViewModel.SetValueState.Data) {
                dismiss()
            } else if (it is DeviceViewModel.SetValueState.Error) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.root).hideShimmer()
                showSnackbarGenericFailure(requireView())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, when the dialog window exists, to make it full width and content
        // height.
        setFullWidth()
    }

    override fun onDestroyView() {
        // Without cancelling, the collector would keep the old EditText and keep writing into the
        // view model after the view is gone.
        textChangesJob?.cancel()
        textChangesJob = null
        super.onDestroyView()
    }

    private fun setFullWidth() {
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

}
