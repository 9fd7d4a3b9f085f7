package unnamed;

/** Kotlin's Result boxed as an object: the value, or a ResultFailure holding the exception. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failed outcome (a ResultFailure), else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultBox) {
            outcome = ((ResultBox) outcome).value;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }

    public final boolean isFailure() {
        return exceptionOrNull(value) != null;
    }

    @Override
    public String toString() {
        return value instanceof ResultFailure ? "Failure(" + ((ResultFailure) value).exception + ")" : "Success(" + value + ")";
    }
}
