/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package io.upnext.wms.data.model.feed;

public class Author_$$ExternalSynthetic0 {
}
