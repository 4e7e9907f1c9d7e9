/*
 * Builds the navigation menu and the version footer for the app's main screen, and handles log-out
 * and switching between standard and check-in admin modes. prepareMenuItems reads the saved admin
 * mode, the current user and the enabled panel modules to produce an ordered list of MenuListItem
 * rows. It publishes the list through menuListItems and also returns it. Selecting a row passes
 * the item to the navigateToModule action. The mode-switch methods only persist the mode, so the
 * menu reflects the change the next time prepareMenuItems runs.
 */
package io.upnext.wms.ui.menu

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.R
import io.upnext.wms.config.AdminMode
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.config.BackendConfig
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.config.PaymentsConfig
import io.upnext.wms.data.model.config.ModuleType
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.data.repository.notification.NotificationRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.core.ResourcesProvider
import javax.inject.Inject

class MenuViewModel @Inject constructor(
    private val backendConfig: BackendConfig,
    private val userRepository: UserRepository,
    private val panelsConfig: PanelsConfig,
    private val notificationRepository: NotificationRepository,
    private val guestsRepository: GuestsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val paymentsConfig: PaymentsConfig,
    private val adminModeConfig: AdminModeConfig
) : BaseViewModel() {

    /**
     * Fires once per navigateToModule call and carries the tapped item to the observer.
     */
    val navigateToModule = ActionLiveData<MenuListItem>()
    val menuListItems = MutableLiveData<List<MenuListItem>>()
    val logoutSuccessfulStatus = MutableLiveData<Boolean>()
    val configVersionsString = MutableLiveData<String>()

    /**
     * Joins the version label, the formatted app version and, when present, the backend version,
     * then posts the result asynchronously.
     */
    fun prepareVersionsString() {
        val configVersionsLabel = resourcesProvider.getString(R.string.main_bottom_menu_version_label)
        val appVersionLabel = resourcesProvider.getString(R.string.main_bottom_menu_version_app_label)
        val backendVersion = backendConfig.backendVersion
        val appVersion = String.format(appVersionLabel, "4.9.1")
        val builder = StringBuilder(configVersionsLabel)
        builder.append(appVersion)
        // A null or empty backend version adds nothing, not even the separating space.
        if (!backendVersion.isNullOrEmpty()) {
            builder.append(" ")
            builder.append(backendVersion)
        }
        configVersionsString.postValue(builder.toString())
    }

    fun navigateToModule(item: MenuListItem) {
        navigateToModule.callActionWithData(item)
    }

    /**
     * Ids come from one counter that rises with each added row, so they run 0, 1, 2… in list
     * order. This holds in every mode.
     */
    fun prepareMenuItems(): List<MenuListItem> {
        val list = mutableListOf<MenuListItem>()
        val user = userRepository.getCurrentUser()

        var index = 0

        // Only standard mode gets the profile row, module rows, payments, notifications and the
        // admin entry.
        if (adminModeConfig.getAdminMode() == AdminMode.STANDARD) {
            list.add(
                MenuListItem(
                    id = index++,
                    type = 1,
                    userName = user.fullName,
                    companyName = user.companyName,
                    profilePhotoUrl = user.photo.mobile3x,
                    moduleType = ModuleType.PROFILE
                )
            )
            // Modules are ordered by moduleIndex and the first four are skipped. With six enabled
            // modules, only those in fifth and sixth place can appear here.
            panelsConfig.getEnabledModules().sortedBy { it.moduleIndex }
                .drop(4)
                .forEach {
                    // An excluded module is skipped before index++ runs, so it leaves no gap in
                    // the ids.
                    if (!user.moduleIsExcluded(it)) {
                        // Only the guests row carries a counter, taken from the pending
                        // guest-request count.
                        list.add(
                            if (it.moduleType == ModuleType.GUESTS)
                                MenuListItem(
                                    id = index++,
                                    type = 0,
                                    title = it.moduleName,
                                    iconResId = it.moduleIconResId,
                                    counter = guestsRepository.getGuestsRequestsQuantityCounter(),
                                    moduleType = it.moduleType
                                )
                            else
                                MenuListItem(
                                    id = index++,
                                    type = 0,
                                    title = it.moduleName,
                                    iconResId = it.moduleIconResId,
                                    moduleType = it.moduleType
                                )
                        )
                    }
                }
            // Users with limited access get neither payments, notifications nor the admin section.
            if (user.hasLimitedAccess().not()) {
                if (paymentsConfig.paymentsEnabled) {
                    list.add(
                        MenuListItem(
                            id = index++,
                            type = 0,
                            title = resourcesProvider.getString(R.string.payments_label),
                            iconResId = R.drawable.ic_card,
                            moduleType = ModuleType.PAYMENTS
                        )
                    )
                }
                list.add(
                    MenuListItem(
                        id = index++,
                        type = 0,
                        title = resourcesProvider.getString(R.string.notifications_label),
                        iconResId = R.drawable.ic_notification,
                        isSelected = false,
                        counter = notificationRepository.getUnReadNotificationCounter(),
                        moduleType = ModuleType.NOTIFICATION
                    )
                )
                // The three lookups search the full enabled list, including the four modules
                // dropped above. The admin rows are added only if at least one of events, guests
                // or help center is enabled.
                if (user.isAdmin || user.isStaff || user.isUserPlus) {
                    val eventsModule = panelsConfig.getEnabledModules().find { it.moduleType == ModuleType.EVENTS }
                    val guestsModule = panelsConfig.getEnabledModules().find { it.moduleType == ModuleType.GUESTS }
                    val helpCenterModule = panelsConfig.getEnabledModules().find { it.moduleType == ModuleType.HELP_CENTER }

                    if (eventsModule != null || guestsModule != null || helpCenterModule != null) {
                        list.add(
                            MenuListItem(
                                id = index++,
                                type = 4,
                                title = resourcesProvider.getString(R.string.main_menu_admin_section_label),
                                moduleType = ModuleType.SEPARATOR
                            )
                        )
                        list.add(
                            MenuListItem(
                                id = index++,
                                type = 2,
                                title = resourcesProvider.getString(R.string.main_menu_admin_mode_label),
                                moduleType = ModuleType.ADMIN_MODE
                            )
                        )
                    }
                }
            }
        }

        // Check-in mode shows only a separator and the row that switches back to standard mode,
        // followed by log-out.
        if (adminModeConfig.getAdminMode() == AdminMode.CHECK_IN) {
            list.add(
                MenuListItem(
                    id = index++,
                    type = 4,
                    title = resourcesProvider.getString(R.string.main_menu_admin_section_label),
                    moduleType = ModuleType.SEPARATOR
                )
            )
            list.add(
                MenuListItem(
                    id = index++,
                    type = 2,
                    title = resourcesProvider.getString(R.string.main_menu_standard_mode_label),
                    moduleType = ModuleType.STANDARD_MODE
                )
            )
        }

        // Log-out is always the last row. In check-in mode the ids are separator 0, standard-mode
        // 1, log-out 2.
        list.add(
            MenuListItem(
                id = index++,
                type = 3,
                moduleType = ModuleType.LOG_OUT
            )
        )
        // postValue delivers later on the main thread. Callers that need the list at once use the
        // return value.
        menuListItems.postValue(list)
        return list
    }

    /**
     * A failed log-out posts false through doOnError. The empty error callback then ends the
     * stream without a second report.
     */
    fun logout() {
        bindToLifecycle(
            userRepository.logoutCurrentUser()
                .applySchedulers()
                .doOnError {
                    logoutSuccessfulStatus.postValue(false)
                }
                .subscribe({
                    logoutSuccessfulStatus.postValue(true)
                }, {})
        )
    }

    /**
     * Only stores the mode. The visible menu changes after prepareMenuItems is called again.
     */
    fun adminModeSelected() {
        adminModeConfig.saveAdminMode(AdminMode.CHECK_IN)
    }

    fun standardModeSelected() {
        adminModeConfig.saveAdminMode(AdminMode.STANDARD)
    }
}
