/*
 * Gson reads the company profiles found under the "companies" key of a response.
 */
package io.upnext.wms.data.model.company

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.profile.company.CompanyProfile

data class CompaniesResponse(
    @SerializedName("companies")
    val companies: List<CompanyProfile>
)
