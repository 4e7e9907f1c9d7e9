/*
 * Holds a support ticket category as Gson reads it from JSON keys, and turns it into the app's
 * SupportTicketCategory model. The conversion needs an Android Context to pick the translated name
 * and description. It turns each location category into a SupportTicketCategoryLocation and passes
 * the authorization lists through as they came.
 */
package io.upnext.wms.api.helpcenter

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategoryLocation
import io.upnext.wms.extension.getByLocale

data class SupportTicketCategoryFromApi(@SerializedName("id")
                                        val id: Long,

                                        @SerializedName("authorized_company_ids")
                                        val authorizedCompanyIds: List<Long>?,

                                        @SerializedName("authorized_roles")
                                        val authorizedRoles: List<String>?,

                                        @SerializedName("authorized_user_ids")
                                        val authorizedUserIds: List<Long>?,

                                        @SerializedName("general")
                                        val general: Boolean,

                                        @SerializedName("only_admin_create_tickets")
                                        val onlyAdminCreateTickets: Boolean?,

                                        @SerializedName("translations_attributes")
                                        val translationsAttributes: List<SupportCategoryTranslationsAttribute>,

                                        @SerializedName("location_categories")
                                        val locationCategories: List<LocationCategoryFromApi>
) {
    /**
     * Builds the app model. The name and description depend on the Context passed in, so the same
     * API data can give different text for different contexts.
     */
    fun toSupportTicketCategory(context: Context): SupportTicketCategory {
        // getByLocale can return null. In that case name and description both become null instead
        // of throwing. The lookup is repeated for each of the two fields.
        val name = translationsAttributes.getByLocale(context)?.name
        val description = translationsAttributes.getByLocale(context)?.description

        // Each LocationCategoryFromApi keeps only its own id, the id of its nested location and
        // its maintainers. An empty locationCategories list gives an empty list.
        val supportCategoryLocationList = locationCategories.map { supportTicketCategoryFromApi ->
            SupportTicketCategoryLocation(
                id = supportTicketCategoryFromApi.id,
                locationId = supportTicketCategoryFromApi.location.id,
                maintainers = supportTicketCategoryFromApi.maintainers

            )
        }

        // The authorization lists and onlyAdminCreateTickets are copied as received, so a null
        // from the API stays null. The last argument is matched by its position.
        return SupportTicketCategory(
            id = id,
            name = name,
            description = description,
            categoryLocations = supportCategoryLocationList,
            authorizedCompanyIds = authorizedCompanyIds,
            authorizedRoles = authorizedRoles,
            authorizedUserIds = authorizedUserIds,
            onlyAdminCreateTickets
        )
    }
}
