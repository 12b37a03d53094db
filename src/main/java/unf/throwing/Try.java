/*
 * Defers a computation that may throw: map and flatMap wrap the stored function in new Try values,
 * and nothing executes until run returns an Either.
 */
package unf.throwing;

import java.util.Objects;

import unf.either.Either;
import unf.either.Left;
import unf.either.Right;
import unf.function.Function1;

public final class Try<T> {
    private final ThrowingFunction0<T, ?> fn;

    public Try(ThrowingFunction0<T, ?> fn) {
        this.fn = fn;
    }

    public <U> Try<U> flatMap(Function1<T, Try<U>> f) {
        return new Try<>(() -> {
            // Rethrowing the inner Left cause lets the outer run report it as Left.
            switch (f.apply(fn.apply()).run()) {
                case Left(Throwable cause) -> throw cause;
                case Right(U result) -> {
                    return result;
                }
            }
        });
    }

    public <U> Try<U> map(ThrowingFunction1<T, U, ?> f) {
        return new Try<>(() -> f.apply(fn.apply()));
    }

    public Either<Throwable, T> run() {
        try {
            return new Right<>(fn.apply());
        } catch (Throwable err) {
            return new Left<>(err);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends on the stored function's own equals.
        return this == obj || obj instanceof Try<?> that && Objects.equals(fn, that.fn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Try.class, fn);
    }
}
