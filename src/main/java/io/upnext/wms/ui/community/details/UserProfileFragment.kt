/*
 * Shows one user's profile on a data-bound screen and turns the view model's events into outside
 * actions: a browser for links and an email chooser for contact. The layout binding and the
 * social-links widget binding both observe the view model through the view lifecycle. The toolbar
 * back arrow pops the navigation stack. On each start, the user id from the navigation arguments
 * is copied into the view model before the user is loaded, so the profile is fetched again
 * whenever the fragment restarts.
 */
package io.upnext.wms.ui.community.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentUserProfileBinding
import io.upnext.wms.databinding.WidgetSocialLinksBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.widget.DetailsSectionWidget
import io.upnext.wms.widget.SimpleIconListItem
import javax.inject.Inject

class UserProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Built on first access, so viewModelFactory must already be injected by onAttach; touching
     * this earlier would throw because the lateinit field is still unset.
     */
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(UserProfileViewModel::class.java)
    }
    private val args: UserProfileFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentUserProfileBinding = FragmentUserProfileBinding.inflate(
            inflater, container, false
        )

        // Using viewLifecycleOwner instead of the fragment stops LiveData binding updates once the
        // view is destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Each URL the social-links model emits is passed to openUrl, which launches a browser.
        viewModel.socialLinks.navigateToWebsite.observe(viewLifecycleOwner, Observer(this::openUrl))

        viewModel.contactAction.observe(viewLifecycleOwner, Observer(this::openEmail))

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer { setOfflineInformation(it) })

        // With attachToParent true, the social-links layout is inflated straight into the
        // find_me_on_section widget, so the returned binding needs no manual addView.
        val widgetBinding = WidgetSocialLinksBinding.inflate(
            layoutInflater,
            requireView().findViewById<DetailsSectionWidget>(R.id.find_me_on_section),
            true
        )
        widgetBinding.viewModel = viewModel.socialLinks
        widgetBinding.lifecycleOwner = viewLifecycleOwner

        val introduceMeRequestButton = requireView().findViewById<MaterialButton>(R.id.introduceMeRequestButton)
        mainTheme.applyThemeToButton(introduceMeRequestButton)

        val requestSendButton = requireView().findViewById<MaterialButton>(R.id.requestSendButton)
        mainTheme.applyThemeToSecondaryButton(requestSendButton)


        val mailItem = requireView().findViewById<SimpleIconListItem>(R.id.mail_item)
        // Alpha 0x28 (40 of 255, about 16% opacity) turns the theme's primary color into a faint
        // icon tint.
        mailItem.setIconTintColor(ColorUtils.setAlphaComponent(mainTheme.primaryColor, 0x28))

    }

    override fun onStart() {
        super.onStart()
        // userId is assigned before getUser is called, so each fetch uses the id that navigation
        // passed in.
        viewModel.userId = args.userId
        viewModel.getUser()

    }

    private fun openUrl(url: String) {
        val withScheme = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "http://$url"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(withScheme))
        startActivity(intent)
    }

    private fun openEmail(email: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in a
        // one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        startActivity(Intent.createChooser(intent, ""))
    }

}
