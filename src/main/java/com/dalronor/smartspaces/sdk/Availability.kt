package com.dalronor.smartspaces.sdk

/** Which units a unit list contains: all the user may open, or only those open-able right now. */
enum class Availability { All, NowAvailable }
