/*
 * Draws the stock settings section when invoked as a composable body: two edit fields, each
 * followed by its own Save button, and, only while notificationsEnabled is false, a row with a
 * title and a button that runs onRequestNotifications. The fourteen constructor values are final,
 * so new values need a new form. Both fields go through field, which shares the keyboard options
 * and actions, shows the error only when the matching invalid flag is set, and disables that
 * field's Save while the error is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The stock settings section's content (SettingsScreensKt.TitledToggleRow; StockContent there is another shape):
 * the default shelf-life field (days) with its error and save button, the freezer-months ("expiry profile") field
 * with its error and save button, and, while notifications are off, a row asking for them.
 * Written from the 14 values the section passes. Labels are existing strings that fit: "Freezer",
 * "%1$s days" as the shelf life's label, "Save", "Notifications" and "Allow" (GUESS: the section's own texts are
 * not shown).
 */
public final class StockSettingsForm implements ComposeFunction2 {
    public final String shelfLifeError;
    public final ValueSource onShelfLifeSave;
    public final String shelfLifeText;
    public final Callback4 onShelfLifeChange;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final String profileText;
    public final Callback4 onProfileChange;
    public final String profileError;
    public final boolean profileInvalid;
    public final ValueSource onProfileSave;
    public final boolean notificationsEnabled;
    public final ValueSource onRequestNotifications;
    public final boolean shelfLifeInvalid;

    public StockSettingsForm(String shelfLifeError, ValueSource onShelfLifeSave, String shelfLifeText,
            Callback4 onShelfLifeChange, Object keyboardOptions, Object keyboardActions, String profileText,
            Callback4 onProfileChange, String profileError, boolean profileInvalid, ValueSource onProfileSave,
            boolean notificationsEnabled, ValueSource onRequestNotifications, boolean shelfLifeInvalid) {
        this.shelfLifeError = shelfLifeError;
        this.onShelfLifeSave = onShelfLifeSave;
        this.shelfLifeText = shelfLifeText;
        this.onShelfLifeChange = onShelfLifeChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.profileText = profileText;
        this.onProfileChange = onProfileChange;
        this.profileError = profileError;
        this.profileInvalid = profileInvalid;
        this.onProfileSave = onProfileSave;
        this.notificationsEnabled = notificationsEnabled;
        this.onRequestNotifications = onRequestNotifications;
        this.shelfLifeInvalid = shelfLifeInvalid;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        final Composer composer = (Composer) composerArg;
        // Formatting with an empty argument and trimming turns a "%1$s days" style string into
        // just its unit, so " days" becomes "days" and the field's label carries no number.
        String daysLabel = StringResources.format(uk.co.elvotra.R.string.option_secondary_text,
                new Object[]{""}, composer).trim();
        // The shelf-life field is emitted before the freezer-months field, which fixes their order
        // on screen.
        field(shelfLifeText, onShelfLifeChange, daysLabel, shelfLifeError, shelfLifeInvalid, onShelfLifeSave, composer);
        field(profileText, onProfileChange,
                StringResources_androidKt.stringResource(uk.co.elvotra.R.string.list_name_freezer, composer),
                profileError, profileInvalid, onProfileSave, composer);
        if (!notificationsEnabled) {
            final String title = StringResources_androidKt.stringResource(uk.co.elvotra.R.string.settings_text_f, composer);
            // The title takes weight 1, so it fills whatever width the button leaves at the row's
            // end.
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                TextComposables.StyledText(title, ModifierUtilKt.weight(Modifier3.INSTANCE, 1.0f), Color2.Unspecified, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                ButtonKt.TextButton(click(onRequestNotifications), null, true, null, null, null,
                        label(uk.co.elvotra.R.string.camera_confirm), composer, 0, 2);
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void field(String text, Callback4 onChange, String fieldLabel, String error, boolean invalid,
            ValueSource onSave, final Composer composer) {
        final String shownLabel = fieldLabel;
        ComposableContent3 labelContent = (c, ch) -> {
            TextComposables.StyledText(shownLabel, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, Composer.from(c), 0, 0, 262136);
            return kotlin.Unit.INSTANCE;
        };
        // The error text is kept only when invalid is set, so a non-null error with invalid false
        // shows nothing and leaves Save enabled.
        final String errorText = invalid ? error : null;
        // With no error the supporting slot is null rather than an empty lambda, so no supporting
        // text is drawn.
        ComposableContent3 supporting = errorText == null ? null : (c, ch) -> {
            TextComposables.StyledText(errorText, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, Composer.from(c), 0, 0, 262136);
            return kotlin.Unit.INSTANCE;
        };
        // The field's error state follows errorText != null, the same test that disables the Save
        // button below, so the two always agree.
        TextFields.outlinedTextField(text, onChange, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, false, null,
                labelContent, null, null, null, null, supporting, errorText != null, null, keyboardOptions, keyboardActions, true, 1, 1,
                null, null, composer, 0, 0, 0);
        // An edit clears the error text (SelectionUpdater), which lets the field be saved again.
        ButtonKt.TextButton(click(onSave), null, errorText == null, null, null, null, label(uk.co.elvotra.R.string.export_action_save),
                composer, 0, 2);
    }

    /**
     * Wraps a possibly null action so the button can always be given a click handler; with null
     * the click does nothing and yields Unit.
     */
    private static Function0<Object> click(final ValueSource action) {
        return () -> action != null ? action.invoke() : kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the button's content lambda, which reads the string resource through the composer it
     * is given at draw time rather than the form's.
     */
    private static Function3<Object, Object, Object, Object> label(final int id) {
        return (s, c, ch) -> {
            Composer inner = Composer.from(c);
            BasicText.text(StringResources_androidKt.stringResource(id, inner), null, 0L, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
