/*
 * Holds four optional profile links. setLinks stores them and sets a visibility flag for each.
 * Each button function hands its stored link to open, which fires navigateToWebsite. The stored
 * links are always the ones from the last setLinks call.
 */
package io.upnext.wms.ui.community.details

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.extension.SingleLiveEvent

/**
 * The "find me on" buttons of a profile: each shows only with its link, and a tap asks the screen
 * to open that link.
 */
class SocialLinksViewModel {

    val showFacebookLink = MutableLiveData(false)
    val showTwitterLink = MutableLiveData(false)
    val showLinkedInLink = MutableLiveData(false)
    val showInstagramLink = MutableLiveData(false)

    val navigateToWebsite = SingleLiveEvent<String>()

    private var facebook: String? = null
    private var twitter: String? = null
    private var linkedIn: String? = null
    private var instagram: String? = null

    /**
     * Returns whether any link is set.
     */
    fun setLinks(facebook: String?, twitter: String?, linkedIn: String?, instagram: String?): Boolean {
        this.facebook = facebook
        this.twitter = twitter
        this.linkedIn = linkedIn
        this.instagram = instagram
        showFacebookLink.value = !facebook.isNullOrBlank()
        showTwitterLink.value = !twitter.isNullOrBlank()
        showLinkedInLink.value = !linkedIn.isNullOrBlank()
        showInstagramLink.value = !instagram.isNullOrBlank()
        // Uses the same test as the flags, so the result is true exactly when at least one flag
        // was set true. For example, a blank twitter link with the others null gives false.
        return listOf(facebook, twitter, linkedIn, instagram).any { !it.isNullOrBlank() }
    }

    fun facebookButtonClicked() = open(facebook)

    fun twitterButtonClicked() = open(twitter)

    fun linkedInButtonClicked() = open(linkedIn)

    fun instagramButtonClicked() = open(instagram)

    private fun open(link: String?) {
        // A tap on a button whose link is null or blank sends no event.
        if (!link.isNullOrBlank()) {
            navigateToWebsite.value = link
        }
    }
}
