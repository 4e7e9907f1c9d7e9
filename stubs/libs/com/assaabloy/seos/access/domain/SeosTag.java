// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access.domain;

/** A BER-TLV tag number. */
public final class SeosTag {
    private final int tag;

    public SeosTag(int tag) {
        if (tag < 0 || tag > 0xFFFFFF) throw new IllegalArgumentException("Bad tag: " + Integer.toHexString(tag));
        this.tag = tag;
    }

}
