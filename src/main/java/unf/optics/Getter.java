/*
 * A read-only optic that always yields a focus: preview wraps view in Just, and focus chains this
 * getter before the other.
 */
package unf.optics;

import unf.maybe.Just;
import unf.maybe.Maybe;

@FunctionalInterface
public interface Getter<S, A> extends AffineFold<S, A> {
    A view(S self);

    @Override
    default Maybe<A> preview(S self) {
        return new Just<>(view(self));
    }

    default <A2> Getter<S, A2> focus(Getter<A, A2> other) {
        return (self) -> other.view(view(self));
    }
}
