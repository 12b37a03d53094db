/*
 * Nothing stands for an absent value. Its map and flatMap return a new Nothing without calling f,
 * and fold uses only the whenNothing supplier.
 */
package unf.maybe;

import java.util.Iterator;
import java.util.stream.Stream;

import unf.function.Function0;
import unf.function.Function1;

public record Nothing<T>() implements Maybe<T> {
    @Override
    public <S> Maybe<S> flatMap(Function1<T, Maybe<S>> f) {
        // A new instance is built because the element type changes from T to S.
        return new Nothing<>();
    }

    @Override
    public <S> Maybe<S> map(Function1<T, S> f) {
        return new Nothing<>();
    }

    @Override
    public <S> S fold(Function1<T, S> whenJust, Function0<S> whenNothing) {
        return whenNothing.apply();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Stream<T> stream() {
        return Stream.empty();
    }

    @Override
    public Iterator<T> iterator() {
        return stream().iterator();
    }
}
