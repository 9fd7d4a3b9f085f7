package unnamed;

/**
 * Small composable slot bodies picked by kind. Kind 11: the label of the full-width confirm button
 * (enabled while the flag is false), the platform's OK text. Kinds 6 and 7: two constant slot
 * contents of the scan screen's host whose contents no caller tells; they emit nothing.
 */
public final class FlagLambda implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind) {
        this.kind = kind;
        this.flag = false;
    }

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (this.kind == 11 && c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(StringResources.getString(android.R.string.ok, c), Modifier3.INSTANCE, 0L, null, 0L, null, null,
                    0L, null, null, 0L, 1, true, 1, 1, null, null, c, 0, 0, 0x3ffe);
        } else if (this.kind == 11) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
