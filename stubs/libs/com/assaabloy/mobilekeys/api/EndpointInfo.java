// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api;

public class EndpointInfo {
    private final boolean personalized;

    public EndpointInfo(boolean personalized) {
        this.personalized = personalized;
    }

    public boolean isPersonalized() {
        return personalized;
    }
}
