/*
 * Implements PostBoxController by handing each call straight to its use case, with no login or
 * closed check of its own. Results and failures come back exactly as the use case returns them.
 */
package com.dalronor.smartspaces.sdk.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.postbox.PostBox
import com.dalronor.smartspaces.domain.postbox.internal.GetNearbyPostBoxesUseCase
import com.dalronor.smartspaces.domain.postbox.internal.OpenPostBoxUseCase
import com.dalronor.smartspaces.sdk.PostBoxController

internal class PostBoxControllerImpl(
    private val openPostBoxUseCase: OpenPostBoxUseCase,
    private val getNearbyPostBoxesUseCase: GetNearbyPostBoxesUseCase
) : PostBoxController {
    override suspend fun getNearbyPostBoxes(): Result<List<PostBox>> = getNearbyPostBoxesUseCase.execute()

    override suspend fun open(postBox: PostBox): Result<Unit> = openPostBoxUseCase.execute(postBox)
}
