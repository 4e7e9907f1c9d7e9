/*
 * Describes one module by name, type, JSON identifier, and integer resource ids for its icon,
 * selector and fragment. Of these, only moduleIndex can be reassigned.
 */
package io.upnext.wms.data.model.config

data class Module(
    val moduleName: String,
    var moduleIndex: Int,
    val moduleIconResId: Int,
    val moduleSelectorResId: Int,
    val moduleFragmentId: Int,
    val moduleType: ModuleType,
    val jsonIdentifier: String
)
