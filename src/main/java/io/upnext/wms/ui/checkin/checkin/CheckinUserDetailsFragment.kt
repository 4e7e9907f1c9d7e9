/*
 * Fragment for the check-in user details screen. Dependencies are injected at attach time, and the
 * injected view model is initialised in onCreate. The fixed details layout is inflated, and its
 * toolbar's back arrow pops the navigation back stack. The BaseFragment hook for the no-internet
 * bar is pointed at the placeholder view.
 */
package io.upnext.wms.ui.checkin.checkin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.core.BaseFragment
import javax.inject.Inject

class CheckinUserDetailsFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: CheckInUserDetailsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before onCreate
        // calls viewModel.init(); reading them earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_checkin_user_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        // Back goes up one destination in the navigation graph rather than finishing the activity.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        setUpViews(view)
    }

    override fun configureInternetBar() {
        // Points BaseFragment's no-internet bar at the view with id placeholderLl in this layout.
        setupNoInternetBar(R.id.placeholderLl)
    }

    private fun setUpViews(view: View) {

    }
}
