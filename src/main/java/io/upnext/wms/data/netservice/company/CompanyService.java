/*
 * Turns CompanyApi calls into Observables of RepositoryResponse by giving each Call and a mapper
 * to RepositoryResponseBuilder, with profile, user and featured-work URLs passed through the
 * injected builders' sanitizeUrls. getCompanyById adds a second stage: once the company arrives,
 * fetchEmployeesAndInterestsForCompanyProfile zips it with its employees, its interests from
 * DataService and its featured works, and attachToCompanyProfile writes those three into the same
 * CompanyProfile. getCompanyByIdWithoutAdditions stops after the first stage, while
 * getAllCompanies and getCompanySpaces map their payloads without sanitizing.
 */
package io.upnext.wms.data.netservice.company;

import io.reactivex.Observable;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.company.CompaniesResponse;
import io.upnext.wms.data.model.company.CompanyResponse;
import io.upnext.wms.data.model.company.FeaturedWork;
import io.upnext.wms.data.model.company.FeaturedWorkBuilder;
import io.upnext.wms.data.model.company.FeaturedWorksResponse;
import io.upnext.wms.data.model.guests.Spaces;
import io.upnext.wms.data.model.guests.SpacesResponse;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.model.user.UsersResponse;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.cache.RepositoryResponse;
import io.upnext.wms.util.cache.RepositoryResponseBuilder;

import java.util.List;

import javax.inject.Inject;

/**
 * Downloads a list of companies and builds CompanyProfiles.
 */
public class CompanyService {

    private final CompanyApi companyApi;
    private final CompanyProfileBuilder companyProfileBuilder;
    private final UserProfileBuilder userProfileBuilder;
    private final FeaturedWorkBuilder featuredWorkBuilder;
    private final DataService dataService;

    @Inject
    public CompanyService(CompanyApi companyApi,
                          CompanyProfileBuilder companyProfileBuilder,
                          UserProfileBuilder userProfileBuilder,
                          FeaturedWorkBuilder featuredWorkBuilder,
                          DataService dataService) {
        this.companyApi = companyApi;
        this.companyProfileBuilder = companyProfileBuilder;
        this.userProfileBuilder = userProfileBuilder;
        this.featuredWorkBuilder = featuredWorkBuilder;
        this.dataService = dataService;
    }

    /**
     * Companies are taken from the response as returned; unlike the by-id paths, no sanitizeUrls
     * pass is applied to them.
     */
    public Observable<RepositoryResponse<List<CompanyProfile>>> getAllCompanies() {
        return new RepositoryResponseBuilder().<CompaniesResponse, List<CompanyProfile>>build(
                companyApi.getAll(), response -> response.getCompanies())
                .toObservable();
    }

    /**
     * flatMap runs the enrichment for each emitted company response, so a result appears only
     * after all three follow-up sources have also emitted.
     */
    public Observable<RepositoryResponse<CompanyProfile>> getCompanyById(long companyId) {
        return new RepositoryResponseBuilder().<CompanyResponse, CompanyProfile>build(
                companyApi.getById(companyId), response -> companyProfileBuilder.sanitizeUrls(response.getCompany()))
                .toObservable()
                .flatMap(this::fetchEmployeesAndInterestsForCompanyProfile);
    }

    /**
     * Same request and mapping as getCompanyById, but employees, interests and featured works are
     * neither fetched nor attached.
     */
    public Observable<RepositoryResponse<CompanyProfile>> getCompanyByIdWithoutAdditions(long companyId) {
        return new RepositoryResponseBuilder().<CompanyResponse, CompanyProfile>build(
                companyApi.getById(companyId), response -> companyProfileBuilder.sanitizeUrls(response.getCompany()))
                .toObservable();
    }

    /**
     * Needs a non-null getData(), because its id and interest ids are read here before any
     * follow-up is built; for id 7 the follow-ups target companies/7/users and
     * companies/7/featured_works.
     */
    private Observable<RepositoryResponse<CompanyProfile>> fetchEmployeesAndInterestsForCompanyProfile(RepositoryResponse<CompanyProfile> companyProfile) {
        CompanyProfile data = companyProfile.getData();

        // zip pairs the nth item of each source, so with the single item from just() it emits at
        // most once; an error from any source fails the whole result, and a source that completes
        // empty makes it complete without emitting.
        return Observable.zip(
                Observable.just(companyProfile),
                getEmployees(data.getId()),
                dataService.getInterestsByIds(data.getInterestIds()),
                getFeaturedWorks(data.getId()),
                this::attachToCompanyProfile
        );
    }

    /**
     * Mutates the profile held by the first response in place and returns that same wrapper, so
     * from the employees and featured-works wrappers only getData() is kept and anything else they
     * carry is dropped.
     */
    private RepositoryResponse<CompanyProfile> attachToCompanyProfile(
            RepositoryResponse<CompanyProfile> companyProfile,
            RepositoryResponse<List<UserProfile>> employees,
            List<Interest> interests,
            RepositoryResponse<List<FeaturedWork>> featuredWorks) {

        CompanyProfile data = companyProfile.getData();
        data.setEmployees(employees.getData());
        data.setInterests(interests);
        data.setFeaturedWorks(featuredWorks.getData());

        return companyProfile;
    }

    /**
     * Each user in the response goes through userProfileBuilder.sanitizeUrls via
     * CollectionUtils.map before it reaches the profile.
     */
    private Observable<RepositoryResponse<List<UserProfile>>> getEmployees(long companyId) {
        return new RepositoryResponseBuilder().<UsersResponse, List<UserProfile>>build(
                companyApi.getEmployees(companyId),
                response -> CollectionUtils.map(response.getUsers(), userProfileBuilder::sanitizeUrls))
                .toObservable();
    }

    public Observable<RepositoryResponse<List<Spaces>>> getCompanySpaces(long companyId) {
        return new RepositoryResponseBuilder().<SpacesResponse, List<Spaces>>build(
                companyApi.getCompanySpaces(companyId),
                SpacesResponse::getSpaces)
                .toObservable();

    }

    /**
     * Mirrors getEmployees for the featured_works endpoint, sanitizing each item's URLs with
     * featuredWorkBuilder.
     */
    private Observable<RepositoryResponse<List<FeaturedWork>>> getFeaturedWorks(long companyId) {
        return new RepositoryResponseBuilder().<FeaturedWorksResponse, List<FeaturedWork>>build(
                companyApi.getFeaturedWorks(companyId),
                response -> CollectionUtils.map(response.getFeaturedWorks(), featuredWorkBuilder::sanitizeUrls))
                .toObservable();
    }
}
