/*
 * Marks a repository result as succeeded, failed or still loading.
 */
package io.upnext.wms.data.service

enum class RepositoryResultStatus {
    SUCCESS,
    ERROR,
    PROGRESS
}
