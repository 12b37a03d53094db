/*
 * Just wraps a present value. Its map, flatMap and fold run the given function on that value, and
 * its stream and iterator yield it once.
 */
package unf.maybe;

import java.util.Iterator;
import java.util.stream.Stream;

import unf.function.Function0;
import unf.function.Function1;

public record Just<T>(T value) implements Maybe<T> {
    @Override
    public <S> Maybe<S> flatMap(Function1<T, Maybe<S>> f) {
        return f.apply(value);
    }

    @Override
    public <S> Maybe<S> map(Function1<T, S> f) {
        // Unlike flatMap, the result is always re-wrapped in Just, even if f returns null.
        return new Just<>(f.apply(value));
    }

    @Override
    public <S> S fold(Function1<T, S> whenJust, Function0<S> whenNothing) {
        return whenJust.apply(value);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Stream<T> stream() {
        return Stream.of(value);
    }

    @Override
    public Iterator<T> iterator() {
        return stream().iterator();
    }
}
