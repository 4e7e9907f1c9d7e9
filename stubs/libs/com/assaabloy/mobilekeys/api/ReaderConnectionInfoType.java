// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.apdu.StatusWord;

public enum ReaderConnectionInfoType {
    SUCCESS,
    FAILURE;

    public static ReaderConnectionInfoType fromStatusWord(StatusWord statusWord) {
        return statusWord != null && statusWord.isSuccess() ? SUCCESS : FAILURE;
    }
}
