/*
 * Pairs an interest with its selection flag; a new item starts unselected.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.entity

import io.upnext.wms.data.model.Interest

data class InterestItem(val interest: Interest, val selected: Boolean = false)
