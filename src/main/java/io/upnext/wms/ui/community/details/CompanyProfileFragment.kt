/*
 * Shows a company's profile and reacts to the actions a user takes on it. Injection in onAttach
 * supplies the theme, the navigator and the ViewModel factory. The factory creates
 * CompanyProfileViewModel, which is bound to the layout and to the social links widget. On each
 * start the fragment sets the company ID from its navigation arguments and asks the view model to
 * load the company. It attaches LiveData observers once per view. Those observers turn view-model
 * events into navigation to a user profile, the employee list or a featured work dialog, or into
 * browser and email intents.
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentCompanyProfileBinding
import io.upnext.wms.databinding.WidgetSocialLinksBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.ui.community.CommunityNavigator
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.widget.DetailsSectionWidget
import io.upnext.wms.widget.SimpleIconListItem
import javax.inject.Inject

class CompanyProfileFragment : BaseFragment() {
    @Inject lateinit var communityNavigator: CommunityNavigator

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate parses the fragment arguments on first access, which throws if the fragment has
     * no arguments.
     */
    private val argsDelegate = navArgs<CompanyProfileFragmentArgs>()
    private val args: CompanyProfileFragmentArgs
        get() = argsDelegate.value
    /**
     * It is created lazily so the factory is only used after onAttach has injected it. The
     * instance is scoped to this fragment.
     */
    private val viewModel: CompanyProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CompanyProfileViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before anything
        // later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCompanyProfileBinding.inflate(inflater, container, false)
        // With the view lifecycle as owner, LiveData bindings in the layout update while the view
        // is active and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val button = binding.seeAllTeamsButton

        mainTheme.applyThemeToSecondaryButton(button)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
        // The social links layout is inflated directly into the find_me_on_section container
        // because attachToParent is true. It binds to the socialLinks part of the view model.
        val socialLinksInfoBinding = WidgetSocialLinksBinding.inflate(layoutInflater,
                requireView().findViewById<DetailsSectionWidget>(R.id.find_me_on_section), true)
        socialLinksInfoBinding.viewModel = viewModel.socialLinks
        socialLinksInfoBinding.lifecycleOwner = viewLifecycleOwner

        // An alpha of 40 out of 255 gives a tint of about 16% opacity of the primary colour. The
        // same tint is applied to the mail, phone and website icons.
        requireView().findViewById<SimpleIconListItem>(R.id.mail_item).let {
            it.setIconTintColor(ColorUtils.setAlphaComponent(
                    mainTheme.primaryColor,
                    40
            ))
        }

        requireView().findViewById<SimpleIconListItem>(R.id.phone_item).let {
            it.setIconTintColor(ColorUtils.setAlphaComponent(
                    mainTheme.primaryColor,
                    40
            ))
        }

        requireView().findViewById<SimpleIconListItem>(R.id.website_item).let {
            it.setIconTintColor(ColorUtils.setAlphaComponent(
                    mainTheme.primaryColor,
                    40
            ))
        }
    }

    /**
     * Holds the view lifecycle owner that already has observers attached, so onStart can detect
     * when a new view was created.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun onStart() {
        super.onStart()
        viewModel.companyId = args.companyId
        // onStart runs on every return to the foreground. When the view is unchanged, the owner is
        // the same and firstStart is false, so no duplicate observers are added. After the view is
        // recreated, the owner differs and the observers are attached again.
        val firstStart = observedOwner !== viewLifecycleOwner
        observedOwner = viewLifecycleOwner

        if (firstStart) {
            viewModel.employeeAction.observe(viewLifecycleOwner, Observer {
                findNavController().navigate(CompanyProfileFragmentDirections.userProfile(it.id))
            })

            viewModel.socialLinks.navigateToWebsite.observe(viewLifecycleOwner, Observer {
                openUrl(it)
            })

            viewModel.featuredWorkAction.observe(viewLifecycleOwner, Observer {
                // Opens the featured work dialog with request code 0, which also becomes its tag
                // "0".
                communityNavigator.navigateToFeaturedWork(this, it, 0)
            })

            viewModel.websiteAction.observe(viewLifecycleOwner, Observer {
                openUrl(it)
            })

            viewModel.emailAction.observe(viewLifecycleOwner, Observer {
                openEmail(it)
            })

            viewModel.showMoreEmployeesAction.observe(viewLifecycleOwner, Observer {
               showMoreEmployees()
            })
        }

        // The company is requested on every start, not only when the observers are first attached.
        viewModel.getCompany()
        if (firstStart) {
            viewModel.cacheInfo.observe(viewLifecycleOwner, Observer {
                setOfflineInformation(it)
            })
        }
    }

    private fun showMoreEmployees() {
        // A null employee list becomes an empty array. Otherwise the employees are sorted by first
        // name before being passed to the company users screen.
        val employeesSorted = with(viewModel.companyProfile.employees.orEmpty()) {
            sortedBy { it.firstName }.toTypedArray()
        }
        findNavController().navigate(
                CompanyProfileFragmentDirections.companyUsers(
                        employeesSorted
                )
        )
    }

    private fun openUrl(url: String) {
        val prefixedUrl = when {
            url.startsWith("http://") || url.startsWith("https://") -> url
            else -> "http://$url"
        }
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(prefixedUrl))
        startActivity(i)
    }

    private fun openEmail(email: String) {
        // The address goes in EXTRA_EMAIL as an array, and the send intent is wrapped in a chooser
        // so the user picks which app handles it.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        val intent = Intent.createChooser(emailIntent, "")
        startActivity(intent)
    }
}
