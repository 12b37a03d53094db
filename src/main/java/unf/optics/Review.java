/*
 * Builds a T from a given B value.
 */
package unf.optics;

@FunctionalInterface
public interface Review<T, B> {
    T review(B value);
}
