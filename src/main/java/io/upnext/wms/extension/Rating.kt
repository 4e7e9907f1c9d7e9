/*
 * Tests whether an Int is a valid rating, 1 to 5 inclusive.
 */
package io.upnext.wms.extension

fun Int.canBeRating(): Boolean {
    return this in 1..5
}

@JvmName("canBeRatingOf")
fun canBeRating(rating: Int): Boolean = rating.canBeRating()
