package unnamed;

/** Defaults of {@link DialogWrapperLayout}. */
public final class DialogLayoutDefaults {
    private DialogLayoutDefaults() {
    }

    /** The content a dialog layout shows until its content is set: nothing. */
    public static final ComposableContent3 content = (composer, changed) -> kotlin.Unit.INSTANCE;
}
