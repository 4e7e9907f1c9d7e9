/*
 * Runs a profile-editing screen: form fields are bound to EditProfileViewModel, name, surname and
 * email are checked before the view model is asked to save, and the avatar can be replaced from
 * the camera or the gallery. onCreateView builds the binding and both dialogs, then wires the view
 * model's LiveData through subscriptionUi. An avatar click opens SelectAvatarSourceDialog, which
 * calls pickImageForAvatar, and the picker result comes back through launcher to the view model.
 * During a save, showSaveDialog drives the loading dialog and savedSuccess opens the success
 * dialog, whose callback leaves the screen. Injection in onAttach must happen before anything
 * reads viewModel or mainTheme.
 */
package io.upnext.wms.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor
import com.github.drjacky.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentEditProfileBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.isValidEmail
import io.upnext.wms.extension.showFailureSnackBarAboveNavigationBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import jp.wasabeef.fresco.processors.MaskPostprocessor
import javax.inject.Inject

class EditProfileFragment: Fragment() {
    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var selectAvatarSourceDialog: SelectAvatarSourceDialog

    private lateinit var updateProfileDialog: UpdateProfileDialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the factory is read only on first access, after onAttach has injected it; touching
     * viewModel earlier would throw because viewModelFactory is lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the lateinit fields are set before any later lifecycle
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditProfileBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle makes the layout's LiveData bindings stop when the view
            // is destroyed, even if the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditProfileFragment.viewModel
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription( R.string.common_back)
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            mainTheme.applyThemeToButton(saveButton)
            saveButton.setOnClickListener(View.OnClickListener {
                // Saves only when every check in validateFields passes; otherwise the field errors
                // it set stay visible.
                if (validateFields(this))
                    this@EditProfileFragment.viewModel.saveUserMultipart()
            })
        }

        // The lambda runs from the success dialog and returns to the previous screen.
        updateProfileDialog = UpdateProfileDialog(requireContext(), mainTheme) {
            findNavController().popBackStack()
        }

        // The listener reads selectAvatarSourceDialog only on click, after onCreateView has
        // assigned it below, so the lateinit is set by then.
        binding.userAvatarEdit.setOnClickListener {
            selectAvatarSourceDialog.showDialog()
        }
        selectAvatarSourceDialog = SelectAvatarSourceDialog(requireContext(), mainTheme) {
            // The dialog passes the id of the pressed button; any id other than these two does
            // nothing.
            when(it) {
                R.id.cameraButton -> pickImageForAvatar(true)
                R.id.galleryButton -> pickImageForAvatar(false)
            }
        }

        subscriptionUi(binding)

        mainTheme.applyThemeToTextInput(binding.profileName)
        mainTheme.applyThemeToTextInput(binding.profileSurname)
        mainTheme.applyThemeToTextInput(binding.profilePosition)
        mainTheme.applyThemeToTextInput(binding.profileCompany)
        mainTheme.applyThemeToTextInput(binding.profileEmail)
        mainTheme.applyThemeToTextInput(binding.profileDescriptionLayout)
        mainTheme.applyThemeToTextInput(binding.profileFacebookLink)
        mainTheme.applyThemeToTextInput(binding.profileTwitterLink)
        mainTheme.applyThemeToTextInput(binding.profileInstagramLink)
        mainTheme.applyThemeToTextInput(binding.profileLinkedInLink)

        mainTheme.applyThemeToSecondaryButton(binding.manageFieldsOfWorkButton)

        mainTheme.applyThemeToSwitch(binding.visibilitySwitch)

        return binding.root
    }

    private fun setMaskedDrawableAsPlaceholder(imageView : SimpleDraweeView?, @DrawableRes drawableResId : Int?) {
        // Returns without changing the view when either argument is null.
        if (imageView  == null || drawableResId == null) return
        // Fresco applies this postprocessor to the decoded drawable, masking it with the
        // avatar_shape resource.
        val postprocessor: Postprocessor = MaskPostprocessor(context, R.drawable.avatar_shape)
        val imageRequest = ImageRequestBuilder.newBuilderWithResourceId(drawableResId)
            .setPostprocessor(postprocessor)
            .build()
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setOldController(imageView.controller)
            .build()

        imageView.controller = controller
    }

    private fun pickImageForAvatar(isFromCamera: Boolean = true) {
        // Crops to a square and caps the result at 1024 by 1024 pixels.
        val builder = ImagePicker.with(requireActivity()).cropSquare().maxResultSize(1024, 1024)
        if (isFromCamera) {
            builder.cameraOnly()
        } else {
            builder.galleryOnly()
        }
        launcher.launch(builder.createIntent())
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it can be started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        // A cancelled or failed pick leaves the current avatar untouched.
        if (resultCode == Activity.RESULT_OK) {
            // The file path is kept for the save, while the returned content URI string is posted
            // to userAvatarUrl for display.
            val fileUri = ImagePicker.getFilePath(result.data)
            viewModel.setUserAvatarImageFilepath(fileUri)
            viewModel.userAvatarUrl.postValue(data?.data.toString())
        }
    }

    /**
     * All fields are checked before returning, so one tap shows or clears every error at once.
     * Example: name filled, surname empty, email valid gives a surname error, clears the others,
     * and returns false.
     */
    private fun validateFields(binding: FragmentEditProfileBinding): Boolean {
        val nameIsEmpty = binding.profileNameInput.text.isNullOrEmpty()
        val surnameIsEmpty = binding.profileSurnameInput.text.isNullOrEmpty()
        val emailIsEmpty = binding.profileEmailInput.text.isNullOrEmpty()
        val emailIsValid = binding.profileEmailInput.text.toString().isValidEmail()

        if (nameIsEmpty) {
            binding.profileName.setError(getString(R.string.field_cant_empty))
        } else {
            binding.profileName.setError(null)
        }

        if (surnameIsEmpty) {
            binding.profileSurname.setError(getString(R.string.field_cant_empty))
        } else {
            binding.profileSurname.setError(null)
        }

        // An empty email shows the empty-field message; a non-empty one that fails isValidEmail
        // shows the invalid-email message.
        if (emailIsEmpty) {
            binding.profileEmail.setError(getString(R.string.field_cant_empty))
        } else {
            binding.profileEmail.setError(null)
            if (!emailIsValid) {
                binding.profileEmail.setError(getString(R.string.welcome_email_invalid_error))
            } else {
                binding.profileEmail.setError(null)
            }
        }

        return !nameIsEmpty && !surnameIsEmpty && !emailIsEmpty && emailIsValid
    }

    private fun subscriptionUi(binding: FragmentEditProfileBinding) {
        // Each emission opens the fields-of-work screen.
        viewModel.manageFieldsOfWorkAction.observe(viewLifecycleOwner) {
            val action = EditProfileFragmentDirections.navigateToFieldsOfWork()
            findNavController().navigate(action)
        }
        viewModel.savedSuccess.observe(viewLifecycleOwner) { savedSuccess ->
            if (savedSuccess) {
                // Sends a local broadcast so receivers registered for "RefreshLanguage" can reload
                // their text after the save.
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("RefreshLanguage"))

                // Takes the part before the first hyphen of uiLanguage, so "pt-BR" gives "pt"; a
                // null language gives an empty string.
                updateProfileDialog.showSuccessDialog(viewModel.userRepository.currentUser.uiLanguage?.split("-")?.get(0) ?: "")
            }
        }
        viewModel.showSaveDialog.observe(viewLifecycleOwner) { show ->
            if (show) updateProfileDialog.showLoadingDialog()
            else updateProfileDialog.dismissDialog()
        }
        // An empty message falls back to the generic failure snackbar; otherwise the message is
        // shown as the snackbar title.
        viewModel.showErrorSnackbar.observe(viewLifecycleOwner) { message ->
            if (message.isEmpty()) {
                requireView().findViewById<CoordinatorLayout>(R.id.editProfileMainLayout).showSnackbarGenericFailure()
            } else {
                requireView().findViewById<CoordinatorLayout>(R.id.editProfileMainLayout).showFailureSnackBarAboveNavigationBar(titleResText = message)
            }
        }
        // Each name observer reads the other part's current value, so the header updates whichever
        // part changes.
        viewModel.userFirstName.observe(viewLifecycleOwner) { binding.userName.text =
            "$it ${viewModel.userLastName.value}"
        }
        viewModel.userLastName.observe(viewLifecycleOwner) { binding.userName.text =
            "${viewModel.userFirstName.value} $it"
        }
        // Position "Engineer" and company "Acme" give "Engineer at Acme"; an empty position shows
        // only the company, and an empty company shows only the position.
        viewModel.userPosition.observe(viewLifecycleOwner) { binding.userPosition.text = when {
            it.isNullOrEmpty() -> viewModel.userCompany ?: ""
            viewModel.userCompany.isNullOrEmpty() -> it
            else -> "$it at ${viewModel.userCompany}"
        } }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the fields-of-work screen.
        viewModel.updateFieldsOfWork()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen stops being in the foreground.
        hideKeyboard()
    }
}
