/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package io.upnext.wms.data.model.config;

public class Maps_$$ExternalSynthetic0 {
}
