/*
 * These tests check Either, Maybe, Function1 composition, optics, Try and the module descriptor
 * against shared fixture fields. Lambdas that call fail() assert that a branch or mapper is never
 * run, because fail() throws as soon as it is reached.
 */
package unf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unf.either.*;
import unf.function.Function1;
import unf.maybe.*;
import unf.optics.*;
import unf.throwing.*;

class JobsTest {
    @RecordOptics
    record Point(int x, int y) {
    }

    Either<String, Integer> left = new Left<>("x");
    Either<String, Integer> right = new Right<>(1);
    Maybe<String> just = new Just<>("x");
    Maybe<String> nothing = new Nothing<>();
    Exception ex = new Exception();

    @Test
    void eitherHoldsOneValue() {
        assertTrue(right.isRight() && !left.isRight());
        // The left fold gives "x" and the right fold gives 1, and joining them gives "x1".
        assertEquals("x1", left.fold(a -> a, b -> fail()) + right.fold(a -> fail(), b -> b));
        // The switch has no default branch, so it compiles only if the Left and Right record
        // patterns cover every Either.
        assertEquals("x", switch (left) {
            case Left(var a) -> a;
            case Right(var b) -> fail();
        });
    }

    @Test
    void eitherMapsAndIteratesTheHeldSide() {
        assertEquals(new Left<>(1), left.mapLeft(String::length));
        assertEquals(new Right<>("1"), right.mapRight(String::valueOf));
        assertEquals(right, left.flatMapLeft(a -> right));
        assertEquals(left, right.flatMapRight(b -> left));
        // Mapping the right side of a Left leaves the Left unchanged through both calls.
        assertEquals(left, left.mapRight(b -> fail()).flatMapRight(b -> fail()));
        assertEquals(right, right.mapLeft(a -> fail()).flatMapLeft(a -> fail()));
        assertIterableEquals(List.of("x"), left.iterableLeft());
        assertIterableEquals(List.of(1), right.iterableRight());
        assertFalse(left.iterableRight().iterator().hasNext() || right.iterableLeft().iterator().hasNext());
    }

    @Test
    void maybeMapsFoldsAndIterates() {
        assertEquals(new Just<>(1), just.map(String::length));
        assertEquals(nothing, just.flatMap(s -> nothing));
        assertEquals("x", just.fold(s -> s, () -> fail()));
        assertEquals(nothing, nothing.map(s -> fail()).flatMap(s -> fail()));
        assertEquals("none", nothing.fold(s -> fail(), () -> "none"));
        assertTrue(nothing.isEmpty() && !just.isEmpty());
        assertIterableEquals(List.of("x"), just);
        assertIterableEquals(List.of(), nothing);
    }

    @Test
    void functionsCompose() {
        Function1<Integer, Integer> plusOne = x -> x + 1;
        // compose runs its argument first, giving 3*2+1 = 7, while then runs plusOne first, giving
        // (3+1)*2 = 8.
        assertEquals(7, plusOne.compose((Integer x) -> x * 2).apply(3));
        assertEquals(8, plusOne.then(x -> x * 2).apply(3));
        assertEquals("x", Function1.identity().apply("x"));
    }

    @Test
    void opticsViewAndReview() {
        Getter<Point, Integer> x = Point::x;
        // The getter reads x = 1 from Point(1, 2), String.valueOf turns it into "1", and preview
        // wraps that in Just.
        assertEquals(new Just<>("1"), x.focus(String::valueOf).preview(new Point(1, 2)));
        AffineFold<String, String> none = s -> nothing;
        assertEquals(nothing, none.preview("x"));
        Review<Point, Integer> diagonal = n -> new Point(n, n);
        assertEquals(new Point(2, 2), diagonal.review(2));
    }

    @Test
    void tryIsLazyAndFailsToLeft() {
        // A one-element array lets the lambda change the counter, because captured locals must be
        // effectively final.
        int[] runs = {0};
        Try<Integer> counted = new Try<>(() -> ++runs[0]).map(n -> n * 10);
        // Building and mapping the Try ran nothing, so the supplier has not been called yet.
        assertEquals(0, runs[0]);
        assertEquals(new Right<>(10), counted.run());
        // run() calls the supplier again, so runs becomes 2 and the map gives 2*10 = 20. Each run
        // repeats the work and does not reuse the earlier result.
        assertEquals(new Right<>(20), counted.flatMap(n -> new Try<>(() -> n)).run());
        ThrowingFunction0<Integer, Exception> boom = () -> {
            throw ex;
        };
        // The supplier's exception comes back as a Left, so the mapper that would fail is never
        // reached.
        assertEquals(new Left<>(ex), new Try<>(boom).map(n -> fail()).run());
        // An exception thrown inside map's function also ends up as a Left.
        assertEquals(new Left<>(ex), new Try<>(() -> 1).map(n -> boom.apply()).run());
        assertEquals(new Left<>(ex), new Try<>(() -> 1).flatMap(n -> new Try<>(boom)).run());
    }

    @Test
    void moduleAndRecordOptics() {
        var unf = Either.class.getModule().getDescriptor();
        // Checks that the module exports five packages and provides no services.
        assertEquals(5, unf.exports().size());
        assertTrue(unf.provides().isEmpty());
        assertFalse(unf.requires().toString().contains("java.compiler"));
        // getAnnotations returns only annotations kept at runtime, so a zero count means
        // RecordOptics is not visible on Point at runtime.
        assertEquals(0, Point.class.getAnnotations().length);
    }
}
