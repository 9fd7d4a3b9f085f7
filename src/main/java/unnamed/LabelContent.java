/*
 * Draws one stored string in a way chosen by kind. The two-argument invoke draws it as plain text
 * for kinds 0 and 2. For any other kind it renders an ActionButton whose action is a
 * BinderCallback built from the string and remembered per string. The three-argument invoke
 * accepts only kinds 20 and 7 and draws the string with DialogTexts.text.
 */
package unnamed;
import kotlin.Unit;

public final class LabelContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /** Kind 2: a settings field's supporting text, its error (ComposableContentWrapper kind 1). */
    public LabelContent(String error, boolean primary) {
        this.kind = 2;
        this.label = error;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        String store = this.label;

        switch (this.kind) {
            case 2:
                // A null label fails here, before the composer is touched.
                if (store == null) {
                    throw new IllegalStateException("LabelContent kind 2 without an error: not known");
                }
                // GUESS: the error text, drawn as kind 0 draws its label
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();

                // Passes false only when bits 0 and 1 equal 2: flags 2 passes false, while flags 0
                // or 3 passes true.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    TextComposables.StyledText(
                            store,
                            null, 0L,
                            null, 0L,
                            null,
                            null, 0L,
                            null, null,
                            0L, 0, false, 0, 0, null,
                            null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The callback is rebuilt when the string changes, so the button's action
                    // carries the current string.
                    boolean labelChanged = composer.changed(store);
                    Object cached = composer.rememberedValue();
                    if (labelChanged || cached == EmptyMarker.EmptyValue) {
                        cached = new BinderCallback(store, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    ActionButton.render((ValueSource) cached,
                            null, false,
                            null, null,
                            null, ComposeCache.cachedContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 20: a button's label in its row (SettingsContent3's date-picker button): the label text. Kind 7: the Plus
     * offer's label row (ScreenComponentsKt.DateSection, a sale's full price): the label text too.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Scope and flags are ignored, so this path never skips. Any kind except 20 or 7 throws,
        // including 0 and 2.
        if (this.kind != 20 && this.kind != 7) {
            throw new IllegalStateException("LabelContent kind " + this.kind + " in a row: not known");
        }
        DialogTexts.text(this.label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
