package io.upnext.wms.data.model

/**
 * One page of items with the paging meta it came with.
 */
data class ListWithPagingMeta<T>(
    val itemsList: List<T>?,
    val pagingMeta: PagingMeta?
)
