package io.upnext.wms.data.model.community

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta
import io.upnext.wms.data.model.profile.company.CompanyProfile

/**
 * One page of community companies with the paging of the whole list.
 */
data class CommunityCompaniesResponse(
    @SerializedName("companies")
    val companies: List<CompanyProfile>,
    @SerializedName("meta")
    val pagingMeta: PagingMeta
)
