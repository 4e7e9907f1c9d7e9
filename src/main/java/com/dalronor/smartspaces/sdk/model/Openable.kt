package com.dalronor.smartspaces.sdk.model

/** Something the user can open: handed to UnitController.openLiveData and to tap listeners. */
interface Openable {
    val id: String
}
