/*
 * Carries a repository result as a status plus optional data or error. The factories keep the
 * pairing consistent: only Updated holds data, and only Error holds an exception.
 */
package io.upnext.wms.data

data class RepositoryData<out DATA>(val status: Status, val data: DATA?, val error: Exception?) {
    companion object {
        fun <DATA> updating() = RepositoryData<DATA>(Status.Updating, null, null)
        fun <DATA> error(error: Exception) = RepositoryData<DATA>(Status.Error, null, error)
        fun <DATA> updated(data: DATA) = RepositoryData(Status.Updated, data, null)
    }

    enum class Status {
        Updating, Error, Updated
    }
}
