/*
 * Connects the bottom navigation bar to the navigation controller when the activity is created. It
 * restores saved navigation state, adds up to four enabled modules plus a fixed menu entry, and
 * applies the theme. A destination listener then sets the status bar and bar visibility on each
 * navigation. On a fresh start it picks the graph's start destination, and on recreation it syncs
 * the selected tab with the restored destination.
 */
package io.upnext.wms.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.upnext.wms.R
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.setDarkStatusBarIcon
import io.upnext.wms.extension.setLightStatusBarIcon

/**
 * This limits only the module items; the menu entry is added on top, so the bar shows at most five
 * items.
 */
const val NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU = 4

fun MainNavigationConfiguration(
    activity: AppCompatActivity,
    navController: NavController,
    bottomNavigation: BottomNavigationView,
    panelsConfig: PanelsConfig,
    userRepository: UserRepository,
    mainTheme: ThemeConfig,
    savedInstanceState: Bundle?
) {
    // A null bundle on first launch leaves the controller unchanged.
    navController.restoreState(savedInstanceState)
    bottomNavigation.setupWithNavController(navController)
    val darkColor =
        ContextCompat.getColor(activity, R.color.dark_text_color)

    val menu = bottomNavigation.menu
    // Sorting comes before take, so the four lowest moduleIndex values are kept. Exclusion is
    // applied later, so an excluded module still uses a slot. For example, with indexes 0 to 5 and
    // index 1 excluded, the bar shows 0, 2 and 3 plus the menu entry.
    val modules = panelsConfig.enabledModules
        .sortedWith(compareBy { it.moduleIndex })
        .take(NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU)
    modules.forEach {
        if (!userRepository.getCurrentUser().moduleIsExcluded(it)) {
            // The module's fragment id is also the menu item id, which setupWithNavController
            // matches against destination ids to navigate and highlight the tab.
            menu.add(0, it.moduleFragmentId, 0, it.moduleName).setIcon(it.moduleSelectorResId)
        }
    }
    // The menu entry is added last, and the restore branch below relies on that position.
    menu.add(
        0,
        R.id.menuFragment,
        0,
        R.string.main_bottom_menu_menu_label
    ).setIcon(R.drawable.main_bottom_menu_selector_menu)

    mainTheme.applyThemeToBottomNavigationView(bottomNavigation)
    // Every change first resets to light icons and a visible bar, so leaving a hiding destination
    // shows the bar again.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        activity.setLightStatusBarIcon()

        bottomNavigation.visibility = View.VISIBLE

        val window = activity.window
        // Destinations that are not listed keep the defaults set above.
        when (destination.id) {
            R.id.bookingDetailsFragment,
            R.id.conferenceRoomDetailsFragment,
            R.id.bookingPreviewFragment,
            R.id.bookingAttendeesFragment,
            R.id.amenitiesDetailsFragment,
            R.id.supportTicketStatusFragment,
            R.id.supportTicketPriorityFragment,
            R.id.ticketDetailsFragment,
            R.id.eventJoinFragment,
            R.id.eventJoinConfirmationFragment,
            R.id.eventEditFragment,
            R.id.eventAttendeesFragment,
            R.id.machineDetailsFragment,
            R.id.createTicketFragment,
            R.id.bookingChargeFragment,
            R.id.companyUsers,
            R.id.companyUsersCommunityFragment,
            R.id.integrationsFragment,
            R.id.integrationDetailsFragment,
            R.id.saltoAccessControlFragment,
            R.id.helpCenterChatFragment,
            R.id.choosePaymentCardFragment,
            R.id.supportTicketEditFragment,
            R.id.confirmLunchOrderFragment,
            R.id.eventCheckInFragment,
            R.id.machineListFragment,
            R.id.editProfileFragment,
            R.id.helpCenterCreateSupportTicketFragment,
            R.id.userProfileFragment,
            R.id.addMaintainersFragment,
            R.id.helpCenterMaintainersFragment,
            R.id.editInviteEventFragment,
            R.id.helpCenterMemberInformationsFragment,
            R.id.fieldsOfWorkFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.profileFragment -> {
                // The profile screen is the only place here that changes the status bar color,
                // along with dark icons.
                activity.setDarkStatusBarIcon()

                window.statusBarColor = darkColor
                bottomNavigation.visibility = View.GONE
            }
        }
    }

    // A null bundle means a fresh start, so the start destination is chosen here; on recreation
    // the state restored above is kept.
    if (savedInstanceState == null) {
        // Assigning the graph back is what makes the controller navigate to the new start
        // destination.
        navController.graph = navController.graph.apply {
            // Requires at least one enabled module; an empty list makes this index access throw.
            // The first module not excluded for the current user is used.
            startDestination = (modules.firstOrNull {
                !userRepository.getCurrentUser().moduleIsExcluded(it)
            } ?: modules[0]).moduleFragmentId
        }
    } else {
        navController.currentDestination?.let {
            bottomNavigation.selectedItemId = it.id

            // A destination with no matching tab leaves the selection unchanged, so the last item,
            // the menu entry, is checked instead.
            if (bottomNavigation.selectedItemId != it.id) {
                menu[menu.size() - 1].isChecked = true
            }
        }
    }
}
