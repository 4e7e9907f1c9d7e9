/*
 * Implements GraphQl by passing each query or mutation unchanged to its use case and returning
 * that use case's Result. Unlike BookingManagerImpl, it checks neither cancellation nor login.
 */
package com.dalronor.smartspaces.sdk.internal.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.dalronor.smartspaces.backend.transport.graphql.MutateUseCase
import com.dalronor.smartspaces.backend.transport.graphql.QueryUseCase
import com.dalronor.smartspaces.sdk.GraphQl

internal class GraphQlImpl(private val queryUseCase: QueryUseCase, private val mutateUseCase: MutateUseCase) : GraphQl {
    override suspend fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>) = queryUseCase.execute(query)

    override suspend fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: Mutation<D, T, V>) = mutateUseCase.execute(mutation)
}
