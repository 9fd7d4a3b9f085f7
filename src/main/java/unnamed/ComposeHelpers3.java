/*
 * Supplies a content color and a text style, merged over the current one, to a child content
 * lambda, and wraps content in a pointer-input element. styledContent packs its own change bits,
 * then either runs the body or calls composer.V, and registers a restart block whenever a scope is
 * returned.
 */
package unnamed;

public abstract class ComposeHelpers3 {
    public static final void styledContent(long color, TextStyle style, ComposableContent3 content, Composer composer, int changed) {
        composer.c0(-684938728);
        int flags;
        // Each parameter owns a two-bit slot in changed: 6 for color, 48 for style, 384 for
        // content. The composer is queried only when a slot is zero, and the slot is then filled
        // with its upper bit (4, 32, 256) or its lower bit (2, 16, 128).
        if ((changed & 6) == 0) {
            flags = (composer.f(color) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(content) ? 256 : 128;
        }
        // 147 masks the low bit plus the lower bit of each slot; with changed 0 and all three
        // queries false, flags is 2|16|128 = 146, so the second argument is false.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            Object[] bindings = new Object[2];
            ProvidableCompositionLocal textLocal = TextLocals.localText;
            // The given style is merged into the one currently provided
            TextStyle merged = ((TextStyle) composer.k(textLocal)).merge(style);
            bindings[0] = ComposeHelpers2.bindColor(color, ContentLocals.LocalContentColor);
            bindings[1] = textLocal.provides(merged);
            // Shifting by 3 moves the content slot (128/256) into 16/32 under the 112 mask, and
            // then 8 is added; for example, flags 256 gives 32|8 = 40.
            CompositionLocals.provideAll(bindings, content, composer, ((flags >> 3) & 112) | 8);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, not the computed flags.
            scope.block = new StyledContentRestart(color, style, content, changed);
        }
    }

    public static final ComposeModifier wrapContent(ComposableContent3 content) {
        return new PointerInputElement(new Object[0], content::invoke);
    }
}
