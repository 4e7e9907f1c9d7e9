/*
 * Injectable helper that rebuilds a CompanyProfile, sending its logo through
 * ProfilePhotoSetBuilder.sanitizeUrls and passing every other field through unchanged.
 */
package io.upnext.wms.data.model.profile.company

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder

import javax.inject.Inject

class CompanyProfileBuilder @Inject constructor(
    private val profilePhotoSetBuilder: ProfilePhotoSetBuilder
) {
    /**
     * Requires a non-null logo, because getLogoSet() returns the logo field and !! throws
     * NullPointerException when it is null. The lists and the int array are passed by reference,
     * so the result shares them with the input.
     */
    fun sanitizeUrls(companyProfile: CompanyProfile): CompanyProfile {
        return CompanyProfile(
            companyProfile.id,
            companyProfile.name,
            companyProfile.description,
            companyProfile.email,
            companyProfile.website,
            companyProfile.facebook,
            companyProfile.twitter,
            companyProfile.linkedin,
            companyProfile.instagram,
            companyProfile.interestIds,
            profilePhotoSetBuilder.sanitizeUrls(companyProfile.getLogoSet()!!),
            companyProfile.paymentMethodType,
            companyProfile.paymentMethodCardId,
            companyProfile.paymentMethodBankAccountId,
            companyProfile.hasValidPaymentMethod,
            companyProfile.employees,
            companyProfile.interests,
            companyProfile.featuredWorks
        )
    }
}
