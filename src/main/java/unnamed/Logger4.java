/*
 * Each helper throws at once, most by delegating to one base thrower per exception kind:
 * error(String) for IllegalStateException, failArgument for IllegalArgumentException, and
 * noWhenBranch and unknownField for the Kotlin and serialization exceptions. The aliases differ
 * only in name, so the one a caller picks changes nothing but the depth of the stack trace.
 * Because they are void, callers still need their own return or throw for the compiler's flow
 * checks.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throwing helpers for failures that are reported and end the call: state, argument, unsupported,
 * unknown serial field, a when without a branch. None of them returns.
 */
public final class Logger4 {
    private Logger4() {
    }

    // IllegalStateException
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message comes first, then the value: error(42, "bad index: ") throws "bad index: 42".
     */
    public static void error(Object value, String message) {
        error(message + value);
    }

    public static void fail(String message) {
        error(message);
    }

    public static void warn(String message) {
        error(message);
    }

    public static void o(String message) {
        error(message);
    }

    public static void failWith(String message) {
        error(message);
    }

    public static void failState(String message) {
        error(message);
    }

    public static void logUnreachable(String message) {
        error(message);
    }

    public static void reportInvalidState(String message) {
        error(message);
    }

    public static void check(String message) {
        error(message);
    }

    public static void report(String message) {
        error(message);
    }

    /**
     * The only state failure here that carries no message.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    // IllegalArgumentException
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        failArgument(message);
    }

    public static void reportInvalidArgument(String message) {
        failArgument(message);
    }

    public static void logError(String message) {
        failArgument(message);
    }

    public static void log(String message) {
        failArgument(message);
    }

    /**
     * Unlike report(String), which throws IllegalStateException, this overload throws
     * IllegalArgumentException, with the value appended after the message.
     */
    public static void report(Object value, String message) {
        failArgument(message + value);
    }

    /** Fails with the builder's text followed by value. */
    public static void failAppending(int value, StringBuilder builder) {
        // The value is appended to the caller's builder before the throw, so that builder stays
        // changed: "size " and 3 give "size 3".
        failArgument(builder.append(value).toString());
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    // a when without a matching branch
    public static void noWhenBranch() {
        // Kotlin's exception for a when with no matching branch; the six aliases below add nothing
        // to it.
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranch();
    }

    public static void unexpected() {
        noWhenBranch();
    }

    public static void onUnexpected() {
        noWhenBranch();
    }

    public static void unmatched() {
        noWhenBranch();
    }

    public static void throwNoBranch() {
        noWhenBranch();
    }

    public static void n() {
        noWhenBranch();
    }

    // a serial element index that the descriptor does not have
    public static void unknownField(int index) {
        // The index is the exception's only detail, and the three aliases below pass it through
        // unchanged.
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void logUnknown(int index) {
        unknownField(index);
    }

    public static void unknownElement(int index) {
        unknownField(index);
    }
}
