/*
 * Shows a read-only confirmation of a guest check-in. The guest from the navigation arguments goes
 * to the injected view model in onCreate, and each field the view model exposes is bound to a view
 * once the view exists. Injection must run in onAttach before onCreate reads viewModel. Both the
 * toolbar back arrow and the next button leave by popping the back stack.
 */
package io.upnext.wms.ui.checkin.checkin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.core.BaseFragment

import javax.inject.Inject

class CheckInConfirmationFragment : BaseFragment() {

    private val args: CheckInConfirmationFragmentArgs by navArgs()

    @Inject
    lateinit var viewModel: CheckInConfirmationViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Injects before super.onAttach so viewModel and mainTheme are set before onCreate or any
     * later callback touches them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args is read lazily from the fragment arguments here; a missing or null guest makes
        // CheckInConfirmationFragmentArgs.fromBundle throw, so this screen can only open with a
        // guest.
        viewModel.init(args.guest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_checkin_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        setUpViews(view)
    }

    override fun configureInternetBar() = setupNoInternetBar(R.id.placeholderLl)

    private fun setUpViews(view: View) {
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.check_in_next_button))

        // Gives the toolbar initial focus, so focus starts at the top of the screen rather than on
        // the first focusable child.
        requireView().findViewById<Toolbar>(R.id.toolbar).requestFocus()

        // The next button does the same as the toolbar back arrow: it pops this screen rather than
        // navigating forward.
        requireView().findViewById<MaterialButton>(R.id.check_in_next_button)
            .setOnClickListener {
                findNavController().popBackStack()
            }

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // added again each time onViewCreated runs, and never update a detached view.
        viewModel.guestName.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.user_name).apply {
                text = it
            }
        }

        viewModel.invitationType.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.invitation_type).apply {
                text = it
            }
        }

        viewModel.frontdeskNote.observe(viewLifecycleOwner) {
            // A null or empty note hides the whole note container; any other value shows it and
            // fills note_to_desk_body, so the container's visibility always follows the latest
            // note.
            if (it.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.note_to_desk).apply {
                    visibility = View.GONE
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.note_to_desk).apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(R.id.note_to_desk_body).apply {
                    text = it
                }
            }
        }

        viewModel.invitedBy.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.invited_by).apply {
                // The invited-by value is inserted into a formatted string resource rather than
                // shown as is.
                text = getString(
                    R.string.event_check_in_confirmation_invited_by, it
                )
            }
        }

        viewModel.guestName.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.user_name).apply {
                text = it
            }
        }

        viewModel.locationName.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.location_name).apply {
                text = it
            }
        }
        viewModel.invitationDate.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.meeting_date).apply {
                text = it
            }
        }

    }
}
