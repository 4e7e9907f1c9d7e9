/*
 * Admin modes, each with a modeString equal to its constant name.
 */
package io.upnext.wms.config

enum class AdminMode(val modeString: String) {
    STANDARD("STANDARD"),
    CHECK_IN("CHECK_IN")
}
