/*
 * Builds the bottom-menu module list from a panels configuration stored as JSON in the private
 * "PanelsConfig" preferences file. setPanels writes a PanelsMobile with Gson, and
 * getEnabledModules (also exposed as enabledModules) reads it back. It turns each enabled panel
 * into a Module carrying a label, index, icon, selector, navigation destination, type and string
 * key. The support and FAQ entries also depend on SupportConfig.version, so a result reflects both
 * stores at the time of the call. Nothing is cached, and every read parses the stored JSON again.
 */
package io.upnext.wms.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.upnext.wms.R
import io.upnext.wms.data.model.config.Module
import io.upnext.wms.data.model.config.ModuleType
import io.upnext.wms.data.model.config.PanelsMobile
import javax.inject.Inject

/**
 * Context supplies both the preferences file and the label strings. SupportConfig is consulted on
 * every build to choose the support variant and to decide whether FAQ is shown.
 */
class PanelsConfig @Inject constructor(
    private val context: Context,
    private val supportConfig: SupportConfig
) {
    private val sharedPreferences =
        context.getSharedPreferences(
            PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )
    /**
     * The same Gson instance serializes in setPanels and deserializes in getEnabledModules, so the
     * field names written always match those read.
     */
    private val gson = Gson()

    /**
     * Replaces the whole stored configuration rather than merging panels. apply writes to disk in
     * the background, but later reads through this SharedPreferences instance see the new JSON
     * immediately.
     */
    fun setPanels(panelsMobile: PanelsMobile) {
        val editor = sharedPreferences.edit()

        editor.putString(PREFERENCE_PANELS, gson.toJson(panelsMobile))
        editor.apply()
    }

    val enabledModules: List<Module>
        /**
         * The explicit JVM name is needed because the default getter name, getEnabledModules,
         * would clash with the function of the same name below.
         */
        @JvmName("enabledModulesProperty") get() = getEnabledModules()

    /**
     * The result order is the fixed order of the checks below (home, booking, support, prototyping
     * and so on), not panel.index. The index is only copied into each Module. A panel that is
     * absent from the JSON, or whose enabled flag is false, adds nothing.
     */
    fun getEnabledModules(): List<Module> {
        val panels = arrayListOf<Module>()

        val jsonPanels = sharedPreferences
            .getString(PREFERENCE_PANELS, "")
        // The anonymous TypeToken subclass hands Gson the full target type for the stored JSON,
        // which setPanels wrote.
        val type = object : TypeToken<PanelsMobile>() {}.type
        val panelsList = gson.fromJson<PanelsMobile>(jsonPanels, type)

        panelsList.home?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_home_label),
                    panel.index,
                    R.drawable.ic_home,
                    R.drawable.main_bottom_menu_selector_home,
                    R.id.homeFragment,
                    ModuleType.HOME,
                    "home"
                ))
            }
        }
        panelsList.booking?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_booking_label),
                    panel.index,
                    R.drawable.ic_booking,
                    R.drawable.main_bottom_menu_selector_booking,
                    R.id.bookingsFragment,
                    ModuleType.BOOKING,
                    "booking"
                ))
            }
        }
        panelsList.support?.let { panel ->
            if (panel.enabled) {
                // Version 1 maps the support panel to the support screen. Any other value, for
                // example 2, maps it to the help-center screen with the help-center label and the
                // HELP_CENTER type, while the key stays "support" in both cases.
                if (supportConfig.version == 1) {
                    panels.add(Module(
                        context.getString(R.string.main_bottom_menu_support_label),
                        panel.index,
                        R.drawable.ic_support,
                        R.drawable.main_bottom_menu_selector_support,
                        R.id.supportFragment,
                        ModuleType.SUPPORT,
                        "support"
                    ))
                } else {
                    panels.add(Module(
                        context.getString(R.string.main_bottom_menu_helpcenter_label),
                        panel.index,
                        R.drawable.ic_support,
                        R.drawable.main_bottom_menu_selector_support,
                        R.id.helpCenterFragment,
                        ModuleType.HELP_CENTER,
                        "support"
                    ))
                }
            }
        }
        panelsList.prototyping?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_prototyping_label),
                    panel.index,
                    R.drawable.ic_prototyping,
                    R.drawable.main_bottom_menu_selector_prototyping,
                    R.id.prototypingFragment,
                    ModuleType.PROTOTYPING,
                    "prototyping"
                ))
            }
        }
        panelsList.community?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_community_label),
                    panel.index,
                    R.drawable.ic_community,
                    R.drawable.main_bottom_menu_selector_community,
                    R.id.communityFragment,
                    ModuleType.COMMUNITY,
                    "community"
                ))
            }
        }
        panelsList.guests?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_guests_label),
                    panel.index,
                    R.drawable.ic_add_user,
                    R.drawable.main_bottom_menu_selector_guests,
                    R.id.guestsFragment,
                    ModuleType.GUESTS,
                    "guests"
                ))
            }
        }

        // FAQ is added only when support version is 1. With version 2, an enabled faq panel is
        // skipped, while the support panel becomes the help center above.
        panelsList.faq?.let { panel ->
            if (panel.enabled && supportConfig.version == 1) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_faq_label),
                    panel.index,
                    R.drawable.ic_faq,
                    R.drawable.main_bottom_menu_selector_faq,
                    R.id.faqFragment,
                    ModuleType.FAQ,
                    "faq"
                ))
            }
        }

        panelsList.marketplace?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_marketplace_label),
                    panel.index,
                    R.drawable.ic_shop,
                    R.drawable.main_bottom_menu_selector_marketplace,
                    R.id.marketplaceFragment,
                    ModuleType.MARKETPLACE,
                    "marketplace"
                ))
            }
        }

        panelsList.accessControl?.let { panel ->
            if (panel.enabled) {
                panels.add(Module(
                    context.getString(R.string.main_bottom_menu_access_control_label),
                    panel.index,
                    R.drawable.ic_access_control,
                    R.drawable.main_bottom_menu_selector_access_control,
                    R.id.accessControlFragment,
                    ModuleType.ACCESS_CONTROL,
                    "access_control"
                ))
            }
        }

        // Cafe reuses the marketplace icon and selector, takes its label from home_lunch, and is
        // typed CAFE_OLD.
        panelsList.cafe?.let { panel ->
            if (panel.enabled) {
                panels.add(
                    Module(
                        context.getString(R.string.home_lunch),
                        panel.index,
                        R.drawable.ic_shop,
                        R.drawable.main_bottom_menu_selector_marketplace,
                        R.id.cafeFragment,
                        ModuleType.CAFE_OLD,
                        "cafe"
                    )
                )

            }
        }

        panelsList.events?.let { panel ->
            if (panel.enabled) {
                panels.add(
                    Module(
                        context.getString(R.string.main_bottom_menu_events_label),
                        panel.index,
                        R.drawable.ic_events,
                        R.drawable.main_bottom_menu_selector_events,
                        R.id.eventsFragment,
                        ModuleType.EVENTS,
                        "events"
                    )
                )
            }
        }

        panelsList.integrations?.let { panel ->
            if (panel.enabled) {
                panels.add(
                    Module(
                        context.getString(R.string.integrations_label),
                        panel.index,
                        R.drawable.ic_integrations,
                        R.drawable.main_bottom_menu_selector_integrations,
                        R.id.integrationsFragment,
                        ModuleType.INTEGRATIONS,
                        "integrations"
                    )
                )
            }
        }

        // Devices passes ic_devices for both the icon and the selector slot.
        panelsList.devices?.let { panel ->
            if (panel.enabled) {
                panels.add(
                    Module(
                        context.getString(R.string.devices_label),
                        panel.index,
                        R.drawable.ic_devices,
                        R.drawable.ic_devices,
                        R.id.devicesFragment,
                        ModuleType.DEVICES,
                        "devices"
                    )
                )
            }
        }

        // A new ArrayList is built on every call, so changing the returned list does not alter
        // what is stored.
        return panels
    }

    /**
     * The file name and key identify existing saved data, and renaming either makes earlier saved
     * panels unreadable by this class.
     */
    companion object {
        private const val PREFERENCES_NAME = "PanelsConfig"
        private const val PREFERENCE_PANELS = "panelsList"
    }
}
