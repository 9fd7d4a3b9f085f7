/*
 * Draws one date label from a DateCandidate inside a composable, with kind choosing the form.
 * Kinds 0 and 1 render the same plain text in the current app locale, and kind 2 a picker header
 * with the trailing year shortened. Kind 3 puts the date into a header string resource, and any
 * other kind shows the unshortened picker header. Each branch formats the date at month
 * granularity when the candidate's granularity is MONTH. Each branch skips to the group end when
 * the composer reports it need not run.
 */
package unnamed;
import kotlin.Unit;

import java.util.Locale;
import java.util.regex.Pattern;
import uk.co.elvotra.R;

public final class DateRangeLabelLambda implements ComposeFunction2 {
    public final byte kind;
    public final DateCandidate dateRange;

    public DateRangeLabelLambda(DateCandidate dateRange, byte kind) {
        this.kind = kind;
        this.dateRange = dateRange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        DateCandidate dateRange = this.dateRange;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless shouldExecute declines; when (changed & 0x11) is
                    // exactly 16, the second argument is false and skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Locale locale = AppLocales.current();
                        // The second argument is true only for MONTH granularity, and the current
                        // app locale is passed explicitly rather than left to a default.
                        BasicText.text(FoodFormatter.formatDate(dateRange.date, dateRange.granularity == DatePart.MONTH, locale),
                                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Locale locale = AppLocales.current();
                        // Same output as kind 0; the two kinds differ only in the value the caller
                        // gives them.
                        BasicText.text(FoodFormatter.formatDate(dateRange.date, dateRange.granularity == DatePart.MONTH, locale),
                                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Mask 4 tells the default-argument helper to use the third parameter's
                        // default, so the null passed there is ignored.
                        String formatted = FoodFormatter.formatDate$default(dateRange.date,
                                dateRange.granularity == DatePart.MONTH, null, 4);
                        // shortens a trailing four-digit year to its last two digits
                        Pattern pattern = Pattern.compile("20(\\d\\d)$");
                        // Only a final 20 followed by exactly two digits is rewritten to those two
                        // digits; text after the year, or a year not starting with 20, leaves the
                        // string unchanged.
                        String shortened = pattern.matcher(formatted).replaceAll("$1");
                        // Drawn at 13 sp, smaller than the 15 sp used by kind 3.
                        DatePickerKt2.PickerHeaderText(shortened, TextUnits.sp(13), null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The formatted date is the single format argument of the
                        // date_range_header string resource, shown at 15 sp.
                        DatePickerKt2.PickerHeaderText(StringResources.stringResourceWithArgs(R.string.date_range_header,
                                new Object[]{FoodFormatter.formatDate$default(dateRange.date,
                                        dateRange.granularity == DatePart.MONTH, null, 4)},
                                composer), TextUnits.sp(15), null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same date text as kind 2 at the same size, but the year is not
                        // shortened.
                        DatePickerKt2.PickerHeaderText(FoodFormatter.formatDate$default(dateRange.date,
                                dateRange.granularity == DatePart.MONTH, null, 4), TextUnits.sp(13), null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
