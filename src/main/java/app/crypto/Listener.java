/*
 * Declares callbacks for three events, each given a SourceProvider, plus a readiness check.
 */
package app.crypto;

public interface Listener {
    void onFirstEvent(SourceProvider src);
    void onSecondEvent(SourceProvider src);
    void onThirdEvent(SourceProvider src);
    boolean isReady();
}
