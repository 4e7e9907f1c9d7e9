/*
 * Wraps the SDK's dependency declarations into a Koin Module, forwarding the configuration given
 * by the caller to sdkModuleDefinition.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import android.content.Context
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.ScalarType
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import org.koin.core.module.Module
import org.koin.dsl.module

internal object SdkModule {
    /**
     * Parameters are forwarded in a different order than declared: dependencyReload moves from
     * first to last when passed to sdkModuleDefinition.
     */
    fun module(dependencyReload: DependencyReload,
               context: Context,
               baseHttpUrl: HttpUrl,
               oauthId: String,
               certificatePinner: CertificatePinner,
               apolloTypeAdapters: Map<ScalarType, CustomTypeAdapter<*>>): Module = module(
        moduleDeclaration = sdkModuleDefinition(
            context,
            baseHttpUrl,
            oauthId,
            certificatePinner,
            apolloTypeAdapters,
            dependencyReload
        )
    )
}
