/*
 * One row in the access control list: either a unit or a section header, with an isLoading flag
 * for placeholder rows.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUnit

class AccessControlItem(val sectionType: Type, val isLoading: Boolean = false) {

    enum class Type {
        Unit,
        SectionSearch,
        SectionMostRelevant,
        SectionAllUnits
    }

    companion object {
        fun loading(sectionType: Type) = AccessControlItem(sectionType, true)
    }

    /**
     * Only unit rows carry a unit. Items made through the primary constructor or loading() keep
     * unit null.
     */
    constructor(unit: AccessControlUnit) : this(Type.Unit) {
        this.unit = unit
    }

    var unit: AccessControlUnit? = null

    val isSection: Boolean
        get() = sectionType != Type.Unit
}
