package unf.optics;

import unf.maybe.Maybe;

@FunctionalInterface
public interface AffineFold<S, A> {
    /**
     * The focus may be absent, so unlike Getter.view this can give Nothing.
     */
    Maybe<A> preview(S self);
}
