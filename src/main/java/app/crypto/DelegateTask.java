/*
 * A unit of work with no input or result, started by execute.
 */
package app.crypto;

public interface DelegateTask {
    void execute();
}
