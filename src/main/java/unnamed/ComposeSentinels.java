package unnamed;

/** The composer's empty-slot marker under the name some callers use ({@link EmptyMarker#EMPTY}). */
public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeSentinels() {
    }
}
