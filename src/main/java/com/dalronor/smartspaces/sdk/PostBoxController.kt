package com.dalronor.smartspaces.sdk

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.postbox.PostBox

/** MyRenz parcel boxes near the phone that the user may open. */
interface PostBoxController {
    suspend fun getNearbyPostBoxes(): Result<List<PostBox>>
    suspend fun open(postBox: PostBox): Result<Unit>
}
