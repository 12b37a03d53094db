/*
 * A one-argument function whose apply may throw a checked exception of type X.
 */
package unf.throwing;

@FunctionalInterface
public interface ThrowingFunction1<A, B, X extends Throwable> {
    B apply(A arg) throws X;
}
