/*
 * Holds a value on exactly one of two sides, Left or Right, and the sealed clause allows no other
 * implementations; callers branch with isRight or fold, or by switching over Left and Right.
 */
package unf.either;

import java.util.stream.Stream;

import unf.function.Function1;

public sealed interface Either<L, R> permits Left, Right {
    boolean isRight();

    <T> T fold(Function1<L, T> mapLeft, Function1<R, T> mapRight);

    <T> Either<T, R> mapLeft(Function1<L, T> mapper);

    <T> Either<L, T> mapRight(Function1<R, T> mapper);

    <T> Either<T, R> flatMapLeft(Function1<L, Either<T, R>> mapper);

    <T> Either<L, T> flatMapRight(Function1<R, Either<L, T>> mapper);

    Stream<L> streamLeft();

    Stream<R> streamRight();

    Iterable<L> iterableLeft();

    Iterable<R> iterableRight();
}
