/*
 * Shows the profile-creation photo step, where the user either skips or picks a camera or gallery
 * image through a source dialog and an image picker. A picked file must be at least 800 by 800
 * pixels before SetPhotoViewModel uploads it; a smaller one shows an error snackbar instead. The
 * fragment observes the upload state to toggle the upload button, post the completion event on
 * success and show a failure snackbar, without repeating those effects when a state is delivered
 * again.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.photo

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.profile.SelectAvatarSourceDialog
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SetPhotoFragment : Fragment() {
    companion object {
        private const val MIN_IMAGE_WIDTH = 800
        private const val MIN_IMAGE_HEIGHT = 800

        @JvmStatic
        fun newInstance(): SetPhotoFragment {
            return SetPhotoFragment()
        }
    }

    @Inject
    lateinit var viewModel: SetPhotoViewModel

    @Inject
    lateinit var  mainTheme: ThemeConfig

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Registered as a field initializer because activity result callbacks must be registered
     * before the fragment is started. A result code other than RESULT_OK, or a null file path, is
     * ignored with no feedback.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val filePath = ImagePicker.getFilePath(result.data)

            filePath?.let {
                val selectedImage: Bitmap = BitmapFactory.decodeFile(it)
                // The picker crops square and caps output at 1024 pixels, so a passing image is
                // between 800 and 1024 on each side; for example, a 600 by 600 crop fails both
                // checks and shows the error snackbar.
                if (selectedImage.height >= MIN_IMAGE_HEIGHT && selectedImage.width >= MIN_IMAGE_WIDTH) {
                    viewModel.uploadNewAvatar(it)
                } else {
                    requireView().showSnackbarGenericFailure(getString(R.string.progressive_profile_creation_set_photo_error))
                }
            }
        }
    }

    private lateinit var selectAvatarSourceDialog: SelectAvatarSourceDialog

    // The state last seen by the observer, kept across view recreation so a state that is
    // delivered again to a new view does not repeat its one-time effects.
    private var lastHandledState: SetPhotoViewModel.State? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_set_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps call requireView(), so they can only run once the view exists; observing
        // comes last, so the first delivered state finds the listeners already set.
        applyTheme()
        setUpView()
        observeViewModel()
    }

    private fun setUpView() {
        requireView().findViewById<TextView>(R.id.title).text =
            getString(R.string.progressive_profile_creation_set_photo_title, viewModel.user.firstName)

        requireView().findViewById<MaterialButton>(R.id.skip).setOnClickListener {
            // Skipping posts PhotoCompleted(true), while a successful upload posts
            // PhotoCompleted(false).
            eventBus.post(ProfileCreationStepEvent.PhotoCompleted(true))
        }
        requireView().findViewById<MaterialButton>(R.id.upload).setOnClickListener {
            // The dialog field is read only on click, after it has been assigned a few lines
            // below.
            selectAvatarSourceDialog.showDialog()
        }

        selectAvatarSourceDialog = SelectAvatarSourceDialog(requireContext(), mainTheme) {
            if (it == R.id.cameraButton) {
                pickImageForAvatar(isFromCamera = true)
            } else if (it == R.id.galleryButton) {
                pickImageForAvatar(isFromCamera = false)
            }
        }
    }

    private fun applyTheme() {
        requireView().findViewById<MaterialButton>(R.id.upload).let {
            mainTheme.applyThemeToButton(it)
        }

        requireView().findViewById<ImageView>(R.id.infoIcon).let {
            mainTheme.applyThemeToImage(it)
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a new one is
        // added for each new view.
        viewModel.avatarUploadingState.observe(viewLifecycleOwner, Observer { state ->
            val isRedelivered = state === lastHandledState
            // Identity works here because Loading and Success are singletons and each Failure is a
            // new instance: after Loading then Success, a recreated view receives the same Success
            // object, and no second PhotoCompleted is posted.
            lastHandledState = state
            when (state) {
                SetPhotoViewModel.State.Loading -> {
                    // Disabled while a request runs, so a second upload cannot start; both
                    // outcomes enable it again.
                    requireView().findViewById<MaterialButton>(R.id.upload).isEnabled = false
                }
                SetPhotoViewModel.State.Success -> {
                    requireView().findViewById<MaterialButton>(R.id.upload).isEnabled = true

                    if (!isRedelivered) {
                        eventBus.post(ProfileCreationStepEvent.PhotoCompleted(false))
                    }
                }
                is SetPhotoViewModel.State.Failure -> {
                    requireView().findViewById<MaterialButton>(R.id.upload).isEnabled = true

                    if (!isRedelivered) {
                        requireView().showSnackbarGenericFailure(getString(R.string.progressive_profile_creation_common_failure))
                    }
                }
            }
        })
    }

    /**
     * Both callers pass isFromCamera explicitly, and the built intent goes to the launcher above.
     */
    private fun pickImageForAvatar(isFromCamera: Boolean = true) {
        ImagePicker.with(requireActivity())
            .cropSquare()
            .maxResultSize(1024, 1024)
            .apply {
                if (isFromCamera) {
                    cameraOnly()
                } else {
                    galleryOnly()
                }
            }
            .createIntent()
            .let {
                launcher.launch(it)
            }
    }
}
