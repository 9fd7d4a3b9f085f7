/*
 * Many named entry points forward to a few base throwers, so callers can use whichever name fits.
 * Each group funnels into one method per exception type: fail, failArgument, unsupported,
 * noWhenBranchMatched, failUnknownIndex, throwIndexOutOfBounds and throwConcurrentModification.
 * Every method is declared void, so the compiler cannot tell that a call never returns. A caller
 * whose method returns a value still needs its own throw or return after the call.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throwing helpers behind Kotlin's check/require/error and the generated "no branch" and
 * "unknown field" failures. None of them returns.
 */
public final class Preconditions4 {
    private Preconditions4() {
    }

    // IllegalStateException: error(...), check(...)
    public static void fail(String message) {
        // This is the base for the IllegalStateException group, and every method up to reject ends
        // here.
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void failState(String message) {
        fail(message);
    }

    public static void o(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void warn(String message) {
        fail(message);
    }

    public static void failWith(String message) {
        fail(message);
    }

    /**
     * The message comes first and the value follows, so failWith(42, "bad id: ") throws "bad id:
     * 42".
     */
    public static void failWith(Object value, String message) {
        fail(message + value);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void check(String message) {
        fail(message);
    }

    public static void checkState(String message) {
        fail(message);
    }

    public static void log(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void reportInvalid(String message) {
        fail(message);
    }

    public static void reject(String message) {
        fail(message);
    }

    // IllegalArgumentException: require(...)
    public static void failArgument(String message) {
        // This is the base for the IllegalArgumentException group, which failDetailed below joins
        // too.
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        failArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        failArgument(message);
    }

    public static void failArgumentWithValue(Object value, String message) {
        // The value is appended after the message, the same order as in failWith.
        failArgument(message + value);
    }

    public static void require(String message) {
        failArgument(message);
    }

    public static void requireFailed(String message) {
        failArgument(message);
    }

    public static void failRequirement(String message) {
        failArgument(message);
    }

    public static void j(String message) {
        failArgument(message);
    }

    public static void unsupported(String message) {
        // raise at the end of the class also ends here, so it throws UnsupportedOperationException
        // and not IllegalStateException.
        throw new UnsupportedOperationException(message);
    }

    public static void failNull(String message) {
        // This throws NullPointerException directly, with the caller's message and no wrapping.
        throw new NullPointerException(message);
    }

    // a when without a matching branch
    public static void noWhenBranchMatched() {
        // This is the base for the group that handles a when with no matching branch; it takes no
        // message.
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        // This no-argument fail overload throws NoWhenBranchMatchedException, unlike fail(String),
        // which throws IllegalStateException.
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void throwNoBranchMatched() {
        noWhenBranchMatched();
    }

    // a serial element index that the descriptor does not have
    public static void failUnknownIndex(int index) {
        // The exception carries the element index the descriptor does not have.
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        failUnknownIndex(index);
    }

    public static void throwUnknown(int index) {
        failUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        failUnknownIndex(index);
    }

    public static void unknownElement(int index) {
        failUnknownIndex(index);
    }

    public static void e(int index) {
        failUnknownIndex(index);
    }

    public static void throwIndexOutOfBounds(String message) {
        // This is the base for the index group, reached from failIndexOutOfBounds, failIndex and
        // s.
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndexOutOfBounds(String message) {
        throwIndexOutOfBounds(message);
    }

    public static void failIndex(String message) {
        throwIndexOutOfBounds(message);
    }

    public static void s(String message) {
        throwIndexOutOfBounds(message);
    }

    public static void throwConcurrentModification() {
        // This throws a bare ConcurrentModificationException with no message.
        throw new ConcurrentModificationException();
    }

    public static void concurrentModification() {
        throwConcurrentModification();
    }

    public static void raise(String message) {
        unsupported(message);
    }

    public static void failDetailed(String message) {
        failArgument(message);
    }

    public static void illegalStateFormat(Object prefix, Object value, Object suffix) {
        // The leading empty string forces string concatenation, so nulls print as text: ("a",
        // null, "b") gives "anullb".
        fail("" + prefix + value + suffix);
    }

    public static void throwMissing(String message) {
        fail(message);
    }

    public static void nothingValue() {
        // This is for a call typed as returning Nothing that nonetheless came back.
        throw new kotlin.KotlinNothingValueException();
    }
}
