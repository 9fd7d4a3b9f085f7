package unnamed;

/**
 * Result checks for Kotlin callers, which cannot reach kotlin.ResultKt: a failed result (a
 * kotlin.Result failure) throws its exception; any other value passes.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
