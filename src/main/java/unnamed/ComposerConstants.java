package unnamed;

/** The composer's empty-slot marker, as {@link Composer#rememberedValue()} gives it. */
public final class ComposerConstants {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
