/*
 * Lists the values a Module's moduleType can take, including entries such as SEPARATOR and
 * LOG_OUT.
 */
package io.upnext.wms.data.model.config

enum class ModuleType {
    BOOKING, SUPPORT, HOME, PROTOTYPING, COMMUNITY, GUESTS, FAQ, MARKETPLACE, CAFE_OLD, ACCESS_CONTROL, NOTIFICATION, PAYMENTS, INTEGRATIONS, PROFILE, EVENTS, DEVICES, ADMIN_MODE,
    STANDARD_MODE, HELP_CENTER, SEPARATOR, LOG_OUT
}
