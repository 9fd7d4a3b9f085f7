/*
 * Turns dp amounts into padding modifiers or Padding2 values. Every modifier form ends in each,
 * which chains one PaddingModifier onto the incoming modifier, with the sides in start, top, end,
 * bottom order. Masked forms first clear defaulted amounts through d, then spread horizontal to
 * start and end and vertical to top and bottom. Overloads with the same body but other names give
 * identical results. windowPadding is the only modifier path that reads a WindowInsets2, and the
 * only one that passes false instead of true as PaddingModifier's last argument.
 */
package unnamed;

/**
 * Padding modifiers and padding values, in dp. The forms: (modifier, all), (modifier, paddingValues),
 * (modifier, horizontal, vertical[, defaults]), (modifier, start, top, end, bottom[, defaults]); a set
 * bit of defaults leaves that padding at 0 (in argument order from bit 0).
 */
public final class PaddingKt {
    /**
     * Only static members exist; the private constructor keeps the class from being instantiated.
     */
    private PaddingKt() {
    }

    /**
     * Gives 0 when the bit is set in defaults, else the value as given. There is no range check,
     * so negative or NaN amounts pass through. Example: defaults 5 sets bits 1 and 4, so in the
     * four-side form start and end become 0 while top and bottom keep their values.
     */
    private static float d(float value, int defaults, int bit) {
        return (defaults & bit) != 0 ? 0.0f : value;
    }

    /**
     * Every modifier form ends here: the four amounts go unchanged into a PaddingModifier with
     * true as its last argument, which Modifier3.chain attaches to modifier.
     */
    public static Modifier3 each(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return Modifier3.chain(modifier, new PaddingModifier(start, top, end, bottom, true));
    }

    /**
     * Builds a Padding2 straight from four amounts with no mask, in the constructor's order:
     * start, top, end, bottom.
     */
    public static Padding2 values(float start, float top, float end, float bottom) {
        return new Padding2(start, top, end, bottom);
    }

    /**
     * Start is the right edge under Rtl; any other direction takes the left edge. The direction is
     * still passed to the inset's own call. Example: left 4 and right 12 give 12 under Rtl and 4
     * otherwise.
     */
    public static float calculateStartPadding(WindowInsets2 values, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? values.calculateRightPadding(direction) : values.calculateLeftPadding(direction);
    }

    /**
     * Mirrors calculateStartPadding: end is the left edge only under Rtl, so left 4 and right 12
     * give 4 under Rtl and 12 otherwise.
     */
    public static float calculateEndPadding(WindowInsets2 values, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? values.calculateLeftPadding(direction) : values.calculateRightPadding(direction);
    }

    /**
     * Left and right are read with LayoutDirection.Ltr fixed, so the inset's left always fills the
     * start slot and its right the end slot, whatever the real layout direction. Top and bottom
     * take no direction.
     */
    public static Modifier3 windowPadding(ComposeModifier modifier, WindowInsets2 insets) {
        return Modifier3.chain(modifier, new PaddingModifier(insets.calculateLeftPadding(LayoutDirection.Ltr), insets.calculateTopPadding(),
                insets.calculateRightPadding(LayoutDirection.Ltr), insets.calculateBottomPadding(), false));
    }

    /**
     * Forwards to padding(modifier, Padding2), so the result is identical.
     */
    public static Modifier3 withValues(ComposeModifier modifier, Padding2 values) {
        return padding(modifier, values);
    }

    /**
     * Uniform form: all four sides get the same amount, so 8 gives 8, 8, 8, 8.
     */
    public static Modifier3 padding(ComposeModifier modifier, float all) {
        return each(modifier, all, all, all, all);
    }

    /**
     * Reads the Padding2 fields in start, top, end, bottom order and passes them to each; no mask
     * applies.
     */
    public static Modifier3 padding(ComposeModifier modifier, Padding2 values) {
        return each(modifier, values.start, values.top, values.end, values.bottom);
    }

    /**
     * Same body as padding(modifier, all); PaddingModifiers reaches the uniform form through this
     * name.
     */
    public static Modifier3 f(ComposeModifier modifier, float all) {
        return each(modifier, all, all, all, all);
    }

