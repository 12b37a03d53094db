/*
 * Right holds one value of the right type and mirrors Left. Right-side operations apply the given
 * function, and left-side operations rebuild a Right with the same value without calling their
 * function. Left streams and iterables are empty, and right ones yield just the value.
 */
package unf.either;

import java.util.stream.Stream;

import unf.function.Function1;

public record Right<L, R>(R value) implements Either<L, R> {
    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public <T> T fold(Function1<L, T> mapLeft, Function1<R, T> mapRight) {
        return mapRight.apply(value);
    }

    @Override
    public <T> Either<T, R> mapLeft(Function1<L, T> mapper) {
        // A new Right is needed because the left type parameter changes from L to T, even though
        // value is carried over unchanged.
        return new Right<>(value);
    }

    @Override
    public <T> Either<L, T> mapRight(Function1<R, T> mapper) {
        return new Right<>(mapper.apply(value));
    }

    @Override
    public <T> Either<T, R> flatMapLeft(Function1<L, Either<T, R>> mapper) {
        return new Right<>(value);
    }

    @Override
    public <T> Either<L, T> flatMapRight(Function1<R, Either<L, T>> mapper) {
        return mapper.apply(value);
    }

    @Override
    public Stream<L> streamLeft() {
        return Stream.empty();
    }

    @Override
    public Stream<R> streamRight() {
        return Stream.of(value);
    }

    @Override
    public Iterable<L> iterableLeft() {
        // Each iterator() call starts an empty stream here, so the iterator reports no elements.
        return () -> streamLeft().iterator();
    }

    @Override
    public Iterable<R> iterableRight() {
        return () -> streamRight().iterator();
    }
}
