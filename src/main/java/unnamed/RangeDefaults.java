package unnamed;

/** The shared empty selection result (nothing selected anywhere). */
public final class RangeDefaults {
    public static final RangeResult EMPTY = new RangeResult();

    private RangeDefaults() {
    }
}
