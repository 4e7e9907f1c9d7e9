/*
 * Wraps the cache timestamp that RepositoryResponseBuilder reads from a response header.
 */
package io.upnext.wms.util.cache

import java.util.Date

data class CacheInfo(val cacheDate: Date)
