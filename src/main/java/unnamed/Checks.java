package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Precondition checks (state, argument, not-null) and their failures, plus null-safe equality.
 */
public final class Checks {
    /** Throws the scope's cancellation when its job is no longer active (kotlinx ensureActive). */
    public static void ensureActive(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    /** Whether the scope's job is still active (kotlinx CoroutineScope.isActive). */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    private Checks() {
    }

    /** A scope running in context (its own Job added when the context has none): kotlinx CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void require(String message) {
        illegalArgument(message);
    }

    /** Fails with message unless condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) illegalArgument(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) illegalArgument(message);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) fail(message);
    }

    /** Fails with message followed by value. */
    public static void illegalArgumentFor(Object value, String message) {
        illegalArgument(message + value);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && !StringUtils.isBlank(text);
    }

    /** The text trimmed, or null when nothing is left. */
    public static String normalize(String text) {
        if (text == null) return null;
        String trimmed = StringUtils.trimToString(text);
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** A coroutine scope of the context, with a job of its own when the context has none (Kotlin's CoroutineScope(context)). */
    public static CoroutineScopeHolder createScope(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null
                ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new CoroutineScopeHolder(withJob);
    }

    /** Cancels the scope's job with the cause (Kotlin's scope.cancel(cause)). */
    public static void bindScope(CoroutineScopeHolder scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Runs the block in a child coroutine scope and returns its result (kotlinx coroutineScope { }). */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** kotlinx coroutineScope { block } under the names some callers use. */
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return runScoped(block, continuation);
    }

    public static Object callSuspend(Object block, kotlin.coroutines.Continuation continuation) {
        return runScoped(block, continuation);
    }

    /**
     * Whether parentName may be the parent of name: no parent, or a parent that is neither the
     * category itself nor one of its descendants (either would make a cycle). parents maps each
     * name to its parent's name.
     */
    public static boolean isValidParent(String name, String parentName, java.util.Map parents) {
        if (parentName == null) {
            return true;
        }
        return !parentName.equals(name) && !isDescendant(name, parentName, parents);
    }

    /** Whether candidate sits below name: walking up from candidate through parents meets name. */
    public static boolean isDescendant(String name, String candidate, java.util.Map parents) {
        java.util.Set seen = new java.util.HashSet();
        Object current = parents.get(candidate);
        while (current != null && seen.add(current)) {
            if (current.equals(name)) {
                return true;
            }
            current = parents.get(current);
        }
        return false;
    }

    /** No code, or 1 to 64 characters without spaces or control characters. */
    public static boolean isValidCode(String code) {
        if (code == null || code.isEmpty()) {
            return true;
        }
        if (code.length() > 64) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            char ch = code.charAt(i);
            if (Character.isWhitespace(ch) || Character.isISOControl(ch)) {
                return false;
            }
        }
        return true;
    }

    /** No reference, or at most 2000 characters. */
    public static boolean isValidReference(String reference) {
        return reference == null || reference.length() <= 2000;
    }

    /** No detail, or at most 2000 characters. */
    public static boolean isValidDetail(String detail) {
        return detail == null || detail.length() <= 2000;
    }

    /**
     * DateRecogniser's mask step: the source with everything outside the detections (null = the whole
     * frame) masked out, written into {@code out}; {@code reduced} (may be null) gets a sixteenth-size copy. The masking
     * rule and the edge mask are shown nowhere.
     */
    public static byte[] buildMask(byte[] source, int width, int height, java.util.List detections, boolean useEdgeMask,
            byte[] out, byte[] reduced) {
        throw new IllegalStateException("Checks.buildMask: not known");
    }

    /**
     * DateRecogniser's recognition pipeline (written from its two calls): binarises the masked source, finds
     * text rows (within the detections when given) and hands each recognised row to {@code onRow}. Thresholds and
     * steps are shown nowhere.
     */
    public static void runPipeline(byte[] source, int width, int height, byte[] binary, float[] inputFloats,
            double[] rowScratch, java.util.List detections, Object inputShape, byte[] rgbInput1, byte[] rgbInput2,
            Object extra, int offsetX, int offsetY, float scale, java.util.List allDetections, int[] scratchInts,
            byte[] out0, byte[] out1, kotlin.jvm.functions.Function1 onRow, int mask) {
        throw new IllegalStateException("Checks.runPipeline: not known");
    }

    /**
     * Whether a full-size image (nativeWidth x nativeHeight) is the band scaled up by {@code upscale}, so a
     * recogniser pass may read it beside the band (GrayscaleRecogniser logs a refusal and reads the band).
     */
    public static boolean acceptNativePair(int bandWidth, int bandHeight, byte[] nativeImage, int nativeWidth, int nativeHeight, float upscale) {
        // GUESS: each side within a pixel of the band's side times the scale, and the pixels all there.
        return nativeImage != null && nativeImage.length >= nativeWidth * nativeHeight
                && Math.abs(bandWidth * upscale - nativeWidth) <= Math.max(1f, upscale)
                && Math.abs(bandHeight * upscale - nativeHeight) <= Math.max(1f, upscale);
    }
}
