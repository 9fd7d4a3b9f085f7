package unnamed;

/**
 * The form ShelfTask kind 6 fills with a scanned code: eight fields, copied with a default mask like a Kotlin
 * data class; the second is the code. The other fields are shown nowhere by name, so they keep their positions.
 */
public final class ScanFormState {
    public final Object first;
    public final String code;
    public final Object third;
    public final long fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean seventh;
    public final Object eighth;

    public ScanFormState(Object first, String code, Object third, long fourth, Object fifth, Object sixth, boolean seventh, Object eighth) {
        this.first = first;
        this.code = code;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** Bit n of mask set: field n+1 keeps the form's value. */
    public static ScanFormState copy(ScanFormState form, Object first, String code, Object third, long fourth, Object fifth,
            Object sixth, boolean seventh, Object eighth, int mask) {
        return new ScanFormState((mask & 1) != 0 ? form.first : first, (mask & 2) != 0 ? form.code : code,
                (mask & 4) != 0 ? form.third : third, (mask & 8) != 0 ? form.fourth : fourth, (mask & 16) != 0 ? form.fifth : fifth,
                (mask & 32) != 0 ? form.sixth : sixth, (mask & 64) != 0 ? form.seventh : seventh, (mask & 128) != 0 ? form.eighth : eighth);
    }
}
