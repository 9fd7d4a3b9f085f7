package unnamed;

/** Named marker objects that stand for "no value" (kotlinx.coroutines's internal symbols NONE and UNINITIALIZED). */
public final class Markers {
    public static final Marker NONE = named("NONE");
    public static final Marker UNINITIALIZED = named("UNINITIALIZED");

    private Markers() {
    }

    private static Marker named(final String name) {
        return new Marker() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
