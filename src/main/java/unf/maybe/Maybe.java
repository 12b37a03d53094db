/*
 * An optional value that is either Just or Nothing; it is also Iterable, so a for-each loop works
 * directly alongside map, flatMap, fold and stream.
 */
package unf.maybe;

import java.util.Iterator;
import java.util.stream.Stream;

import unf.function.Function0;
import unf.function.Function1;

public sealed interface Maybe<T> extends Iterable<T> permits Just, Nothing {
    <S> Maybe<S> flatMap(Function1<T, Maybe<S>> f);

    <S> Maybe<S> map(Function1<T, S> f);

    <S> S fold(Function1<T, S> whenJust, Function0<S> whenNothing);

    boolean isEmpty();

    Stream<T> stream();

    @Override
    Iterator<T> iterator();
}
