/*
 * Unchecked exception that only passes its message on to RuntimeException.
 */
package io.upnext.wms.exception

class UnknownNewsFeedItemException(msg: String) : RuntimeException(msg)
