/*
 * Shows one machine, received as a navigation argument, as a header with a cover photo, a markdown
 * description, weekly opening hours, a technician list and a location. The optional sections are
 * opening hours, technicians and location. Each one is hidden together with its divider when the
 * machine has no data for it. The order of setup matters: onAttach injects analytics, and onCreate
 * logs the screen and builds the hours formatter. onViewCreated then wires the toolbar and fills
 * every section from args. Tapping a technician navigates to that user's profile by id.
 */
package io.upnext.wms.ui.prototyping.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.model.machine.Machine
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.community.CommunityFragmentDirections
import io.upnext.wms.util.ImageSizeWatcher
import io.upnext.wms.util.TranslationUtils
import io.upnext.wms.util.view.CustomThemedMarkdownView
import javax.inject.Inject

class MachineDetailsFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach. It must be set before onCreate reads it.
     */
    @Inject
    lateinit var analytics: Analytics

    private val args: MachineDetailsFragmentArgs by navArgs()

    /**
     * Nullable because it is built in onCreate, which needs a context and string resources.
     * setUpOpeningHours dereferences it with !!, relying on onCreate running before onViewCreated.
     */
    private var workingHoursFormatter: WorkingHoursFormatter? = null


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields exist before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_machine_details, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sits in onCreate rather than in view setup, so it logs once per fragment instance,
        // not every time the view is recreated.
        analytics.logScreenEntryEvent(screenName = "prototyping_machine_details")

        // The formatter gets the translated day-of-week map plus two format strings, one for open
        // days and one for closed days.
        workingHoursFormatter = WorkingHoursFormatter(
            TranslationUtils.getDayOfWeekTranslationMap(requireContext()),
            getString(R.string.machine_opening_hours_open_format),
            getString(R.string.machine_opening_hours_closed_format)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            // Back navigation pops this destination off the nav back stack instead of finishing
            // the activity.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        setUpMachineView()
    }

    /**
     * args is read lazily through navArgs. A missing or null "machine" argument throws from
     * MachineDetailsFragmentArgs.fromBundle at this line.
     */
    private fun setUpMachineView() {
        val machine: Machine = args.machine
        setUpMachineHeader(machine)
        setUpMachineDescription(machine)
        setUpOpeningHours(machine)
        setUpTechnicians(machine)
        setUpLocationInfo(machine)
    }

    private fun setUpMachineHeader(machine: Machine) {
        val machineName = requireView().findViewById<TextView>(R.id.machine_name)
        machineName.text = machine.name
        val coverPhoto = requireView().findViewById<ImageView>(R.id.machine_cover_photo)
        // The image loader gets the placeholder drawable and a size solver built from the
        // machine's cover data, and loads only after the ImageView has been laid out.
        ImageSizeWatcher(context, coverPhoto)
            .loadProperImageSizeAfterLayout(
                R.drawable.placeholder_machine_details,
                CoverPhotoSizeSolver(machine.cover)
            )
    }

    private fun setUpMachineDescription(machine: Machine) {
        requireView().findViewById<CustomThemedMarkdownView>(R.id.machine_description)
            .loadMarkdown(machine.description)
    }

    private fun setUpOpeningHours(machine: Machine) {
        // With no working hours, both the section and its divider are hidden, so no divider is
        // left standing alone.
        if(machine.hasWorkingHours()) {
            val openingHours = requireView().findViewById<TextView>(R.id.machine_opening_hours)
            openingHours.text = workingHoursFormatter!!.formatWorkingHoursForWeek(machine.workingHours)
        } else {
            requireView().findViewById<View>(R.id.machine_opening_hours_section).visibility = View.GONE
            requireView().findViewById<View>(R.id.opening_hours_divider).visibility = View.GONE
        }
    }

    private fun setUpTechnicians(machine: Machine) {
        // Without technicians, both views are hidden and the method returns before any adapter is
        // created.
        if(!machine.hasTechnicians()) {
            requireView().findViewById<View>(R.id.technicians_divider).visibility = View.GONE
            requireView().findViewById<View>(R.id.machine_technicians_info).visibility = View.GONE
            return
        }
        val adapter = UserProfileListAdapter(requireContext(), object : UserProfileViewHolder.OnUserClickListener {
            override fun onItemClick(profile: UserProfile, imageView: ImageView) {
                onTechnicianClick(profile, imageView)
            }
        })
        adapter.setData(machine.technicians)
        val techniciansListRv = requireView().findViewById<RecyclerView>(R.id.technicians_recycler)
        // A RecyclerView shows no items until it has a layout manager, so this is set together
        // with the adapter.
        techniciansListRv.layoutManager = LinearLayoutManager(requireContext())
        techniciansListRv.adapter = adapter
    }

    private fun onTechnicianClick(userProfile: UserProfile, imageView: ImageView) {
        // Only the profile id is passed on, so the profile screen works from that id alone.
        findNavController().navigate(
            CommunityFragmentDirections.userProfile(userProfile.id))
    }

    private fun setUpLocationInfo(machine: Machine) {
        // The text comes from machine.whereabouts, but whether it is shown is decided by
        // hasLocation().
        if(machine.hasLocation()) {
            val location = requireView().findViewById<TextView>(R.id.machine_location)
            location.text = machine.whereabouts
        } else {
            requireView().findViewById<View>(R.id.machine_location_section).visibility = View.GONE
            requireView().findViewById<View>(R.id.location_divider).visibility = View.GONE
        }
    }

}
