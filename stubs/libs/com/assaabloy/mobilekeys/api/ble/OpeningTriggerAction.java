// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.ble;

/** A request to open one reader with one opening type. */
public final class OpeningTriggerAction {
    public final Reader reader;
    public final OpeningType openingType;

    private OpeningTriggerAction(Reader reader, OpeningType openingType) {
        this.reader = reader;
        this.openingType = openingType;
    }

    public static OpeningTriggerAction openReader(Reader reader, OpeningType openingType) {
        if (reader == null || openingType == null) throw new IllegalArgumentException("reader and openingType are required");
        return new OpeningTriggerAction(reader, openingType);
    }
}
