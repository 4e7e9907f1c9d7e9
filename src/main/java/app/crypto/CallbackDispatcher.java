package app.crypto;

/**
 * What a {@link DelayedTask} runs when it fires, with the argument it was scheduled with.
 */
public interface CallbackDispatcher<T> {
    void dispatch(T argument);
}
