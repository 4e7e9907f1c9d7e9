// Stand-in for the BlueID SDK (de.baimos.blueid.sdk), which no registry serves: only the members this app calls.
package de.baimos.blueid.sdk.api.exceptions;

public class RemoteException extends Exception {
}
