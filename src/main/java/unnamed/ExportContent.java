package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). The column's kind 0 is the settings/remote-ocr form
 * (SettingsScreensKt.ExportSection's arguments from ReminderSettings: the switch and its setter, the URL and the key
 * with their updaters, save, the error, the test and request actions); the other bodies throw IllegalStateException.
 */
public final class ExportContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;

    public ExportContent(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
        this.eighth = v7;
        this.value9 = v8;
        this.value10 = v9;
        this.value11 = v10;
        this.value12 = v11;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ExportContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.kind == 0) {
            Composer composer = (Composer) second;
            SettingsScreensKt.SwitchRow(StringResources.b(uk.co.elvotra.R.string.settings_remote_ocr, composer), null,
                    (Boolean) this.first, (Callback4) this.second, composer, 0);
            // GUESS: the URL and the key as two plain fields (no label text for them is in the app), then save and the
            // server test (this.value10; its label is written for the build) in a row; the request action (this.value12)
            // has no label text and is not drawn.
            for (Object[] field : new Object[][] {{this.third, this.fourth}, {this.fifth, this.sixth}}) {
                TextFields.outlinedTextField(field[0], field[1], ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, false, null,
                        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            }
            String save = StringResources.b(uk.co.elvotra.R.string.export_action_save, composer);
            String test = StringResources.b(uk.co.elvotra.R.string.remote_ocr_test, composer);
            ScreenBlocks.row(composer, null, 8f, null, (c, ch) -> {
                StatusTextContent.label((ValueSource) this.seventh, save, (Composer) c);
                StatusTextContent.label((ValueSource) this.value10, test, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            if (this.eighth != null) {
                DialogTexts.text((String) this.eighth, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ExportContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("ExportContent kind " + this.kind + ": not known");
    }
}
