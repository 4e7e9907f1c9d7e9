/*
 * Builds the check-in bottom navigation from the enabled modules and links it to the
 * NavController. The controller's saved state is restored first. The menu then gets one tab for
 * each enabled events, guests or help-center module, plus a menu tab, and the theme is applied. A
 * destination listener resets the status bar icons and shows the bar on every change, hiding it
 * only on the listed detail screens. On a fresh start the graph's start destination is chosen from
 * the modules; after recreation the tab for the current destination is selected again instead.
 */
package io.upnext.wms.ui.checkin

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.upnext.wms.R
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.ModuleType
import io.upnext.wms.extension.setLightStatusBarIcon

fun CheckInNavigationConfiguration(
    activity: AppCompatActivity,
    navController: NavController,
    bottomNavigation: BottomNavigationView,
    panelsConfig: PanelsConfig,
    mainTheme: ThemeConfig,
    savedInstanceState: Bundle?
) {
    /**
     *  Initial setup to reserve state of fragments.
     */
    navController.restoreState(savedInstanceState)
    // Tabs are matched to destinations by id, so each item added below uses a graph destination id
    // as its menu item id.
    bottomNavigation.setupWithNavController(navController)

    val menu = bottomNavigation.menu

    // Each flag is true when at least one enabled module has that type, so duplicate modules of
    // one type still add a single tab.
    val hasEvents = panelsConfig.enabledModules
        .filter { it.moduleType == ModuleType.EVENTS }
        .isNotEmpty()
    val hasGuests = panelsConfig.enabledModules
        .filter { it.moduleType == ModuleType.GUESTS }
        .isNotEmpty()
    val hasHelpCenter = panelsConfig.enabledModules
        .filter { it.moduleType == ModuleType.HELP_CENTER }
        .isNotEmpty()

    /**
     * Add items based on modules from BE config.
     */
    if (hasEvents)
        menu
            .add(Menu.NONE, R.id.checkInEventsFragment, Menu.NONE, "")
            .setIcon(R.drawable.main_bottom_menu_selector_checkin_events)

    if (hasGuests)
        menu
            .add(Menu.NONE, R.id.checkInQrCodeFragment, Menu.NONE, "")
            .setIcon(R.drawable.main_bottom_menu_selector_checkin_user)

    if (hasHelpCenter)
        menu.add(Menu.NONE, R.id.ticketManagementFragment, Menu.NONE, "")
            .setIcon(R.drawable.main_bottom_menu_selector_help_center)

    // The menu tab is always added and always last, so the fallback at the end of this function
    // can check the final item to select it.
    menu.add(Menu.NONE, R.id.menuFragment, Menu.NONE, "")
        .setIcon(R.drawable.main_bottom_menu_selector_menu)

    mainTheme.applyThemeToBottomNavigationView(bottomNavigation)

    /**
     *  Setup listener which handle changing UI elements based on current
     *  fragment.
     */
    navController.addOnDestinationChangedListener { _, destination, _ ->
        activity.setLightStatusBarIcon()
        // Visibility is reset on every change so that leaving a screen that hid the bar brings it
        // back; only the ids below set it to GONE.
        bottomNavigation.visibility = View.VISIBLE
        when (destination.id) {
            R.id.addMaintainersFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.checkInManualFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.supportTicketEditFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.supportTicketStatusFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.supportTicketPriorityFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.helpCenterCreateSupportTicketFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.helpCenterChatFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.helpCenterMemberInformationsFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            R.id.helpCenterMaintainersFragment -> {
                bottomNavigation.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     *  Change start fragment based on the enabled modules.
     */
    if (savedInstanceState == null) {
        val graph = navController.graph
        // Events wins over guests when both are enabled, and help center is never a start
        // destination, so a config with only help center starts on the menu fragment.
        when {
            hasEvents -> {
                graph.startDestination = R.id.checkInEventsFragment
            }
            hasGuests -> {
                graph.startDestination = R.id.checkInQrCodeFragment
            }
            else -> {
                graph.startDestination = R.id.menuFragment
            }
        }
        // Assigning the graph back is what applies the changed start destination.
        navController.graph = graph
    } else { // Otherwise, ensure the proper tab is selected
        navController.currentDestination?.id?.let {
            // If no tab has the current destination's id, the selected item stays unchanged, so
            // the check below detects that and marks the last tab, the menu tab, as checked.
            bottomNavigation.selectedItemId = it
            if (bottomNavigation.selectedItemId != it) {
                bottomNavigation.menu.let { menu ->
                    menu.getItem(menu.size() - 1).isChecked = true
                }
            }
        }
    }
}
