// Stand-in for the Salto JustIN Mobile SDK (com.saltosystems.justinmobile.sdk), which no registry serves: only the members this app calls.
package com.saltosystems.justinmobile.sdk.model;

public class Result {
}
