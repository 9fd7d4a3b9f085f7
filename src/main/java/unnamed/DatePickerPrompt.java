package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CatalogScreen's date picker for a pending tag (its result callback is ComposeLambda6 kind 20: chosen millis or
 * null, and the typed text). GUESS: a date picker, from that callback. What it shows with the settings and the
 * file cleaner is shown nowhere: not known.
 */
public final class DatePickerPrompt {
    private DatePickerPrompt() {
    }

    public static void show(UserRepository settings, FileCleaner files, Function2 onResult, Composer composer, int changed) {
        throw new IllegalStateException("DatePickerPrompt.show: not known");
    }
}
