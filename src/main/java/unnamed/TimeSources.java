package unnamed;

/**
 * The composition local of the clock screens read (CalendarScreen keys its Navigator on it). The default clock
 * gives the start of the current UTC day, so a remembered key stays the same all day (GUESS: the screens use it as
 * "today"; a test can provide a fixed clock).
 */
public final class TimeSources {
    public static final ClockProvider DAY_CLOCK = () -> {
        long millis = System.currentTimeMillis();
        return millis - Math.floorMod(millis, 86_400_000L);
    };
    public static final ProvidableCompositionLocal CLOCK = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DAY_CLOCK, (byte) 1);

    private TimeSources() {
    }
}
