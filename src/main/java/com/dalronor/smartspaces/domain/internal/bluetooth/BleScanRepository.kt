package com.dalronor.smartspaces.domain.internal.bluetooth

import kotlinx.coroutines.flow.Flow

interface BleScanRepository {
    /**
     * Each emission carries a whole list of scans, not single scans.
     */
    fun getBleScanFlow(): Flow<List<BleScan>>
}
