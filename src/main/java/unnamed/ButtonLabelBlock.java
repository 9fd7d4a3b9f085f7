/*
 * Draws the platform's "OK" string as styled text when the composer lets the group run, and
 * otherwise skips to the group's end; it keeps no state, so the one shared INSTANCE serves every
 * caller.
 */
package unnamed;

import kotlin.Unit;

/**
 * The shared content of a plain confirm button: the platform's "OK" label.
 */
public final class ButtonLabelBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ButtonLabelBlock INSTANCE = new ButtonLabelBlock();

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // With changed equal to 16 the masked value is exactly 16, so the second argument is
        // false; with 17 the first argument becomes 1.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComposables.StyledText(StringResources.get(android.R.string.ok, composer), null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
