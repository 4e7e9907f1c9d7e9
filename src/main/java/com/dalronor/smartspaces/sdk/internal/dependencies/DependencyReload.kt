/*
 * Single-callback contract for anything that must reload its dependencies.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

internal interface DependencyReload {
    fun onReloadDependencies()
}
