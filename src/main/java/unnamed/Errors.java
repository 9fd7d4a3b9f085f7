/*
 * Every method throws at once and none returns normally, though each is declared void. Most are
 * aliases that pass down to a few throwing methods (illegalState, illegalArgument,
 * throwNoSuchElement, noSuchElement with a message, throwUnsupported, noWhenBranch), so changing
 * one of those changes every alias built on it.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throwing helpers for the standard failures (state, argument, missing element, read-only
 * collection, unknown serial field, a when without a branch). None of them returns.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    /**
     * The fixed text "Check failed." is shared by y, warn, reportError, raise, nothingReturned and
     * noReturn, which all call this.
     */
    public static void fail() {
        illegalState("Check failed.");
    }

    public static void y() {
        fail();
    }

    public static void warn() {
        fail();
    }

    public static void reportError() {
        fail();
    }

    public static void raise() {
        fail();
    }

    public static void nothingReturned() {
        fail();
    }

    public static void noReturn() {
        fail();
    }

    /** Fails with message followed by value. */
    public static void fail(Object value, String message) {
        // The message comes first: fail(42, "bad size: ") throws with "bad size: 42".
        illegalState(message + value);
    }

    public static void fail(Object first, Object second, Object third) {
        // The leading empty string makes this string concatenation, so a null prints as "null":
        // fail("a", null, 3) gives "anull3".
        illegalState("" + first + second + third);
    }

    public static void fail(Object first, Object second, Object third, Object fourth) {
        illegalState("" + first + second + third + fourth);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }

    /** Fails with the five parts joined; the last is a character code. */
    public static void concatAndThrow(Object first, Object second, Object third, Object fourth, int lastChar) {
        // The cast appends the character rather than its number, so a lastChar of 65 ends the
        // message with "A".
        illegalArgument("" + first + second + third + fourth + (char) lastChar);
    }

    /** Fails to create an instance of type, with the cause. */
    public static void log(String message, Class type, Throwable cause) {
        // The class is printed by Class.toString, so the message ends with text such as "class
        // java.lang.String"; the cause stays attached for the stack trace.
        throw new RuntimeException(message + type, cause);
    }

    /** An unusable value read from a stream. */
    public static void g(Object value, String message) {
        // The IOException is wrapped so that a checked failure can leave a method that declares no
        // IOException.
        throw new UncheckedIOException(new IOException(message + value));
    }

    public static void throwNoSuchElement() {
        // noSuchElement(), noMoreElements() and p() all end here, throwing with no message.
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }

    public static void noMoreElements() {
        throwNoSuchElement();
    }

    public static void p() {
        throwNoSuchElement();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportEmpty() {
        // This text is shared by failEmpty and throwEmpty.
        noSuchElement("Collection is empty.");
    }

    public static void failEmpty() {
        reportEmpty();
    }

    public static void throwEmpty() {
        reportEmpty();
    }

    public static void indexOutOfBounds(int size, String message) {
        // The size follows the message, with nothing added between them.
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void throwUnsupported() {
        // This fixed text is shared by unsupported() and throwImmutable().
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void unsupported() {
        throwUnsupported();
    }

    public static void throwImmutable() {
        throwUnsupported();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    /** Fails with message, caused by cause. */
    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** The state-machine forms: o = illegalState, n = no when-branch, r = a Nothing call returned. */
    public static void o(String message) {
        illegalState(message);
    }

    public static void n() {
        noWhenBranch();
    }

    public static void r() {
        // Thrown without a message.
        throw new kotlin.KotlinNothingValueException();
    }
}
