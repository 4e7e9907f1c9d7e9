/*
 * Second step of creating a support ticket: it shows the place picked earlier, takes a title and
 * description, lets the user attach images, and submits the ticket. All state lives in the parent
 * fragment's view model. Text edits write new copies of supportTicketForm, and picked or removed
 * images write new lists to supportTicketImagesUri. The observers of both values redraw the views
 * and turn the submit button on or off. Text watchers run only between onResume and onPause. A
 * submit watches createTicketRequestStatus to toggle the shimmer and button, show an error, or
 * post a sticky success event and go back.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.CreateSupportTicketForm
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.CreateSupportTicketImagesAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class HelpCenterCreateSupportTicketStepTwoFragment : Fragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var locationsConfig: LocationsConfig

    private var attachImageSourceDialog: AttachImageSourceDialog? = null

    private var imagesAdapter: CreateSupportTicketImagesAdapter? = null

    /**
     * The cast throws if the parent is not HelpCenterCreateSupportTicketFragment. The lazy
     * delegate defers it to first use, when the fragment is already attached to that parent.
     */
    private val viewModel: HelpCenterCreateSupportTicketViewModel by lazy {
        (parentFragment as HelpCenterCreateSupportTicketFragment).viewModel
    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so onResume can
     * add new ones after each onPause.
     */
    private val editTextDisposables = CompositeDisposable()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Cancelled or failed picks are ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val fileUri = ImagePicker.getFilePath(data)
            // A new list is assigned rather than the old one mutated, so LiveData emits and the
            // adapter gets a fresh list. For example, ["a"] plus a picked "b" gives ["a", "b"].
            // The value must already be non-null.
            viewModel.supportTicketImagesUri.value =
                viewModel.supportTicketImagesUri.value!!.toMutableList().apply {
                    add(fileUri.toString())
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket_step_two, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog reports the id of the button that was pressed. Only the camera and gallery
        // ids start a pick; any other id does nothing.
        attachImageSourceDialog =
            AttachImageSourceDialog(requireContext(), mainTheme) { pressedButton ->
                when (pressedButton) {
                    R.id.cameraButton -> pickImage(true)
                    R.id.galleryButton -> pickImage(false)
                    else -> {}
                }
            }

        // Only the first path equal to the tapped image is removed. For example, ["a", "b", "a"]
        // minus "a" gives ["b", "a"]. The emptied copy is still assigned even when nothing
        // matched.
        imagesAdapter = CreateSupportTicketImagesAdapter { image ->
            viewModel.supportTicketImagesUri.value = viewModel.supportTicketImagesUri.value!!.toMutableList().apply {
                find { filePath -> filePath == image }?.let {
                    remove(it)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView).apply {
            // A horizontal strip, so the attached images scroll sideways.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView).apply {
            adapter = imagesAdapter
        }

        requireView().findViewById<MaterialButton>(R.id.createSupportTicketButton).apply {
            mainTheme.applyThemeToButton(this)
        }
        requireView().findViewById<MaterialButton>(R.id.attachButton).apply {
            setTextColor(mainTheme.primaryColor)
        }

        requireView().findViewById<MaterialButton>(R.id.createSupportTicketButton).setOnClickListener {
            createSupportTicket()
        }
        requireView().findViewById<MaterialButton>(R.id.attachButton).setOnClickListener {
            attachImageSourceDialog?.showDialog()
        }

        // Called after imagesAdapter is set, because the images observer submits to it.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here, paired with the clear in onPause, keeps a single watcher per field
        // while the screen is resumed.
        observeEditTexts()
    }

    override fun onPause() {
        super.onPause()
        editTextDisposables.clear()
    }

    private fun observeViewModel() {
        // When location is null, the location image and name keep whatever they showed before;
        // only the building and space views are always rewritten.
        viewModel.supportTicketForm.observe(viewLifecycleOwner) { supportTicketForm ->
            supportTicketForm.location?.let { location ->
                requireView().findViewById<SimpleDraweeView>(R.id.locationImage)
                    .setImageURI(location.images.firstOrNull()?.permalink)
                requireView().findViewById<TextView>(R.id.locationNameText).text = location.name

                requireView().findViewById<SimpleDraweeView>(R.id.locationImage).visibility =
                    if (location.images.firstOrNull()?.permalink != null) View.VISIBLE else View.GONE
            }

            requireView().findViewById<TextView>(R.id.locationBuildingText).visibility =
                if (supportTicketForm.building?.nameLocalized != null) View.VISIBLE else View.GONE

            requireView().findViewById<TextView>(R.id.locationBuildingText).text =
                supportTicketForm.building?.nameLocalized

            // A listed space's localized name wins; otherwise the free-text customSpace is shown.
            requireView().findViewById<TextView>(R.id.locationSpaceText).text =
                supportTicketForm.space?.localizedName ?: supportTicketForm.customSpace

            // For example, a category and location with title "Leak" and description "  " gives
            // false, because a blank description counts as missing.
            val isFormComplete = supportTicketForm.supportTicketCategory != null &&
                supportTicketForm.location != null && !supportTicketForm.title.isNullOrBlank()
                && !supportTicketForm.description.isNullOrBlank()

            requireView().findViewById<MaterialButton>(R.id.createSupportTicketButton).isEnabled =
                isFormComplete
        }

        viewModel.supportTicketImagesUri.observe(viewLifecycleOwner) { imagesUri ->
            imagesAdapter?.submitList(imagesUri)
        }
    }

    private fun observeEditTexts() {

        val titleEditText = requireView().findViewById<EditText>(R.id.titleEditText)
        val descriptionEditText = requireView().findViewById<EditText>(R.id.descriptionEditText)

        // textChanges emits the current text right away on subscribe, so every resume rewrites the
        // title into the form. That write fires the form observer, which rechecks whether the
        // button is enabled. The counter shows the character count.
        editTextDisposables.add(titleEditText.textChanges().applySchedulers().subscribeBy {
            viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                title = requireView().findViewById<EditText>(R.id.titleEditText).text.toString()
            )
            requireView().findViewById<TextView>(R.id.titleTextCounter).text = it.length.toString()
        })

        // Same flow for the description: copy it into the form, then show its length.
        editTextDisposables.add(descriptionEditText.textChanges().applySchedulers().subscribeBy {
            viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                description = requireView().findViewById<EditText>(R.id.descriptionEditText).text.toString()
            )
            requireView().findViewById<TextView>(R.id.descriptionTextCounter).text = it.length.toString()
        })
    }

    private fun createSupportTicket() {
        // Both the form and the image list must be non-null here. The button is only enabled once
        // the form is complete.
        viewModel.createSupportTicket(viewModel.supportTicketForm.value!!, viewModel.supportTicketImagesUri.value!!)

        // Dropping earlier observers first keeps repeated taps from stacking duplicate status
        // handlers. It removes every observer of this LiveData tied to the view lifecycle owner.
        viewModel.createTicketRequestStatus.removeObservers(viewLifecycleOwner)

        viewModel.createTicketRequestStatus.observe(viewLifecycleOwner) { status ->

            when (status) {
                is HelpCenterCreateSupportTicketViewModel.CreateTicketRequestStatus.Loading -> {
                    // The shimmer belongs to the parent's layout, so it is looked up through the
                    // parent's view.
                    parentFragment?.requireView()?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)?.showShimmer(true)
                    requireView().findViewById<MaterialButton>(R.id.createSupportTicketButton).isEnabled = false
                }
                is HelpCenterCreateSupportTicketViewModel.CreateTicketRequestStatus.Error -> {
                    parentFragment?.requireView()?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)?.hideShimmer()
                    // The button is re-enabled after an error so the user can retry. The snackbar
                    // is anchored to that button.
                    requireView().findViewById<MaterialButton>(R.id.createSupportTicketButton).isEnabled = true
                    showSnackbarGenericFailure(requireView(), getString(
                        R.string.help_center_create_support_ticket_error),
                        requireView().findViewById<MaterialButton>(R.id.createSupportTicketButton)
                    )
                }
                is HelpCenterCreateSupportTicketViewModel.CreateTicketRequestStatus.Success -> {
                    // A sticky post keeps the event for subscribers that register after it is
                    // sent.
                    bus.postSticky(CreateTicketSuccessEvent())
                    (parentFragment as? HelpCenterCreateSupportTicketFragment)?.backToPreviousFragment()
                }
                else -> {}
            }
        }

    }

    /**
     * The picked image is cropped and limited to 1024 by 1024 pixels. The result comes back
     * through the launcher, which appends its path to the image list.
     */
    private fun pickImage(isFromCamera: Boolean = true) {
        launcher.launch(
            ImagePicker.with(requireActivity())
                .crop()
                .maxResultSize(1024, 1024)
                .apply {
                    if (isFromCamera) cameraOnly() else galleryOnly()
                }
                .createIntent()
        )
    }
}
