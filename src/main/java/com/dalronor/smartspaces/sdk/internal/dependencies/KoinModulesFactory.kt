/*
 * Builds a Koin Module, handing it a DependencyReload it may call back.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import org.koin.core.module.Module

internal interface KoinModulesFactory {

    fun createModule(dependencyReload: DependencyReload): Module
}
