/*
 * Shows one support ticket passed in through navigation arguments: title, priority, status,
 * location, category and maintainer avatars. It also lets the user mark a new ticket as resolved.
 * Updated tickets come back two ways. After a successful resolve call, the views are rebuilt from
 * the returned ticket and a sticky change event is posted. While started, the fragment also
 * listens for that event type and rebuilds itself when the matching ticket changed elsewhere.
 * Edit, status and priority navigation are wired only when the view model's user may manage the
 * ticket and admin mode is on.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticket.canBeManagedByUser
import io.upnext.wms.data.helpcenter.model.supportticket.getFullLocationText
import io.upnext.wms.extension.setAvatar
import io.upnext.wms.ui.core.BaseFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterMemberInformationsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: HelpCenterMemberInformationsViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var locationsConfig: LocationsConfig

    private val navArgs: HelpCenterMemberInformationsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_helpcenter_member_informations, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach, so the lateinit fields are set before
        // onCreate, onViewCreated or any click handler reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistering in onStop, so events are handled only while
        // the fragment is started. Because the subscriber is sticky, registering immediately
        // delivers the last posted OnSupportTicketChangeEvent, so a change made while this screen
        // was stopped is shown on return.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The first render uses the ticket from the navigation arguments; later renders use
        // tickets from the resolve response or the change event.
        initViews(navArgs.supportTicket)
    }

    /**
     * Can be called repeatedly with a newer ticket: each call re-sets texts and visibilities and
     * replaces click listeners rather than adding to them.
     */
    private fun initViews(supportTicket: SupportTicket) {

        // Stops the shimmer that markTicketAsResolved starts while its request is loading.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).hideShimmer()

        requireView().findViewById<TextView>(R.id.memberInformationsLabelTitleText).apply {
            text = supportTicket.title
        }
        requireView().findViewById<ImageView>(R.id.memberInformationsPriorityImage).apply {
            setImageDrawable(supportTicket.priority?.icon(requireContext()))
        }
        requireView().findViewById<TextView>(R.id.memberInformationsPriorityText).apply {
            text = supportTicket.priority?.nameText(requireContext())
        }
        requireView().findViewById<TextView>(R.id.memberInformationsStatusText).apply {
            text = supportTicket.status?.nameText(requireContext())
        }
        // A ticket with no status gets a black dot instead of a status colour.
        requireView().findViewById<MaterialCardView>(R.id.memberInformationsStatusDot).apply {
            setCardBackgroundColor(
                supportTicket.status?.textColor(requireContext()) ?: Color.parseColor("#000000")
            )
        }
        requireView().findViewById<TextView>(R.id.memberInformationsLabelLocationText).apply {
            text = supportTicket.getFullLocationText()
        }
        requireView().findViewById<TextView>(R.id.memberInformationsLabelCategoryText).apply {
            text = supportTicket.supportTicketCategory.name
        }
        // The mark-as-resolved row and its separator show only for status new, so re-rendering
        // with a resolved ticket hides them.
        requireView().findViewById<LinearLayout>(R.id.memberInformationsMarkTicketLayout).apply {
            visibility =
                if (supportTicket.status == SupportTicketStatus.new) View.VISIBLE else View.GONE
        }

        requireView().findViewById<View>(R.id.memberInformationsMarkTicketLayoutSeparator).apply {
            visibility =
                if (supportTicket.status == SupportTicketStatus.new) View.VISIBLE else View.GONE
        }

        // Both avatar views show the primary maintainer; with no maintainer, setAvatar receives
        // null photo and names.
        requireView().findViewById<SimpleDraweeView>(R.id.memberInformationsLabelMaintainerImage)
            .apply {
                setAvatar(
                    this,
                    supportTicket.primaryMaintainer?.photo?.thumb,
                    supportTicket.primaryMaintainer?.firstName,
                    supportTicket.primaryMaintainer?.lastName
                )
            }

        requireView().findViewById<SimpleDraweeView>(R.id.memberInformationsMaintainerImage).apply {
            setAvatar(
                this,
                supportTicket.primaryMaintainer?.photo?.thumb,
                supportTicket.primaryMaintainer?.firstName,
                supportTicket.primaryMaintainer?.lastName
            )
        }

        // Confirming in the dialog starts the resolve request; the dismiss callback is empty, so
        // cancelling changes nothing.
        requireView().findViewById<LinearLayout>(R.id.memberInformationsMarkTicketLayout)
            .setOnClickListener {
                HelpCenterMarkTicketAsResolvedDialog(requireContext(), mainTheme, supportTicket,
                    { markTicketAsResolved(supportTicket) },
                    {}).show()
            }

        requireView().findViewById<ImageView>(R.id.editIcon).apply {
            mainTheme.applyThemeToImage(this)
        }

        requireView().findViewById<LinearLayout>(R.id.memberInformationsMaintainerLayout)
            .setOnClickListener {
                findNavController().navigate(
                    HelpCenterMemberInformationsFragmentDirections.maintainersList(
                        supportTicket
                    )
                )
            }

        // Both conditions must hold; otherwise the else branch hides the edit and details icons,
        // and the status and priority rows get no listener.
        if (supportTicket.canBeManagedByUser(
                viewModel.user
            ) && viewModel.isAdminMode
        ) {
            requireView().findViewById<ImageView>(R.id.editIcon).setOnClickListener {
                findNavController().navigate(
                    HelpCenterMemberInformationsFragmentDirections.editSupportTicket(
                        supportTicket
                    )
                )
            }

            requireView().findViewById<LinearLayout>(R.id.memberInformationsStatusLayout)
                .setOnClickListener {
                    findNavController().navigate(
                        HelpCenterMemberInformationsFragmentDirections.supportTicketManageStatus(
                            supportTicket
                        )
                    )
                }

            requireView().findViewById<LinearLayout>(R.id.memberInformationsPriorityLayout)
                .setOnClickListener {
                    findNavController().navigate(
                        HelpCenterMemberInformationsFragmentDirections.supportTicketManagePriority(
                            supportTicket
                        )
                    )
                }
        } else {
            requireView().findViewById<ImageView>(R.id.editIcon).visibility = View.GONE

            requireView().findViewById<ImageView>(R.id.memberInformationsStatusDetailsIcon)
                .visibility = View.GONE

            requireView().findViewById<ImageView>(R.id.memberInformationsPriorityDetailsIcon)
                .visibility = View.GONE
        }
    }

    /**
     * Starts the patch request, then renders its states: loading shows the shimmer, success
     * re-renders and broadcasts the ticket, and error offers a retry.
     */
    fun markTicketAsResolved(supportTicket: SupportTicket) {

        viewModel.patchTicketResolved(supportTicket.id)

        // Clearing earlier observers keeps repeated resolve taps from stacking observers. Stacked
        // observers would each re-render and post a duplicate event for one response.
        viewModel.patchTicketResolvedResponse.removeObservers(viewLifecycleOwner)

        viewModel.patchTicketResolvedResponse.observe(
            viewLifecycleOwner,
            { response ->

                if (response is HelpCenterMemberInformationsViewModel.PatchTicketResolvedResponse.Loading) {

                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                        .showShimmer(true)
                } else if (response is HelpCenterMemberInformationsViewModel.PatchTicketResolvedResponse.Success) {

                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                        .hideShimmer()

                    // Re-rendering with the returned ticket, whose status is no longer new, hides
                    // the mark-as-resolved row.
                    initViews(response.supportTicket)

                    // A sticky post stays available to subscribers that register later, such as
                    // screens further back. This fragment is registered too, so its own onEvent
                    // receives the ticket and renders it again, since the ids match.
                    bus.postSticky(OnSupportTicketChangeEvent(response.supportTicket))
                } else if (response is HelpCenterMemberInformationsViewModel.PatchTicketResolvedResponse.Error) {

                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                        .hideShimmer()

                    showGenericFailure(
                        response.error,
                        requireView(),
                        View.OnClickListener {
                            // The retry only re-sends the request; the observer already attached
                            // above handles its new states. The navigation-argument ticket has the
                            // same id as the one being resolved.
                            viewModel.patchTicketResolved(navArgs.supportTicket.id)
                        }
                    )
                }
            }
        )
    }

    // Refreshes the views when the ticket shown here was changed elsewhere.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSupportTicketChangeEvent) {
        // Events for other tickets are ignored; only a matching id re-renders this screen.
        if (navArgs.supportTicket.id == event.supportTicket.id) {
            initViews(event.supportTicket)
        }
    }
}
