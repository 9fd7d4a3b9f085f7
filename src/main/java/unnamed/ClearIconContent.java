/*
 * Draws a text field's clear button when the composer says this group must run: an IconButton
 * wired to the captured onClear callback, whose content is the clear icon with the captured
 * description. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

/** A text field's trailing clear button: an icon button with the clear cross that runs the clear action. */
public final class ClearIconContent implements ComposableContent3 {
    public final byte kind;
    public final Clock2 onClear;
    public final String description;

    public ClearIconContent(byte kind, Clock2 onClear, String description) {
        this.kind = kind;
        this.onClear = onClear;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer gets bit 0 of changed and whether the low two bits are other than 2. When
        // it answers false, nothing is drawn and skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = this.description;
            ButtonKt.IconButton(this.onClear, null, false, null, null, null, new ComposableContent5(-3, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                        IconKt.Icon(SearchIcons.CLEAR, description, null, Color2.Unspecified, (Composer) c, 0, 12);
                        return Unit.INSTANCE;
                    }), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
