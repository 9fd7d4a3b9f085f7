package unnamed;

/**
 * The content of one count chip of the three-count row (ComposeLambda kind 7): the count large,
 * its plural label under it, centred. Kind 0 is the stacked (column) layout's chip, kind 1 the
 * row layout's; both show the same texts.
 */
public final class ItemLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int count;
    public final String label;

    public ItemLabelLambda(byte kind, int count, String label) {
        this.kind = kind;
        this.count = count;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            final Typography type = ScreenBlocks.type(composer);
            ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, Alignment3.CenterHorizontally,
                    (ComposableContent3) (c, ch) -> {
                        Composer inner = (Composer) c;
                        ScreenBlocks.text(inner, String.valueOf(count), null, type.titleLarge, Color2.Unspecified, 1, null);
                        ScreenBlocks.text(inner, label, null, type.bodySmall, Color2.Unspecified, 2, null);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
