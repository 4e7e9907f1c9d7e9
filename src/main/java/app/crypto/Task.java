package app.crypto;

/**
 * A unit of work that a TaskQueue runs, given its input.
 */
public interface Task<T> {
    void execute(T input);
}
