/*
 * Draws an icon as one layout leaf inside its own replace group. Missing arguments are filled in
 * first, then a 24 by 24 size is chained onto the modifier. An icon the code can paint then gets a
 * draw element, and the leaf is emitted. The four other entry points forward their arguments to
 * draw unchanged, so any change to drawing belongs in draw.
 */
package unnamed;

/**
 * Material 3's Icon: draws an {@link ImageVector} (24 dp unless the modifier sizes it) in the tint,
 * by default the content colour (mask bits: 4 modifier, 8 tint).
 */
public abstract class IconView {

    public static final void draw(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-126890956);
        // The modifier falls back to the empty Modifier3 both when its mask bit is set and when
        // null is passed, so size never receives null.
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        // The tint is read from LocalContentColor both when its mask bit is set and when
        // Color2.Unspecified is passed. This consume stays between the group's start and end
        // calls.
        if ((mask & 8) != 0 || tint == Color2.Unspecified) {
            tint = (Long) composer.consume(ContentLocals.LocalContentColor);
        }
        ComposeModifier m = ModifierUtilKt.size(modifier, 24.0f, 24.0f);
        // A served Material icon (androidx ImageVector, e.g. the dropdown arrow) is drawn from its paths.
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            // The androidx vector is turned into the project's ImageVector so that the instanceof
            // check below also accepts it.
            icon = ImageVector.of((androidx.compose.ui.graphics.vector.ImageVector) icon);
        }
        // Any other icon object gets no draw element. The leaf is still emitted at the chained
        // size, with nothing chained to paint it.
        if (icon instanceof ImageVector) {
            m = Modifier3.chain(m, new IconDrawElement((ImageVector) icon, tint));
        }
        LayoutEmitter.emitLeaf(composer, m, BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }

    /**
     * show, a, icon and render all pass every argument, including changed and mask, straight to
     * draw.
     */
    public static final void show(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static final void a(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                               Composer composer, int changed, int mask) {
        draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static final void icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static final void render(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                    Composer composer, int changed, int mask) {
        draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
