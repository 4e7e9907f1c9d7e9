package com.dalronor.smartspaces.sdk.internal.blueid

/** Steps of a BlueID open. */
enum class BlueIdProgress { Connecting, Authenticating, Opening }
