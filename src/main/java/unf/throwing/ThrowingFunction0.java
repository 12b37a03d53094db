/*
 * A no-argument function whose apply may throw a checked exception of type X.
 */
package unf.throwing;

@FunctionalInterface
public interface ThrowingFunction0<A, X extends Throwable> {
    A apply() throws X;
}
