package unnamed;

/** The composer's empty-slot marker under the name some callers use (Composer.Companion.Empty). */
public final class ComposerCompanion {
    public static final Object empty = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
