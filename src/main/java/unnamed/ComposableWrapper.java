/*
 * Wraps a date-picker configuration as a composable body that shows a floating bar whose content
 * is a LicenseListContent. The fifteen captured values are handed on unchanged, in the same order,
 * to that content. When the composer reports nothing to recompose, the call skips the group.
 * Either way it returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.Locale;

public final class ComposableWrapper implements ComposableContent3 {
    /**
     * Every field is final and set only by the constructor, so each recomposition rebuilds the
     * inner content from the same captured values.
     */
    public final ComposableContent3 content;

    public final ValueSource colors;

    public final MutableValue typography;

    public final ButtonParams shapes;

    public final String title;

    public final Navigator navigator;

    public final DateCandidate dateFormatter;

    public final CalendarStyle iconSet;

    public final Locale locale;

    public final ValueSource onSelect;

    public final LocalDate date;

    public final Callback4 onConfirm;

    public final Callback4 onCancel;

    public final MutableValue startIcon;

    public final MutableValue endIcon;

    public ComposableWrapper(ComposableContent3 content, ValueSource colors, MutableValue typography,
                             ButtonParams shapes, String title, Navigator navigator,
                             DateCandidate dateFormatter, CalendarStyle iconSet, Locale locale,
                             ValueSource onSelect, LocalDate date,
                             Callback4 onConfirm, Callback4 onCancel,
                             MutableValue startIcon, MutableValue endIcon) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.title = title;
        this.navigator = navigator;
        this.dateFormatter = dateFormatter;
        this.iconSet = iconSet;
        this.locale = locale;
        this.onSelect = onSelect;
        this.date = date;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // The composer arrives as the first argument and the change bitmask as the second, boxed
        // as an Integer.
        Composer composer = (Composer) p1;

        int changed = (Integer) p2;

        // Passes bit 0 of the mask and whether the low two bits differ from 2; for example changed
        // = 2 gives (0, false), while changed = 3 gives (1, true). The composer decides from these
        // whether to run the body.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

            BarSpec spec = FloatingBar.SPEC;

            // A new LicenseListContent is built on every composing pass and wrapped in a
            // composable lambda under a fixed key, then shown with a fixed float value and flag
            // 48.
            FloatingBar.show(600.0f, ComposableLambdas.lambda(-1497982098, new LicenseListContent(this.content, this.colors, this.typography, this.shapes, this.title, this.navigator, this.dateFormatter, this.iconSet, this.locale, this.onSelect, this.date, this.onConfirm, this.onCancel, this.startIcon, this.endIcon), composer), composer, 48);

        } else {

            // Skipping keeps the previously emitted group intact, so nothing inside the bar is
            // rebuilt.
            composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;

    }
}
