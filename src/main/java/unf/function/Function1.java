/*
 * A one-argument function: compose feeds the output of before into this function, and then feeds
 * this function's output into after.
 */
package unf.function;

@FunctionalInterface
public interface Function1<A, B> {
    B apply(A arg);

    default <Z> Function1<Z, B> compose(Function1<? super Z, ? extends A> before) {
        return v -> this.apply(before.apply(v));
    }

    default <C> Function1<A, C> then(Function1<? super B, ? extends C> after) {
        return v -> after.apply(this.apply(v));
    }

    static <T> Function1<T, T> identity() {
        return v -> v;
    }
}
