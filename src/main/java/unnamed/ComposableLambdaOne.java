/*
 * Renders one of three small selectable elements, chosen by the variant byte, with selected
 * picking the highlighted form. Every branch casts the invoke arguments to a Composer and an int
 * and passes composer.S the int's low bit and whether its low two bits differ from 2. It renders
 * only when S returns true, calls composer.V otherwise, and then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final  class ComposableLambdaOne implements ComposableContent3 {

    public final byte variant;
    public final boolean selected;

    public ComposableLambdaOne(byte variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object p0, Object p1) {
        byte b = this.variant;
        boolean selected = this.selected;
        Modifier3 companion = Modifier3.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Variant 0 draws a "<" glyph as text, 1 an arrow icon, and any other value, negative ones
        // included, a labelled mark icon.
        switch (b) {
            case 0: {
                final Composer composer = (Composer)p0;
                final int n = (int)p1;
                if (composer.S(1 & n, (n & 3) != 2)) {
                    Object remembered = composer.P();
                    // HiddenSemantics is built and given to k0 only when P returns the EMPTY
                    // sentinel; otherwise P's own result becomes the clip callback.
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new HiddenSemantics((byte) 24);
                        composer.k0(remembered);
                    }
                    final ComposeModifier a = ClipModifiers.apply(companion, (Callback4)remembered);
                    final TextStyle d = ((Typography)composer.k(LocalAppColors.LocalTypography)).h;

                    final Density density = (Density)composer.k(CompositionLocals.LocalDensity);
                    // Both sizes, 24 and 28, are converted through the composer's current Density
                    // and fill different argument slots of BasicText.render.
                    final long pxWithoutGestureNav = density.dpToSp(24.0f);
                    final long pxWithoutGestureNav2 = ((Density)composer.k(CompositionLocals.LocalDensity)).dpToSp(28.0f);
                    final FontWeight decoration = selected ? FontWeight.Bold : FontWeight.Normal;
                    final long n2;
                    // Each color branch calls b0 with its own key, and the single q(false) below
                    // follows whichever branch ran.
                    if (selected) {
                        composer.b0(-135539415);
                        n2 = ((ColorScheme2)composer.k(ColorPaletteLocal.LOCAL)).primary;
                    } else {
                        composer.b0(-135538158);
                        n2 = ((ColorScheme2)composer.k(ColorPaletteLocal.LOCAL)).secondary;
                    }
                    composer.q(false);

                    final int n3 = 6;
                    final int n4 = 0;

                    BasicText.render("<", a, n2, null, pxWithoutGestureNav, decoration, null, 0L, null, null, pxWithoutGestureNav2, 0, false, n4, n4, null, d, composer, n3, n4, 128936);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)p0;
                final int n5 = (int)p1;
                if (composer2.S(n5 & 1, (n5 & 3) != 2)) {
                    IconView.render(selected ? AppIcons.activeArrow : AppIcons.inactiveArrow, null, ModifierUtilKt.sized(companion, IconSizes.DEFAULT), 0L, composer2, 48, 8);
                }
                else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                final Composer composer3 = (Composer)p0;
                final int n6 = (int)p1;
                if (composer3.S(n6 & 1, (n6 & 3) != 2)) {
                    // Unlike the arrow, the mark gets a label string resolved through the
                    // composer, matching the active or inactive icon.
                    IconView.render(selected ? AppIcons.activeMark : AppIcons.inactiveMark, selected ? StringResources.get(R.string.mark_active, composer3) : StringResources.get(R.string.mark_inactive, composer3), null, 0L, composer3, 0, 12);
                }
                else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
