/*
 * Holds an outcome as data, an error or progress, with a matching status; the private constructor
 * means values come only from the three factories.
 */
package io.upnext.wms.data.service

class ServiceResult<DATA, ERROR : Exception> private constructor(
    val data: DATA?,
    val error: ERROR?,
    val status: RepositoryResultStatus
) {

    companion object {
        fun <DATA, ERROR : Exception> error(error: ERROR): ServiceResult<DATA, ERROR> {
            return ServiceResult(null, error, RepositoryResultStatus.ERROR)
        }

        /**
         * success and progress fix the error type to Exception, while error keeps the caller's
         * exception type.
         */
        fun <DATA> success(data: DATA) = ServiceResult<DATA, Exception>(data, null, RepositoryResultStatus.SUCCESS)

        fun <DATA> progress() = ServiceResult<DATA, Exception>(null, null, RepositoryResultStatus.PROGRESS)
    }
}
