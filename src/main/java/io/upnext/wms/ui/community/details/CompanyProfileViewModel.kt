/*
 * Loads one company by id and spreads it over LiveData fields that a screen binds to: texts, a
 * show flag for each section, at most three employees and the featured works. getCompany marks
 * loading and subscribes through bindToLifecycle. On success it stores the cache info and calls
 * showCompany. On error it only clears the loading flag, so earlier values stay. User taps come
 * back through the select, open and email functions, which fire one-shot events for the screen to
 * act on.
 */
package io.upnext.wms.ui.community.details

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.company.FeaturedWork
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.netservice.company.CompanyService
import io.upnext.wms.extension.SingleLiveEvent
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

/**
 * A company's profile: about, contact, fields of work, a few employees and featured works. Set
 * [companyId] before [getCompany].
 */
class CompanyProfileViewModel @Inject constructor(
    private val companyService: CompanyService
) : BaseViewModel() {

    /**
     * Read once when getCompany starts; if it was never set, the default 0 is sent as is.
     */
    var companyId: Long = 0

    /**
     * Set only by showCompany, so reading it before a load has succeeded throws.
     */
    lateinit var companyProfile: CompanyProfile
        private set

    val socialLinks = SocialLinksViewModel()

    val isLoading = MutableLiveData(false)
    val companyName = MutableLiveData<String>()
    val companyAvatarUrl = MutableLiveData<String>()
    val aboutCompany = MutableLiveData<String>()
    val showAboutCompany = MutableLiveData(false)
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val website = MutableLiveData<String>()
    val showContact = MutableLiveData(false)
    val showContactEmail = MutableLiveData(false)
    val showContactPhone = MutableLiveData(false)
    val showContactWebsite = MutableLiveData(false)
    val showFindMeOn = MutableLiveData(false)
    val fieldsOfWork = MutableLiveData<List<Interest>>(emptyList())
    val showFieldsOfWork = MutableLiveData(false)
    val employees = MutableLiveData<List<UserProfile>>(emptyList())
    val showEmployees = MutableLiveData(false)
    val hasMoreEmployees = MutableLiveData(false)
    val featuredWorks = MutableLiveData<List<FeaturedWork>>(emptyList())
    val showFeaturedWorks = MutableLiveData(false)

    val cacheInfo = MutableLiveData<CacheInfo?>()

    val employeeAction = SingleLiveEvent<UserProfile>()
    val featuredWorkAction = SingleLiveEvent<FeaturedWork>()
    val websiteAction = SingleLiveEvent<String>()
    val emailAction = SingleLiveEvent<String>()
    val showMoreEmployeesAction = SingleLiveEvent<Unit>()

    fun getCompany() {
        isLoading.value = true
        // Calling this again while a request is running starts a second request; whichever one
        // finishes last sets the fields.
        bindToLifecycle(companyService.getCompanyById(companyId)
            .applySchedulers()
            .subscribe({
                isLoading.value = false
                cacheInfo.value = it.cacheInfo
                showCompany(it.data)
            }, {
                isLoading.value = false
            }))
    }

    private fun showCompany(company: CompanyProfile) {
        companyProfile = company
        companyName.value = company.name
        companyAvatarUrl.value = company.logo?.normal
        aboutCompany.value = company.description
        // isNullOrBlank makes a description of only spaces count as absent, so the section stays
        // hidden.
        showAboutCompany.value = !company.description.isNullOrBlank()
        email.value = company.email
        website.value = company.website
        showContactEmail.value = !company.email.isNullOrBlank()
        showContactWebsite.value = !company.website.isNullOrBlank()
        showContactPhone.value = !phone.value.isNullOrBlank()
        // Computed after the three flags above, so the contact card shows when any one of them is
        // true. With only an e-mail, it shows with that one row.
        showContact.value = showContactEmail.value == true || showContactWebsite.value == true || showContactPhone.value == true
        // setLinks both fills the social buttons and reports whether any link exists; that result
        // drives the whole "find me on" section.
        showFindMeOn.value = socialLinks.setLinks(company.facebook, company.twitter, company.linkedin, company.instagram)
        fieldsOfWork.value = company.interests.orEmpty()
        showFieldsOfWork.value = !company.interests.isNullOrEmpty()
        val allEmployees = company.employees.orEmpty()
        // Only the first MAX_EMPLOYEES_SHOWN are shown. For example, 5 employees give 3 shown and
        // hasMoreEmployees true, while exactly 3 give false.
        employees.value = allEmployees.take(MAX_EMPLOYEES_SHOWN)
        showEmployees.value = allEmployees.isNotEmpty()
        hasMoreEmployees.value = allEmployees.size > MAX_EMPLOYEES_SHOWN
        featuredWorks.value = company.featuredWorks.orEmpty()
        showFeaturedWorks.value = !company.featuredWorks.isNullOrEmpty()
    }

    fun selectEmployee(employee: UserProfile) {
        employeeAction.value = employee
    }

    fun selectFeaturedWork(featuredWork: FeaturedWork) {
        featuredWorkAction.value = featuredWork
    }

    fun emailCompany() {
        // Does nothing while email is null, so no event is sent before a company is loaded.
        email.value?.let { emailAction.value = it }
    }

    fun openCompanyWebsite() {
        website.value?.let { websiteAction.value = it }
    }

    fun showMoreEmployees() {
        showMoreEmployeesAction.value = Unit
    }

    companion object {
        private const val MAX_EMPLOYEES_SHOWN = 3
    }
}
