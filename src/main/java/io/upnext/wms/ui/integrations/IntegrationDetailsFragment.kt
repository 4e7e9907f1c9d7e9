/*
 * Shows one authorized integration: its HTML description, its permission scopes and a button for
 * cancelling it. The integration arrives as a navigation argument and is handed to the view
 * model's updateWith in onStart. The fragment then observes the view model's LiveData and redraws
 * the description and scope list. Cancelling runs in stages: requestCancelIntegrationAction opens
 * IntegrationCancelDialog, and confirming it calls cancelIntegration. The view model then reports
 * back through integrationRemovalErrorAction, which shows a snackbar, or through
 * integrationRemovedAction, which leaves the screen. Dependencies must be injected in onAttach
 * before the lazy view model is first read.
 */
package io.upnext.wms.ui.integrations

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.sysdata.htmlspanner.HtmlSpanner
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentIntegrationDetailsBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.HtmlTextUtils
import javax.inject.Inject

class IntegrationDetailsFragment : BaseFragment() {
    /**
     * Styles the buttons here and in the dialog, and supplies colors for the HTML description.
     */
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is only read after onAttach has injected it; reading it any
     * earlier would hit an uninitialized lateinit.
     */
    private val viewModel: IntegrationDetailsViewModel
            by lazy { ViewModelProviders.of(this, viewModelFactory).get(IntegrationDetailsViewModel::class.java) }

    private val args: IntegrationDetailsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentIntegrationDetailsBinding.inflate(inflater, container, false).apply {
            // The binding uses the view's lifecycle, so bound updates stop when the view is
            // destroyed even if the fragment remains.
            lifecycleOwner = this@IntegrationDetailsFragment.viewLifecycleOwner
            viewModel = this@IntegrationDetailsFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            findNavController().popBackStack()
        }

        viewModel.description.observe(viewLifecycleOwner, Observer { text ->

            requireView().findViewById<TextView>(R.id.description).apply {
                // The spanner takes the TextView's current color and size, so rendered HTML
                // matches the view's own styling.
                val spanner = HtmlSpanner(currentTextColor, textSize)
                HtmlTextUtils(mainTheme).let { htmlTextUtils ->
                    spanner.setBackgroundColor(solidColor)
                    htmlTextUtils.setupHtmlSpannerHandlers(context, spanner)
                    // Theme colors are substituted into the raw HTML before it is parsed.
                    // LinkMovementMethod then makes the resulting link spans clickable.
                    setText(spanner.fromHtml(htmlTextUtils.replaceColors(text)))
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

        })
        // Every scopes emission replaces the adapter with a new one built from the latest list.
        viewModel.scopes.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<RecyclerView>(R.id.permissionsRecyclerView).adapter =
                IntegrationDetailsPermissionsAdapter(it, context!!)
        })

        // This line only applies styling; the button's click behavior is not set here.
        mainTheme.applyThemeToNegativeButton(requireView().findViewById<MaterialButton>(R.id.cancelPermissionButton))

        viewModel.requestCancelIntegrationAction.observe(viewLifecycleOwner, Observer {
            // Each emission opens a new dialog; the result of cancelIntegration comes back through
            // the two observers below.
            IntegrationCancelDialog(requireContext(), mainTheme, viewModel.integration){
                viewModel.cancelIntegration()
            }.showDialog()
        })

        viewModel.integrationRemovalErrorAction.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CoordinatorLayout>(R.id.main_layout).showSnackbarGenericFailure()
        })

        viewModel.integrationRemovedAction.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the argument is pushed to the view model again whenever
        // the screen returns to the foreground.
        viewModel.updateWith(args.integration)
    }
}
