/*
 * One sentinel object that all six constant names point to, so an identity check against any of
 * these names matches the same instance.
 */
package unnamed;

/** What an empty remembered slot reads as ({@link Composer#rememberedValue()}). */
public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker EmptyValue = EMPTY;
    public static final EmptyMarker EMPTY_VALUE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker instance = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
