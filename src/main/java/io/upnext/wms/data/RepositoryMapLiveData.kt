/*
 * Lazily creates and caches one RepositoryLiveData per key. Each entry's refresh calls the shared
 * refreshAction with that key, and repeated lookups return the same instance.
 */
package io.upnext.wms.data

class RepositoryMapLiveData<KEY, DATA>(val refreshAction: (KEY) -> Unit) {
    val map = mutableMapOf<KEY, RepositoryLiveData<DATA>>()

    operator fun get(key: KEY): RepositoryLiveData<DATA> {
        if (!map.containsKey(key)) {
            map[key] = RepositoryLiveData {
                refreshAction(key)
            }
        }
        return map[key]!!
    }
}
