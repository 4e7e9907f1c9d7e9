/*
 * Pairs converted data with cache info, which is null when no usable timestamp arrived.
 */
package io.upnext.wms.util.cache

data class RepositoryResponse<out T>(val data: T, val cacheInfo: CacheInfo? = null)
