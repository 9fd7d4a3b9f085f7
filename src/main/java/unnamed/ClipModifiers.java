/*
 * Appends one element to the given modifier and returns the new chain. The element is a
 * SemanticsElement built from a merge flag, a clear-and-set flag and the properties block, or a
 * drawing element, the shared bounds clip, or a ClickableElement. Many methods under different
 * names build the identical SemanticsElement. Each two-argument (modifier, properties) method uses
 * flags (false, false), and each three-argument one with mergeDescendants uses (mergeDescendants,
 * false). fraction and the six-argument clickable hand off to ModifierUtilKt and ClickModifiers.
 */
package unnamed;

/**
 * Semantics and drawing modifiers: (modifier, [mergeDescendants,] properties block) adds semantics;
 * clearAndSetSemantics replaces the children's; drawWithContent draws with a block; clipToBounds clips.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier3 clearAndSetSemantics(ComposeModifier modifier, Object properties) {
        // This is the only method here that passes true as the second SemanticsElement flag. The
        // merge flag stays false.
        return Modifier3.chain(modifier, new SemanticsElement(false, true, properties));
    }

    public static Modifier3 drawWithContent(ComposeModifier modifier, Object onDraw) {
        return Modifier3.chain(modifier, new DrawWithContentElement(onDraw));
    }

    public static Modifier3 clipToBounds(ComposeModifier modifier) {
        // The one shared INSTANCE is reused on every call. Its applyStyle does nothing, so no
        // per-call state has to be carried.
        return Modifier3.chain(modifier, ClipToBoundsElement.INSTANCE);
    }

    public static Modifier3 fraction(ComposeModifier modifier, float fraction) {
        // Delegates to fillMaxWidth, so for example 0.5f asks for half of the available width.
        return ModifierUtilKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        // Arguments pass through unchanged. ClickModifiers reads the defaults bits: bit 0 enabled,
        // bit 1 label, bit 2 role.
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** A selectable item: clicking it calls onClick (the selected state is the caller's). */
    public static Modifier3 selectableItem(ComposeModifier modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        // The bits differ from clickable here. Value 2 forces enabled and value 4 drops the role;
        // the label is always null and selected does not reach the element. For example, defaults
        // 2 with enabled false gives an enabled element, and defaults 4 gives a null role.
        return Modifier3.chain(modifier, new ClickableElement((defaults & 2) != 0 || enabled, null, (defaults & 4) != 0 ? null : role, onClick));
    }

    public static Modifier3 semantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        // Passes mergeDescendants through with false for the clear flag. Every three-argument
        // overload below builds exactly this element.
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 withSemantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 clip(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        // Despite its name, this adds no clipping. It builds only the same SemanticsElement as
        // semantics(modifier, mergeDescendants, properties).
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 clipTo(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 clipWhen(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 clipRect(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 b(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 withProperties(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 modifyMerged(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 attach(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 apply(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier3 semantics(ComposeModifier modifier, Object properties) {
        // With both flags false, the block's properties are added to this node without merging
        // descendants and without the clear-and-set mode.
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 semanticsOf(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 clip(ComposeModifier modifier, Object properties) {
        // Like the three-argument clip, this overload adds semantics only. Clipping of drawing
        // comes from clipToBounds.
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 clipTo(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 clipWith(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 clipDefault(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 modifierWithCallback(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 withAction(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 modify(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 apply(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 applyBlock(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 a(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 gestures(ComposeModifier modifier, Object properties) {
        // Adds no gesture handling, only the non-merging semantics element.
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 focusable(ComposeModifier modifier, Object properties) {
        // Makes nothing focusable. It adds the same semantics element as semantics(modifier,
        // properties).
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 of(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 SettingsClip(ComposeModifier modifier, Object properties) {
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }

    public static Modifier3 clickable(ComposeModifier modifier, Object properties) {
        // This two-argument clickable attaches no ClickableElement, so taps are not handled.
        // Unlike the six-argument overload, properties here is a semantics block.
        return Modifier3.chain(modifier, new SemanticsElement(false, false, properties));
    }


    /** semantics(mergeDescendants, properties) under the name ComposeViewBinder's title row calls it by: the block
     *  takes one argument (the semantics receiver), so it is a properties block, not a click handler. */
    public static Modifier3 clickable(ComposeModifier modifier, boolean mergeDescendants, Callback4 properties) {
        // Since properties is typed Callback4, a call with (modifier, boolean, block) resolves
        // here. It behaves exactly as semantics(modifier, mergeDescendants, properties).
        return semantics(modifier, mergeDescendants, properties);
    }
}
