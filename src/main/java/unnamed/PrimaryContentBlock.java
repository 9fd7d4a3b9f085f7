package unnamed;

/**
 * Constant button contents (singleton composable lambdas) whose text no caller names, labelled by the
 * button's role with the platform strings. Kind 20: the icon button beside a screen title that
 * dismisses it (Cancel). Kind 21: the full-width confirm button (OK).
 */
public final class PrimaryContentBlock implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public PrimaryContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            label(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            label(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void label(Composer c) {
        int id = this.kind == 20 ? android.R.string.cancel : android.R.string.ok;
        BasicText.text(StringResources.getString(id, c), Modifier3.INSTANCE, 0L, null, 0L, null, null, 0L, null, null, 0L, 1,
                true, 1, 1, null, null, c, 0, 0, 0x3ffe);
    }
}
