/*
 * Shows the main menu list and turns taps on its entries into navigation, mode switches or logout.
 * MenuViewModel holds the state as LiveData: the versions text, the menu items, a
 * navigate-to-module event and the logout result, all observed in subscribeUi against the view
 * lifecycle. On every start the fragment asks the view model to rebuild the versions text and the
 * items, and a NewNotificationsEvent on the EventBus rebuilds the items again while the fragment
 * is started. Injection in onAttach must happen before the lazy viewModel is first read, and the
 * adapter must exist before the observers push lists into it.
 */
package io.upnext.wms.ui.menu

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.ModuleType
import io.upnext.wms.databinding.FragmentMenuBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.fromHtml
import io.upnext.wms.ui.checkin.CheckInActivity
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.main.NewNotificationsEvent
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment

class MenuFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Assigned in onCreateView before subscribeUi runs, because the menu items observer calls
     * submitList on it.
     */
    private lateinit var menuItemsAdapter: MenuListAdapter

    /**
     * Built on first access, which is in onCreateView after onAttach has injected
     * viewModelFactory; reading it earlier would throw UninitializedPropertyAccessException.
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: MenuViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MenuViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach so that viewModelFactory, bus and mainTheme
        // are set before any lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMenuBinding.inflate(inflater, container, false)
        // Ties layout bindings to the view lifecycle, so bound LiveData stops updating the views
        // once this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        menuItemsAdapter = MenuListAdapter(viewModel)
        with(binding.menuItemsList) {
            setHasFixedSize(true)
            adapter = menuItemsAdapter
            // with returns the configured animator itself, so items slide in with an extra 200 ms
            // added to the animation.
            itemAnimator = with(SlideInUpAnimator()) {
                addDuration = 200
                this
            }
        }

        subscribeUi()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the notifications screen once when the arguments ask for it
        arguments?.let {
            if (it.getBoolean(SHOW_NOTIFICATIONS_KEY)) {
                // onViewCreated runs again when the user comes back to this fragment from the back
                // stack; clearing arguments keeps that second pass from redirecting to
                // notifications again.
                arguments = null
                val action = MenuFragmentDirections.navigateToNotifications()
                findNavController().navigate(action)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The bus is registered between the two prepare calls, and only while the fragment is
        // started. Events posted while stopped are missed, so the menu items are rebuilt on every
        // start to catch up.
        viewModel.prepareVersionsString()
        bus.register(this)
        viewModel.prepareMenuItems()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register call in onStart; EventBus throws if the same subscriber is
        // registered twice, so each start must be matched by this stop.
        bus.unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewNotificationsEvent) {
        viewModel.prepareMenuItems()
    }

    private fun subscribeUi() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not stacked up when onCreateView runs again. They fire only while that view is active,
        // so requireView is expected to find it.
        viewModel.configVersionsString.observe(viewLifecycleOwner,
            Observer { versions ->
                requireView().findViewById<TextView>(R.id.versionsTv).text = fromHtml(versions)
            }
        )

        viewModel.menuListItems.observe(viewLifecycleOwner,
            Observer { menuItems ->
                menuItemsAdapter.submitList(menuItems)
                // With setHasFixedSize(true), content changes do not make the RecyclerView
                // re-measure itself, so a layout pass is requested explicitly after a new list.
                requireView().findViewById<RecyclerView>(R.id.menuItemsList).requestLayout()
            }
        )

        viewModel.navigateToModule.observe(viewLifecycleOwner,
            Observer { item ->
                navigateToModule(item.moduleType)
            }
        )

        viewModel.logoutSuccessfulStatus.observe(viewLifecycleOwner,
            Observer {
                // Called only after the view model reports a completed logout, not when the dialog
                // button is pressed; the false posted when logout fails is ignored.
                if (it == true) {
                    startWelcomeScreenActivity()
                }
            }
        )
    }

    /**
     * Maps the tapped module to a navigation action. Most content modules pass true, which the
     * CAFE_OLD case names showBackButton. ADMIN_MODE, STANDARD_MODE and LOG_OUT first ask for
     * confirmation in a dialog. Any type not listed falls into the empty else branch, so tapping
     * it does nothing.
     */
    private fun navigateToModule(type: ModuleType) {
        when (type) {
            ModuleType.PROFILE -> MenuFragmentDirections.navigateToProfile().let {
                findNavController().navigate(it)
            }
            ModuleType.FAQ -> MenuFragmentDirections.navigateToFaq(true).let {
                findNavController().navigate(it)
            }
            ModuleType.SUPPORT -> MenuFragmentDirections.navigateToSupport(true).let {
                findNavController().navigate(it)
            }
            ModuleType.HELP_CENTER -> MenuFragmentDirections.navigateToHelpCenter(true).let {
                findNavController().navigate(it)
            }
            ModuleType.COMMUNITY -> MenuFragmentDirections.navigateToCommunity(true).let {
                findNavController().navigate(it)
            }
            ModuleType.GUESTS -> MenuFragmentDirections.navigateToGuests(true).let {
                findNavController().navigate(it)
            }
            ModuleType.BOOKING -> MenuFragmentDirections.navigateToBooking(true).let {
                findNavController().navigate(it)
            }
            ModuleType.EVENTS -> MenuFragmentDirections.navigateToEvents(true).let {
                findNavController().navigate(it)
            }
            ModuleType.MARKETPLACE -> MenuFragmentDirections.navigateToMarketplace(true).let {
                findNavController().navigate(it)
            }
            ModuleType.HOME -> MenuFragmentDirections.navigateToHome().let {
                findNavController().navigate(it)
            }
            ModuleType.PROTOTYPING -> MenuFragmentDirections.navigateToPrototyping(true).let {
                findNavController().navigate(it)
            }
            ModuleType.NOTIFICATION -> MenuFragmentDirections.navigateToNotifications().let {
                findNavController().navigate(it)
            }
            ModuleType.ACCESS_CONTROL -> MenuFragmentDirections.navigateToAccessControl().let {
                findNavController().navigate(it)
            }
            ModuleType.PAYMENTS -> MenuFragmentDirections.navigateToPayments().let {
                findNavController().navigate(it)
            }
            ModuleType.INTEGRATIONS -> MenuFragmentDirections.navigateToIntegrations().let {
                findNavController().navigate(it)
            }
            ModuleType.DEVICES -> MenuFragmentDirections.navigateToDevices().let {
                findNavController().navigate(it)
            }
            ModuleType.CAFE_OLD -> MenuFragmentDirections.navigateToCafe(
                showBackButton = true
            ).let {
                findNavController().navigate(it)
            }
            ModuleType.ADMIN_MODE -> {
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.main_menu_admin_mode_switch_title))
                    .setMessage(getString(R.string.main_menu_admin_mode_switch_message))
                    .setPositiveButton(
                        getString(R.string.common_ok),
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            // The view model is told about the choice before the check-in activity
                            // starts and the current activity finishes.
                            viewModel.adminModeSelected()
                            startAdminModeActivity()
                        })
                    .setNegativeButton(
                        getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    .create()
                dialog.show()
                // Applied after show because an AlertDialog's buttons exist only once it has been
                // shown.
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
            ModuleType.STANDARD_MODE -> {
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.main_menu_admin_mode_switch_title))
                    .setMessage(getString(R.string.main_menu_standard_mode_switch_message))
                    .setPositiveButton(
                        getString(R.string.common_ok),
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            // Same order as the admin case: the view model is updated, then
                            // MainActivity replaces the current activity.
                            viewModel.standardModeSelected()
                            startStandardModeActivity()
                        })
                    .setNegativeButton(
                        getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    .create()
                dialog.show()
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
            ModuleType.LOG_OUT -> {
                // Confirming only starts the logout in the view model; leaving the menu waits for
                // logoutSuccessfulStatus to report true.
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(getContext()?.getString(R.string.common_logout))
                    .setMessage(getContext()?.getString(R.string.common_logout_description))
                    .setPositiveButton(
                        getContext()?.getString(R.string.common_logout),
                        DialogInterface.OnClickListener { _, _ ->
                            viewModel.logout()
                        })
                    .setNegativeButton(
                        getContext()?.getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    .create()
                dialog.show()
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
            else -> {
            }
        }
    }

    private fun startWelcomeScreenActivity() {
        val intent = Intent(requireContext(), WelcomeScreenActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot return to
        // this menu after logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Passes true under the key "OPEN_EMAIL_STEP" to the welcome screen.
        intent.putExtra("OPEN_EMAIL_STEP", true)
        startActivity(intent)
    }

    private fun startAdminModeActivity() {
        startActivity(Intent(requireContext(), CheckInActivity::class.java))
        // Finishing replaces the current activity with the new one. The slide transition is set
        // after startActivity and finish so that it applies to this switch.
        activity?.finish()
        activity?.overridePendingTransition(
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_left
        )
    }

    private fun startStandardModeActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
        activity?.overridePendingTransition(
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_left
        )
    }

    /**
     * Returns true when at least one activity matching the default category can handle the intent,
     * based on the package manager's query.
     */
    private fun isCallable(intent: Intent): Boolean {
        val list = requireContext().packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }

    companion object {
        /**
         * Read in onViewCreated; a true value under this key in the fragment arguments opens
         * notifications once.
         */
        const val SHOW_NOTIFICATIONS_KEY = "showNotifications"
    }
}
