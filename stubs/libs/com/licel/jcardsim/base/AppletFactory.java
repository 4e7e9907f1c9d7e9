// Stand-in for jcardsim's AppletFactory (com.licel.jcardsim.base), missing from the served jcardsim jars: only the members this app calls.
package com.licel.jcardsim.base;

/** Installs an applet from its install parameters (bArray, bOffset, bLength), like Applet.install. */
@FunctionalInterface
public interface AppletFactory {
    void install(byte[] bArray, Short bOffset, Byte bLength);
}
