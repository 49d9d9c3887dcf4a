package app.cache;

/**
 * A callback a screen keeps until it is cleared.
 */
public class Holder<S> {
}