    public static Modifier3 f(ComposeModifier modifier, Padding2 values) {
        return each(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static Modifier3 all(ComposeModifier modifier, float all) {
        return each(modifier, all, all, all, all);
    }

    public static Modifier3 all(ComposeModifier modifier, Padding2 values) {
        return each(modifier, values.start, values.top, values.end, values.bottom);
    }

    /**
     * Symmetric form: horizontal fills start and end, and vertical fills top and bottom. So (16,
     * 8) gives start 16, top 8, end 16, bottom 8.
     */
    public static Modifier3 padding(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Same spreading as padding(modifier, horizontal, vertical); PaddingModifiers' two-amount
     * padding comes through here.
     */
    public static Modifier3 g(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier3 symmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier3 symmetricPadding(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Pager's rows call this with (16, 8) for listItem and (16, 0) for radioItem. Both get 16 on
     * each side, with 8 or 0 above and below.
     */
    public static Modifier3 paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier3 paddingXY(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier3 both(ComposeModifier modifier, float horizontal, float vertical) {
        return each(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Masked symmetric form: bit 1 clears horizontal, bit 2 clears vertical, and other bits are
     * ignored. Example: (16, 8) with defaults 2 gives 16, 0, 16, 0; defaults 3 gives all zeros.
     */
    public static Modifier3 padding(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        // The mask is applied before the amounts are spread, so one bit clears both opposite sides
        // at once.
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    /**
     * Same body as the masked padding above; PaddingModifiers' three-argument padding reaches it
     * through this name.
     */
    public static Modifier3 h(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 paddingDefault(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 paddingOffset(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 symmetricPadding(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 symmetricPaddingDefault(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 paddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    /**
     * Sets all four sides, not only the top; the body is the same masked symmetric spread.
     */
    public static Modifier3 paddingTop(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 axes(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 paddingAxes(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 paddingHorizontal(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    public static Modifier3 symmetric(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return each(modifier, h, v, h, v);
    }

    /**
     * Four-side form without a mask: the amounts go to each untouched. PaddingModifiers'
     * four-amount padding comes through here.
     */
    public static Modifier3 i(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return each(modifier, start, top, end, bottom);
    }

    public static Modifier3 paddingEach(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return each(modifier, start, top, end, bottom);
    }

    public static Modifier3 paddingAll(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return each(modifier, start, top, end, bottom);
    }

    public static Modifier3 padded(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return each(modifier, start, top, end, bottom);
    }

    /**
     * Four-side masked form: bit 1 is start, bit 2 top, bit 4 end and bit 8 bottom; higher bits
     * are ignored. Example: (4, 6, 4, 6) with defaults 10 (2 + 8) gives 4, 0, 4, 0, and defaults
     * 15 clears every side.
     */
    public static Modifier3 padding(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    /**
     * Same body as the masked four-side padding; PaddingModifiers' five-amount padding reaches it
     * here.
     */
    public static Modifier3 j(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 padded(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 paddingAllSides(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 paddingDefault(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 paddingEach(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 paddingSides(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 paddingWithDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 sidePaddingDefault(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    public static Modifier3 paddingEdges(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

    /**
     * Builds a Padding2 instead of a modifier, with the same masking and spreading as the masked
     * symmetric modifiers. Example: (16, 8) with defaults 1 gives 0, 8, 0, 8.
     */
    public static Padding2 create(float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return new Padding2(h, v, h, v);
    }

    /**
     * PaddingModifiers.PaddingValues(horizontal, vertical, defaults) lands here; the result equals
     * create's.
     */
    public static Padding2 paddingValues(float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return new Padding2(h, v, h, v);
    }

    public static Padding2 values(float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return new Padding2(h, v, h, v);
    }

    public static Padding2 symmetric(float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return new Padding2(h, v, h, v);
    }

    public static Padding2 symmetricPaddingValues(float horizontal, float vertical, int defaults) {
        float h = d(horizontal, defaults, 1);
        float v = d(vertical, defaults, 2);
        return new Padding2(h, v, h, v);
    }

    /**
     * PaddingModifiers.PaddingValues with four amounts lands here. It uses the same bit layout as
     * the masked four-side modifiers, so defaults 4 clears only end.
     */
    public static Padding2 paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new Padding2(d(start, defaults, 1), d(top, defaults, 2), d(end, defaults, 4), d(bottom, defaults, 8));
    }

}
