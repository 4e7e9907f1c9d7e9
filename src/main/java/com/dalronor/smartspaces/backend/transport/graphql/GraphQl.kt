/*
 * Runs Apollo-generated GraphQL operations over the backend's shared OkHttp client on the IO
 * dispatcher and folds every outcome into a Result. QueryUseCase and MutateUseCase only narrow the
 * accepted operation type before handing it to the same data source.
 */
package com.dalronor.smartspaces.backend.transport.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.dalronor.response.Result
import com.dalronor.smartspaces.backend.Backend
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends GraphQL operations to {baseUrl}/graphql with the user's token. */
class GraphQlDataSource(private val backend: Backend) {

    suspend fun <D : Operation.Data, T, V : Operation.Variables> execute(operation: Operation<D, T, V>): Result<T> =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(backend.baseHttpUrl.resolve("/graphql")!!)
                    .post(operation.composeRequestBody(backend.scalarTypeAdapters).toRequestBody(JSON))
                    .build()
                backend.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("GraphQL HTTP ${response.code}")
                    val parsed = operation.parse(response.body!!.source(), backend.scalarTypeAdapters)
                    val data = parsed.data
                    // Errors win over data, so a response carrying both yields Result.Error with
                    // the messages joined by commas. A non-2xx status is thrown above and ends in
                    // the same catch as parse failures.
                    when {
                        parsed.hasErrors() -> Result.Error(parsed.errors!!.joinToString { it.message })
                        data == null -> Result.Error("GraphQL ${operation.name().name()}: no data")
                        else -> Result.Success(data)
                    }
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}

class QueryUseCase(private val dataSource: GraphQlDataSource) {
    suspend fun <D : Operation.Data, T, V : Operation.Variables> execute(query: Query<D, T, V>): Result<T> = dataSource.execute(query)
}

class MutateUseCase(private val dataSource: GraphQlDataSource) {
    suspend fun <D : Operation.Data, T, V : Operation.Variables> execute(mutation: Mutation<D, T, V>): Result<T> = dataSource.execute(mutation)
}
