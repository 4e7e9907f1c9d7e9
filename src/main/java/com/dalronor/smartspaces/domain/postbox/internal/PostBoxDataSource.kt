package com.dalronor.smartspaces.domain.postbox.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.postbox.PostBox

interface PostBoxDataSource {
    /** The post boxes on the units the user may access (GraphQL GetAllAccessiblePostBoxes). */
    suspend fun getAllAccessiblePostBoxes(): Result<List<PostBox>>
}
