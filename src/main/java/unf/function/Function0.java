/*
 * A function that takes no arguments and returns one value.
 */
package unf.function;

@FunctionalInterface
public interface Function0<A> {
    A apply();
}
