/*
 * Renders one of thirty fixed composable fragments, chosen by a byte given at construction, each
 * time the two-argument invoke is called with a Composer and an Integer of flags. Every branch has
 * the same shape: cast the arguments, derive a boolean from the low two bits of the flags, ask the
 * composer whether to execute, then either emit content or call skipToGroupEnd. Most branches emit
 * one text from a string resource; others emit an icon, a header text, a day row with a remembered
 * callback, or nothing at all. Apart from the composer, the branches share only constants read
 * before the switch, and every call returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

/**
 * Holds no mutable state besides nothing at all beyond its final byte, so two instances built with
 * the same byte are interchangeable.
 */
public final class ComposableScreenContent implements ComposableContent3 {

    /**
     * Branch selector read once per invoke; values 0 to 28 pick a dedicated case and every other
     * byte, including negative ones, falls to the default text. Being final, it cannot change
     * after construction, so an instance always renders the same fragment.
     */
    public final byte variant;

    /**
     * Stores the byte without checking it; out-of-range values are accepted and end up in the
     * default branch.
     */
    public ComposableScreenContent(byte b) {
        this.variant = b;
    }

    /**
     * Expects obj to be the Composer and obj2 the boxed Integer flags; a wrong type raises
     * ClassCastException at the cast, and a null obj2 raises NullPointerException when it is
     * unboxed. Every branch returns Unit.INSTANCE, so callers get nothing back beyond the effects
     * on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copying the field into a local means the switch works on the value seen at entry.
        final byte kind = this.variant;
        // Sentinel that cases 10 and 11 compare by identity with the composer's remembered value
        // to tell that nothing has been stored in that slot yet.
        final EmptyMarker dataHelper = EmptyMarker.EmptyValue;
        // Base modifier that only the icon branches 4 and 21 extend with sizeIn; every other
        // branch passes null or no modifier at all.
        final Modifier3 defaultModifier = Modifier3.DEFAULT;
        // Returned by every branch, whether content was emitted or the group was skipped.
        final Unit blank = Unit.INSTANCE;

        {
            // Declared once outside the switch because every case assigns them before use, so the
            // branches reuse these locals instead of redeclaring them.
            Composer composer;
            int flags;
            // Each case ends in a return, so there is no fall-through between branches even though
            // they share locals.
            switch (kind) {
                // Case 0 and case 1 differ only in the resource id passed to stringResource.
                case 0:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    // Declared here but visible to every later case because a switch body is one
                    // scope; later cases assign it before reading, which Java requires since this
                    // initializer does not run when control jumps to them. Worked values: flags 6
                    // is binary 110, its low bits give 2, so the result is false; flags 7 gives 3
                    // and flags 4 gives 0, both true.
                    boolean shouldSkip = (flags & 3) != 2;
                    // Bit 0 of the flags is passed alongside the boolean; for example flags 6
                    // passes 0 and false, flags 7 passes 1 and true. Content is emitted only when
                    // shouldExecute returns true.
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        // The string is resolved through the composer before the text call, and
                        // every argument between the text and the composer is null, zero or false.
                        TextComposable.text(StringResources.stringResource(2131690455, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Taken whenever shouldExecute returns false; the branch then emits
                        // nothing and still returns Unit.INSTANCE.
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 1:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690454, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Cases 2 and 3 repeat the text pattern with resource ids 2131690618 and
                // 2131690617.
                case 2:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690618, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 3:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690617, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Icon branch rather than text: no string is passed as the second argument, and
                // the size comes from ComponentDimens.defaultPadding applied to the shared default
                // modifier.
                case 4:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        IconHelper.icon(IconType.ICON_V, null, ModifierUtilKt.sizeIn(defaultModifier, ComponentDimens.defaultPadding), 0L, composer, 48, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Cases 5, 6 and 7 return to the plain text pattern; only the resource id changes
                // between them.
                case 5:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690509, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 6:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690510, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 7:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690610, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Uses the same resource id as case 17, so variants 8 and 17 render the same text.
                case 8:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131689855, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // When this branch executes it emits no content; the composer is touched only by
                // shouldExecute and, if that returns false, by skipToGroupEnd.
                case 9:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (!composer.shouldExecute(flags & 1, shouldSkip)) {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Day row with 31 as its first argument and 56.0F as its third, wired to a
                // callback kept in the composer's remembered slot.
                case 10:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {
                        // Reuse the remembered callback, creating it on first composition.
                        Object remembered = composer.rememberedValue();
                        // Identity comparison with the sentinel: any stored object counts as
                        // present, so the SwitchFunction is created on the first call for this
                        // slot and the same instance is passed on every later call.
                        if (remembered == dataHelper) {
                            remembered = new SwitchFunction((byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast to Callback4 relies on the slot holding what this branch
                        // stored; any other object there fails with ClassCastException.
                        DatePickerContent2.DayRow(31, null, 56.0F, null, (Callback4) remembered, composer, 24630, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Same remember-then-DayRow flow as case 10, but the callback is a ButtonFunction
                // built with 29 and the third argument is 48.0F instead of 56.0F.
                case 11:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {
                        // The first call finds the sentinel and stores a new ButtonFunction; later
                        // calls get that same object back and skip the allocation.
                        Object remembered = composer.rememberedValue();
                        if (remembered == dataHelper) {
                            remembered = new ButtonFunction((byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        DatePickerContent2.DayRow(31, null, 48.0F, null, (Callback4) remembered, composer, 24630, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Header text drawn through PickerHeaderText at TextUnits.sp(14) rather than
                // through TextComposable.text.
                case 12:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        DatePickerKt2.PickerHeaderText(StringResources.stringResource(2131690997, composer), TextUnits.sp(14), null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Case 13 is another plain text branch with its own resource id.
                case 13:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691515, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Icons in cases 14 and 15 pass a resolved string as the second argument and no
                // modifier, unlike cases 4 and 21, which pass null there and a sized modifier.
                case 14:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        IconHelper.icon(IconType.ICON_J, StringResources.stringResource(2131690652, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Same shape as case 14 with a different icon type and resource id.
                case 15:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        IconHelper.icon(IconType.ICON_S, StringResources.stringResource(2131691637, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Cases 16 to 20 and 22 to 28 are plain text branches that differ only in the
                // resource id.
                case 16:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131690777, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Same resource id as case 8, so both variants produce identical output.
                case 17:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131689855, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 18:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131689875, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 19:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691024, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 20:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691050, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Icon sized with sizeIn at a fixed 18.0F instead of
                // ComponentDimens.defaultPadding; its flag argument combines 48 and 384 into 432,
                // where case 4 passes 48 alone.
                case 21:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        IconHelper.icon(IconType.ICON_U, null, ModifierUtilKt.sizeIn(defaultModifier, 18.0F), 0L, composer, 48 | 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 22:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691056, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 23:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691250, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 24:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691186, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 25:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691335, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 26:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691334, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 27:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691324, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                case 28:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691187, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
                // Covers every byte outside 0 to 28, so a negative or too large variant still
                // renders a text rather than failing.
                default:
                    composer = (Composer) obj;
                    flags = (Integer) obj2;
                    shouldSkip = (flags & 3) != 2;
                    if (composer.shouldExecute(flags & 1, shouldSkip)) {

                        TextComposable.text(StringResources.stringResource(2131691294, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return blank;
            }
        }
    }
}
