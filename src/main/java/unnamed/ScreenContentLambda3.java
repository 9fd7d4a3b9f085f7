/*
 * Renders one text element from a stored int, with variant choosing how that int becomes text: a
 * string resource id, a plain or sized number, a plural count, a month label, or a choice between
 * two resources. Every branch casts invoke's two arguments to the composer and its change bits,
 * draws only when shouldExecute allows, otherwise calls skipToGroupEnd, and returns Unit.INSTANCE.
 * Cases 3 and 4 draw identically, as do 0 and 5.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

public final class ScreenContentLambda3 implements ComposableContent3 {
    /**
     * Picks the branch in invoke. Values 0 to 13 have their own cases; anything else, including
     * negatives, goes to default.
     */
    public final byte variant;
    /**
     * Its meaning depends on variant: a string resource id for 0 and 5, a 1-based month for 10,
     * and a number or count for the rest.
     */
    public final int value;
    
    public ScreenContentLambda3(final int value, final byte variant) {
        this.variant = variant;
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final byte variant = this.variant;
        final int value = this.value;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // The second argument is false only when the low two change bits equal 2. That
                // same test guards every branch below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // value is used directly as a resource id here, so it must name an existing
                    // string resource.
                    BasicText.Text(StringResources.stringResource(value, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the number as text at 12sp; case 2 is the same at 10sp.
                    TextField.Text(String.valueOf(value), TextUnits.sp(12), 0, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextField.Text(String.valueOf(value), TextUnits.sp(10), 0, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain decimal text of value, drawn with default style.
                    BasicText.Text(String.valueOf(value), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.Text(String.valueOf(value), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.Text(StringResources.stringResource(value, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses value both to choose the plural form and as the format argument, so
                    // value 1 and value 5 can pick different wordings.
                    IconText.Text(IconTint.Primary, StringResources.pluralStringResource(2131558461, value, new Object[] { value }, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fixed 17sp monospace text, so digits line up from one number to the next.
                    BasicText.Text(String.valueOf(value), null, 0L, null, TextUnits.sp(17), FontFamily.Monospace, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String s;
                    // Positive counts get the plural resource. Zero and negatives fall to a single
                    // fixed string instead.
                    if (value > 0) {
                        // Each branch sits in its own keyed group, so switching between them does
                        // not reuse the other branch's slots.
                        composer.startReplaceableGroup(-1254274990);
                        s = StringResources.pluralStringResource(2131558462, value, new Object[] { value }, composer);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        s = ComposeHelpers.groupedStringResource(composer, -1254272041, 2131690490, composer, false);
                    }
                    BasicText.Text(s, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the number at 14sp through TextBox.
                    TextBox.Text(String.valueOf(value), TextUnits.sp(14), null, composer, 48, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Locale.UK fixes only the number formatting; the month name is upper-cased
                    // with the current locale from LocaleHolder.
                    final Locale uk = Locale.UK;
                    final Object[] args = new Object[2];
                    args[0] = value;
                    // Subtracts 1 because value is 1-based, so value must lie between 1 and the
                    // size of the names list. Value 1 reads index 0.
                    final String monthName = (String)MonthNames.names().get(value - 1);
                    args[1] = monthName.toUpperCase(LocaleHolder.current());
                    // %02d pads to two digits. For example, value 3 gives "03 (" + the upper-cased
                    // third name + ")".
                    TextBox.Text(String.format(uk, "%02d (%s)", Arrays.copyOf(args, 2)), TextUnits.sp(14), null, composer, 48, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plural text for value, with value also passed as the format argument.
                    final String s = StringResources.pluralStringResource(2131558490, value, new Object[] { value }, composer);
                    final Modifier3 companion = Modifier3.Companion;
                    Object rememberedValue = composer.rememberedValue();
                    // The LabelNode callback is created once, on first composition, and reused
                    // afterwards.
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new LabelNode((byte)16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The semantics modifier's false argument (mergeDescendants) is passed through as it stands.
                    BasicText.Text(s, ClipModifiers.semantics(companion, false, (Callback4)rememberedValue), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String s;
                    // Zero gets its own string. Any other value, negatives included, is inserted
                    // into the formatted resource.
                    if (value == 0) {
                        s = ComposeHelpers.groupedStringResource(composer, 1915875388, 2131691355, composer, false);
                    }
                    else {
                        composer.startReplaceableGroup(1915877667);
                        s = StringResources.stringResourceWithArgs(2131691352, new Object[] { value }, composer);
                        composer.endReplaceableGroup(false);
                    }
                    BasicText.Text(s, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plural text chosen and formatted by value.
                    BasicText.Text(StringResources.pluralStringResource(2131558511, value, new Object[] { value }, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached for variant 14 and above and for negative variants. It chooses
                    // between two resources only by whether value equals 1, so 0, 2 and -1 all get
                    // the second one.
                    BasicText.Text(StringResources.stringResource(value == 1 ? 2131691783 : 2131691784, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
