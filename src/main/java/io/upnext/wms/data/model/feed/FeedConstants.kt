/*
 * Groups the string keys for feed kinds, event series, post types and place groups; as const val
 * they are inlined wherever they are used.
 */
package io.upnext.wms.data.model.feed

object FeedConstants {

    const val EVENT = "event"
    const val BLOG = "blog"
    const val ANNOUNCEMENTS = "announcements"
    const val WORKSHOPS = "workshops"
    const val RADICANT_SERIES = "radicant-series"
    /**
     * Unlike the other multi-word keys, this value has no hyphen, so compare against the constant
     * rather than rebuilding the string.
     */
    const val DARK_MATTER_SERIES = "darkmatter"
    const val TALKS = "talks"
    const val CLASSES = "classes"
    const val SPECIAL_EVENTS = "special-events"
    const val BLOG_POSTS = "blog-posts"
    const val MEMBER_STORIES = "member-stories"
    const val JOB_BOARD_POSTING = "job-board-posting"
    const val RESTAURANTS = "restaurants"
    const val PLACES = "places"
    const val NEARBY = "nearby"

}
