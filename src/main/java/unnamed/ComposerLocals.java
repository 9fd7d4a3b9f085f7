package unnamed;

/** Reads an image request extra from decode options. */
public abstract class ComposerLocals {
    /** The extra set for key in the options, or the key's default when none is set. */
    public static final Object read(Options2 options, StaticLocal key) {
        Object value = options.extras != null ? options.extras.get(key) : null;
        return value != null ? value : key.defaultValue;
    }
}
