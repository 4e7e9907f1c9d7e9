/*
 * Pairs two nullable, mutable lists of strings, named event and base.
 */
package io.upnext.wms.data.model

data class Errors(var event: List<String>?, var base: List<String>?)
