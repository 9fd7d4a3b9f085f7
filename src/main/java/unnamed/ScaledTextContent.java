/*
 * Holds, unchanged, the seven values this composable text content is built from. The constructor
 * stores each argument in the field of the same position.
 */
package unnamed;

/** ScreenContent2 kind 0's content: the text at the chosen size. Its body is shown nowhere. */
public final class ScaledTextContent implements ComposableContent3 {
    /**
     * All seven fields are public and final, so callers read them directly and an instance cannot
     * change after construction.
     */
    public final String text;
    public final boolean flag;
    public final SyncHelper helper;
    public final FittedText style;
    public final long size;
    public final Callback4 callback;
    public final boolean secondary;

    public ScaledTextContent(String text, boolean flag, SyncHelper helper, FittedText style, long size, Callback4 callback,
            boolean secondary) {
        this.text = text;
        this.flag = flag;
        this.helper = helper;
        this.style = style;
        this.size = size;
        this.callback = callback;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ScaledTextContent.invoke: not known");
    }
}
