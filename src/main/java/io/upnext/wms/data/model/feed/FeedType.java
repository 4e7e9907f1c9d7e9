/*
 * Catalogues feed item categories as type and subtype string pairs, each carrying resource ids for
 * its label, background colour and text colour. from resolves an incoming pair by trying an exact
 * match, then the generic entry of that type with no subtype, and finally UNRECOGNIZED. isEvent
 * groups entries by type alone.
 */
package io.upnext.wms.data.model.feed;

import io.upnext.wms.R;
import io.upnext.wms.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum FeedType {

  EVENT(FeedConstants.EVENT, null, R.string.home_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
  EVENT_WORKSHOP(FeedConstants.EVENT, FeedConstants.WORKSHOPS, R.string.home_event_workshop, R.color.feed_item_background_event, R.color.color_text_primary_light),
  EVENT_RADICANT_SERIES(FeedConstants.EVENT, FeedConstants.RADICANT_SERIES, R.string.home_event_radicant_series, R.color.feed_item_background_event, R.color.color_text_primary_light),
  EVENT_DARK_MATTER_SERIES(FeedConstants.EVENT, FeedConstants.DARK_MATTER_SERIES, R.string.home_event_darkmatter, R.color.feed_item_background_event, R.color.color_text_primary_light),
  EVENT_TALKS(FeedConstants.EVENT, FeedConstants.TALKS, R.string.home_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
  EVENT_CLASS(FeedConstants.EVENT, FeedConstants.CLASSES, R.string.home_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
  EVENT_SPECIAL_EVENT(FeedConstants.EVENT, FeedConstants.SPECIAL_EVENTS, R.string.home_event, R.color.feed_item_background_event, R.color.color_text_primary_light),

  BLOG(FeedConstants.BLOG, null, R.string.home_blog, R.color.feed_item_background_blog, R.color.color_text_primary),
  BLOG_POST(FeedConstants.BLOG, FeedConstants.BLOG_POSTS, R.string.home_blog, R.color.feed_item_background_blog, R.color.color_text_primary),
  BLOG_MEMBER_STORIES(FeedConstants.BLOG, FeedConstants.MEMBER_STORIES, R.string.home_blog_member_stories, R.color.feed_item_background_member_stories, R.color.color_text_primary),
  BLOG_ANNOUNCEMENTS(FeedConstants.BLOG, FeedConstants.ANNOUNCEMENTS, R.string.home_blog_announcements, R.color.feed_item_background_announcement, R.color.color_text_primary),
  BLOG_RESTAURANTS(FeedConstants.BLOG, FeedConstants.RESTAURANTS, R.string.home_blog_restaurants, R.color.feed_item_background_blog, R.color.color_text_primary),
  BLOG_PLACES(FeedConstants.BLOG, FeedConstants.PLACES, R.string.home_blog_places, R.color.feed_item_background_blog, R.color.color_text_primary),
  BLOG_NEARBY(FeedConstants.BLOG, FeedConstants.NEARBY, R.string.home_blog_nearby, R.color.feed_item_background_blog, R.color.color_text_primary),

  JOB_OFFER(FeedConstants.JOB_BOARD_POSTING, null, R.string.home_job_offer, R.color.feed_item_background_job_offer, R.color.color_text_primary),

  /**
   * Catch-all entry with null type and subtype; from returns it when both lookups miss, and a
   * (null, null) pair matches it directly.
   */
  UNRECOGNIZED(null, null, R.string.home_unrecognized, R.color.feed_item_background_event, R.color.color_text_primary_light);

  private final String type;
  private final String subtype;
  /**
   * name, backgroundColor and textColor hold Android resource ids, not literal text or colour
   * values, so callers must resolve them through resources.
   */
  private final int name;
  private final int backgroundColor;
  private final int textColor;

  public int getName() {
    return name;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public int getTextColor() {
    return textColor;
  }

  FeedType(String type, String subtype, int name, int backgroundColor, int textColor) {
    this.type = type;
    this.subtype = subtype;
    this.name = name;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
  }

  /**
   * Example: (EVENT, WORKSHOPS) matches EVENT_WORKSHOP exactly; (BLOG, an unlisted subtype)
   * misses, then matches BLOG through (BLOG, null); a type no entry uses misses both and yields
   * UNRECOGNIZED. A null subtype counts as a value, so (EVENT, null) matches EVENT on the first
   * try.
   */
  public static FeedType from(String type, String subtype) {
    List<FeedType> types = Arrays.asList(FeedType.values());

    FeedType feedType = CollectionUtils.findOrDefault(types, t -> t.equals(type, subtype), UNRECOGNIZED);
    if (feedType == UNRECOGNIZED) {
      // fall back to the generic entry of the same type
      feedType = CollectionUtils.findOrDefault(types, t -> t.equals(type, null), UNRECOGNIZED);
    }
    return feedType;
  }

  /**
   * Uses Objects.equals so null type or subtype compare equal to null fields instead of throwing;
   * this overloads Object.equals rather than overriding it.
   */
  private boolean equals(String type, String subtype) {
    return Objects.equals(this.type, type) && Objects.equals(this.subtype, subtype);
  }

  /**
   * True for EVENT and all six EVENT_ entries, since only the type is compared.
   */
  public boolean isEvent() {
    return Objects.equals(type, FeedConstants.EVENT);
  }
}
