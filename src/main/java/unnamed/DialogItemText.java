package unnamed;

/**
 * The item text of SectionComposablesKt's confirm dialogs (composer, changed): kind 28 is the title of
 * the product-type dialog, the type's name; kind 29 is the text of the cell dialog. (src/main IconContent
 * is the selectable-text restart lambda, another thing.)
 */
public final class DialogItemText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public DialogItemText(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (this.kind == 28) {
            text = ((ProductTypeRow) this.item).name;
        } else {
            // CellItem shows no member anywhere, so the cell dialog's text is not known.
            throw new IllegalStateException("DialogItemText(cell).invoke: not known");
        }
        TextComposables.text(text, ModifierCompanion.INSTANCE, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
