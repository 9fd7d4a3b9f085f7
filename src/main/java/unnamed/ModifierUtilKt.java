package unnamed;

/**
 * Size, weight, alpha and offset modifiers. Sizes are in dp; a bound given as NaN, or left out
 * through the defaults mask (bit 0 first bound, bit 1 second), stays open.
 */
public final class ModifierUtilKt {
    private ModifierUtilKt() {
    }

    private static Modifier3 add(ComposeModifier modifier, ComposeModifier element) {
        return Modifier3.chain(modifier, element);
    }

    // ── fill ────────────────────────────────────────────────────────────

    public static Modifier3 fillMaxWidth(ComposeModifier modifier, float fraction) {
        return add(modifier, new FillElement(0, fraction));
    }

    public static Modifier3 fillMaxWidth(ComposeModifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier3 fillMaxHeight(ComposeModifier modifier, float fraction) {
        return add(modifier, new FillElement(1, fraction));
    }

    public static Modifier3 fillMaxSize(ComposeModifier modifier, float fraction) {
        return add(modifier, new FillElement(2, fraction));
    }

    public static Modifier3 fillWidth(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 fillWidth(ComposeModifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier3 g(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 e(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 fillMax(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 filled(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 fillFraction(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 widthFraction(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 fillWidthFraction(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 fillHeightFraction(ComposeModifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier3 fillSize(ComposeModifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier3 fillParent(ComposeModifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier3 scaled(ComposeModifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    // ── exact sizes ─────────────────────────────────────────────────────

    /** A square of the given side (the same as size(modifier, side)). */
    public static Modifier3 square(ComposeModifier modifier, float side) {
        return size(modifier, side);
    }

    public static Modifier3 size(ComposeModifier modifier, float size) {
        return add(modifier, new SizeRangeElement(size, size, size, size, true));
    }

    public static Modifier3 size(ComposeModifier modifier, float width, float height) {
        return add(modifier, new SizeRangeElement(width, height, width, height, true));
    }

    public static Modifier3 size(ComposeModifier modifier, int size) {
        return size(modifier, (float) size);
    }

    public static Modifier3 q(ComposeModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 q(ComposeModifier modifier, int size) {
        return size(modifier, (float) size);
    }

    public static Modifier3 sizeIn(ComposeModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 withSize(ComposeModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 sizeDp(ComposeModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 sized(ComposeModifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier3 sized(ComposeModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 width(ComposeModifier modifier, float width) {
        return add(modifier, new SizeRangeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier3 height(ComposeModifier modifier, float height) {
        return add(modifier, new SizeRangeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier3 i(ComposeModifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier3 u(ComposeModifier modifier, float height) {
        return height(modifier, height);
    }

    // ── ranges: (min, max, defaults mask) ──────────────────────────────

    private static float bound(float value, int defaults, int bit) {
        return (defaults & bit) != 0 ? Float.NaN : value;
    }

    /** heightIn under the name StatusRowRenderer calls. */
    public static Modifier3 withHeight(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** wrapContentSize() with its default centre alignment. */
    public static Modifier3 wrapContent(ComposeModifier modifier) {
        return WrapContentElement.wrapContentSize(modifier, Alignment3.Center);
    }

    public static Modifier3 heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        return add(modifier, new SizeRangeElement(Float.NaN, bound(min, defaults, 1), Float.NaN, bound(max, defaults, 2), true));
    }

    /** widthIn under the name StatusBarContent calls. */
    public static Modifier3 animatedAngle(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    public static Modifier3 widthIn(ComposeModifier modifier, float min, float max, int defaults) {
        return add(modifier, new SizeRangeElement(bound(min, defaults, 1), Float.NaN, bound(max, defaults, 2), Float.NaN, true));
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth) under its short name (ComposableWrapper2 kind 6); the max height is
     * left open, and mask bits 1, 2 and 4 leave minWidth, minHeight and maxWidth open.
     */
    public static Modifier3 t(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return add(modifier, new SizeRangeElement(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2), bound(maxWidth, defaults, 4), Float.NaN, true));
    }

    /** Minimum sizes that apply only where the incoming constraints leave the size open. */
    public static Modifier3 defaultMinSize(ComposeModifier modifier, float minWidth, float minHeight, int defaults) {
        return add(modifier, new SizeRangeElement(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2), Float.NaN, Float.NaN, false));
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) as a caller passes it with the last size left
     * out: defaults bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified; the
     * omitted maxHeight is always unspecified.
     */
    public static Modifier3 sizeIn(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return add(modifier, new SizeRangeElement(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2), bound(maxWidth, defaults, 4), Float.NaN, true));
    }

    public static Modifier3 sizeIn(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 minHeight(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 heightRange(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 k(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 minSize(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 sized(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 sizeModifier(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 padding(ComposeModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 withMinSize(ComposeModifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    public static Modifier3 widthRange(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    public static Modifier3 maxWidth(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    public static Modifier3 w(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    // ── padding, weight, alpha, offset ─────────────────────────────────

    /** Padding of {@code horizontal} at the start and end, {@code vertical} at top and bottom. */
    public static Modifier3 padding(ComposeModifier modifier, float horizontal, float vertical) {
        return add(modifier, new PaddingModifier(horizontal, vertical, horizontal, vertical, true));
    }

    /** A weight for a child of a row or column (see WeightModifier). */
    public static Modifier3 weight(ComposeModifier modifier, float weight) {
        return add(modifier, new WeightModifier(weight, true));
    }

    public static Modifier3 alpha(ComposeModifier modifier, float alpha) {
        return add(modifier, new AlphaDrawElement(alpha));
    }

    public static Modifier3 withAlpha(ComposeModifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    public static Modifier3 offsetX(ComposeModifier modifier, float x) {
        return add(modifier, new SizeElement(x, 0.0f, true));
    }

    public static Modifier3 offsetY(ComposeModifier modifier, float y) {
        return add(modifier, new SizeElement(0.0f, y, true));
    }

    /** Composed elements of the modifier made into plain ones, in the composer's current place. */
    public static Modifier3 materialize(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
