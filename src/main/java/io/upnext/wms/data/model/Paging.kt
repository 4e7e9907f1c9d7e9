/*
 * Carries a page number and page size as immutable values.
 */
package io.upnext.wms.data.model

data class Paging(val page: Int, val pageSize: Int)
