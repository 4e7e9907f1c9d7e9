package com.dalronor.smartspaces.sdk

/** Order of a unit list: as the backend gives it, or nearest first. */
enum class Sorting { None, Distance }
