/*
 * Shows one conference-room amenity in a full-height bottom sheet, built from the amenity passed
 * in the navigation arguments: its name, an HTML description with clickable links, optional
 * working hours and an image. The image is loaded through the injected view model, whose image and
 * error LiveData are observed before any request is made. An image is requested only when the view
 * model holds neither an image nor an EmptyFile error. A blank image name, or an EmptyFile error,
 * hides the image view. Other image errors show a snackbar whose action retries the same request.
 */
package io.upnext.wms.ui.booking.amenitiesdetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.sysdata.htmlspanner.HtmlSpanner

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.OpeningHoursView
import io.upnext.wms.util.HtmlTextUtils

import javax.inject.Inject

class AmenitiesDetailsFragment : BottomSheetDialogFragment() {

    private val args: AmenitiesDetailsFragmentArgs by navArgs()
    @Inject
    lateinit var mainTheme : ThemeConfig
    @Inject
    lateinit var viewModel: AmenitiesDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because onCreateDialog, which runs later, builds the dialog
        // with this theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment returning a BottomSheetDialog from its
        // superclass call.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet transparent, full height and already expanded
        dialog.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            // The sheet frame is looked up once the dialog is shown, when its layout is in place;
            // the !! below means a missing frame crashes instead of being skipped.
            val sheet =
                bottomSheetDialog.findViewById<FrameLayout>(io.upnext.wms.R.id.design_bottom_sheet)
            sheet!!.setBackgroundResource(android.R.color.transparent)
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // With skipCollapsed set, the sheet does not stop at the collapsed height when it is
            // dragged down; it goes straight to hidden.
            BottomSheetBehavior.from(sheet).apply { skipCollapsed = true }
            BottomSheetBehavior.from(sheet).apply { isFitToContents = true }
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that mainTheme and viewModel are set before any
        // later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_amenities_details, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the request below, so a result posted by getAmenityImage
        // reaches the view.
        observeViewModel()

        // If the view model already holds an image or an EmptyFile error, no new request is made.
        // A blank image name hides the view without any request.
        if (viewModel.amenityImage.value == null){
            if (viewModel.amenityImageError.value !is AmenitiesDetailsViewModel.EmptyFile) {

                if (!args.conferenceRoomAmenity.image.isBlank()) {
                    viewModel.getAmenityImage(args.conferenceRoomAmenity.image)
                }else{
                    val amenitiesDetailsImage = requireView().findViewById<SimpleDraweeView>(R.id.amenitiesDetailsImage)
                    amenitiesDetailsImage.visibility = View.GONE
                }
            }
        }


        val aminitiesDetailsTitle = requireView().findViewById<TextView>(R.id.amenitiesDetailsTitle)
        aminitiesDetailsTitle.text = args.conferenceRoomAmenity.name

        val amenitiesDetailsDescription =
            requireView().findViewById<TextView>(R.id.amenitiesDetailsDescriptionText)

        // The text view's solid colour is passed as the spanner's background, and its text colour
        // and size set the base style of the rendered HTML.
        val bgColor = amenitiesDetailsDescription.solidColor

        val htmlSpanner = HtmlSpanner(
            amenitiesDetailsDescription.currentTextColor,
            amenitiesDetailsDescription.textSize
        )
        val htmlTextUtil = HtmlTextUtils(mainTheme)

        htmlSpanner.setBackgroundColor(bgColor)
        // Handlers are added before fromHtml so that they apply to this parse. The description
        // goes through replaceColors before it is parsed.
        htmlTextUtil.setupHtmlSpannerHandlers(amenitiesDetailsDescription.context, htmlSpanner)
        amenitiesDetailsDescription.text =
            htmlSpanner.fromHtml(htmlTextUtil.replaceColors(args.conferenceRoomAmenity.description))
        // LinkMovementMethod lets links in the rendered description be tapped.
        amenitiesDetailsDescription.movementMethod = LinkMovementMethod.getInstance()

        val acceptButton = requireView().findViewById<MaterialButton>(R.id.amenitiesDetailsAcceptButton)
        mainTheme.applyThemeToButton(acceptButton, false)
        requireView().findViewById<MaterialButton>(R.id.amenitiesDetailsAcceptButton).setOnClickListener {
            dismiss()
        }

        // Working hours are set only when the amenity has a list; otherwise the view keeps its
        // layout default.
        args.conferenceRoomAmenity.workingHours?.let { workingHoursList ->
            val openingHoursView = requireView().findViewById<OpeningHoursView>(R.id.amenitiesDetailsAvailability)
            openingHoursView.setWorkingHours(workingHoursList, true)
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * requireView is never reached without a view.
     */
    private fun observeViewModel() {
        viewModel.amenityImage.observe(
            viewLifecycleOwner,
            Observer {
                requireView().findViewById<SimpleDraweeView>(R.id.amenitiesDetailsImage)
                    .setImageURI(it)
            }
        )

        viewModel.amenityImageError.observe(
            viewLifecycleOwner,
            Observer {
                // Any error other than EmptyFile offers a retry that requests
                // args.conferenceRoomAmenity.image again. EmptyFile hides the image view.
                if (it !is AmenitiesDetailsViewModel.EmptyFile) {
                    requireView().findViewById<CoordinatorLayout>(R.id.amenitiesDetailsCoordinator)
                        .showSnackbarGenericFailure(View.OnClickListener {
                            viewModel.getAmenityImage(args.conferenceRoomAmenity.image)
                        })
                } else {
                    requireView().findViewById<SimpleDraweeView>(R.id.amenitiesDetailsImage).visibility = View.GONE
                }
            }
        )
    }

}
