package unnamed;

/**
 * Which symbol formats a detector worker looks for; DEFAULT is all of them (format bits 0 = all).
 */
public final class SourceSpec {
    public final int formats;

    public SourceSpec(int formats) {
        this.formats = formats;
    }

    public static final SourceSpec DEFAULT = new SourceSpec(0);
}
