/*
 * Holds shared constants: a counter built from 0, and two separate LongHolder objects that the
 * static block sets to 0L.
 */
package unnamed;

public abstract class PipelineConstants {
    public static final IntCounter EMPTY = IntCounters.of(0);
    public static final LongHolder ZERO_A;
    public static final LongHolder ZERO_B;

    static {
        LongHolder first = new LongHolder();
        first.value = 0L;
        ZERO_A = first;
        LongHolder second = new LongHolder();
        second.value = 0L;
        ZERO_B = second;
    }
}
