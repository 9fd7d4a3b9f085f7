/*
 * Builds the column content of a settings section: a SettingsTile with the checked flag,
 * alternating headings and body texts from string resources, three flow rows, an error banner, a
 * mode button with its description and feature list, a ColorBox and an info card. All inputs are
 * captured at construction and read each time invoke runs. The title string also serves as a mode
 * key, compared with "standard" to choose between two sets of texts.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

public final class SettingsContent3 implements ComposeFunction2 {

    public final boolean $checked$inlined;
    public final Callback4 $this_SettingsTile$inlined;
    public final String $title$inlined;
    public final String $entryName$inlined;
    public final ValueSource $description$inlined;
    public final String $infoText$inlined;
    public final ValueSource $footer$inlined;
    public final int $backupCount$inlined;
    public final Callback4 $decryptContent$inlined;
    public final int $pendingSyncCount$inlined;
    public final Callback4 $emptyContent$inlined;
    public final Callback4 $pendingSyncContent$inlined;
    public final String $lastSyncText$inlined;
    public final Callback4 $errorContent$inlined;

    /**
     * Parameters arrive in a different order from the fields: after checked, the tile callback and
     * the title come decryptContent, then entryName, description, infoText, footer, backupCount,
     * emptyContent, pendingSyncCount, pendingSyncContent, lastSyncText and errorContent.
     */
    public SettingsContent3(boolean z, Callback4 callback4, String str, Callback4 callback42, String str2, ValueSource valueSource, String str3, ValueSource valueSource2, int i, Callback4 callback43, int i2, Callback4 callback44, String str4, Callback4 callback45) {
        this.$checked$inlined = z;
        this.$this_SettingsTile$inlined = callback4;
        this.$title$inlined = str;
        this.$decryptContent$inlined = callback42;
        this.$entryName$inlined = str2;
        this.$description$inlined = valueSource;
        this.$infoText$inlined = str3;
        this.$footer$inlined = valueSource2;
        this.$backupCount$inlined = i;
        this.$emptyContent$inlined = callback43;
        this.$pendingSyncCount$inlined = i2;
        this.$pendingSyncContent$inlined = callback44;
        this.$lastSyncText$inlined = str4;
        this.$errorContent$inlined = callback45;
    }

    @Override
    public final Object invoke(Object $this$SettingsTile, Object changed, Object frame) {
        ColumnScope $this$DropdownMenuContent = (ColumnScope) $this$SettingsTile;
        Composer composer = (Composer) changed;
        int intValue = (Integer) frame;
        // The getClass call makes a null scope throw before anything is emitted.
        $this$DropdownMenuContent.getClass();
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, as with 16 or
        // 18; composer.S uses this to decide whether the body runs or only composer.V is called.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String title$iv = StringResources.b(R.string.settings_tile_title, composer);
            String text$iv = StringResources.b(R.string.settings_tile_text, composer);
            SettingsScreensKt.SettingsTile(title$iv, text$iv, this.$checked$inlined, this.$this_SettingsTile$inlined, composer, 0);
            MaterialText.Text(StringResources.b(R.string.settings_text_i, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).j, composer, 0, 0, 131070);
            MaterialText.Text(StringResources.b(R.string.settings_text_h, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).l, composer, 0, 0, 131070);
            // Each FlowRow spaces its items 8 apart and takes its content from a CountedSection
            // holding a count and a callback; variant 0 here uses the backup count, and variant 1
            // below uses the pending sync count.
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), null, null, 0, 0, ComposableLambdas.c(-266788099, new CountedSection((byte) 0, this.$backupCount$inlined, this.$emptyContent$inlined), composer), composer, 1572912, 61);
            MaterialText.Text(StringResources.b(R.string.settings_text_g, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).j, composer, 0, 0, 131070);
            MaterialText.Text(StringResources.b(R.string.settings_text_f, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).l, composer, 0, 0, 131070);
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), null, null, 0, 0, ComposableLambdas.c(-150127578, new CountedSection((byte) 1, this.$pendingSyncCount$inlined, this.$pendingSyncContent$inlined), composer), composer, 1572912, 61);
            MaterialText.Text(StringResources.b(R.string.settings_text_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).j, composer, 0, 0, 131070);
            String stateFlow = this.$title$inlined;
            NetworkStatusKt.ErrorBanner(stateFlow, this.$decryptContent$inlined, composer, 0);
            MaterialText.Text(StringResources.b(R.string.settings_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).l, composer, 0, 0, 131070);
            MaterialText.Text(StringResources.b(R.string.settings_text_e, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).j, composer, 0, 0, 131070);
            // Only the exact text "standard" selects the standard description and features; any
            // other value, including a different case, selects the other texts, and a null title
            // would throw here.
            boolean stateFlow2 = stateFlow.equals("standard");
            Map map = ModeCatalog.entries;
            // The label looked up for entryName fills the placeholder of the description text and
            // is also wrapped in the button's LabelContent.
            String description = ModeCatalog.labelFor(this.$entryName$inlined);
            String text = StringResources.c(stateFlow2 ? R.string.mode_description_standard : R.string.mode_description_other, new Object[]{description}, composer);
            String text2 = StringResources.b(R.string.settings_mode_text, composer);
            ComposeModifier modifier$iv = ModifierUtilKt.g(Modifier3.X, 1.0f);
            Object dp = ThemeDefaults.version;
            ComposeModifier modifier$iv2 = ModifierUtilKt.k(modifier$iv, 56.0f, 0.0f, 2);
            // Uses | rather than || so that every composer.g call runs, even after one has already
            // returned true.
            boolean this_$iv$iv$iv = composer.g(text) | composer.g(text2);
            ValueSource onClick = this.$description$inlined;
            boolean this_$iv$iv$iv2 = this_$iv$iv$iv | composer.g(onClick);
            Object it$iv$iv = composer.P();
            // The click action is rebuilt when text, text2 or onClick report a change, or when
            // composer.P returns EmptyValue, and is then stored with composer.k0; otherwise the
            // object from P is reused.
            if (this_$iv$iv$iv2 || it$iv$iv == EmptyMarker.EmptyValue) {
                it$iv$iv = new SemanticsClickAction(text, text2, onClick, (byte) 2);
                composer.k0(it$iv$iv);
            }
            // The description ValueSource is the first argument of ButtonKt.e, and the modifier is
            // built from the remembered action and the shape read from TypographyLocal.
            ButtonKt.e(onClick, ClipModifiers.a(modifier$iv2, (Callback4) it$iv$iv), false, ((Shapes) composer.k(TypographyLocal.a)).b, null, null, null, ComposableLambdas.c(550144592, new LabelContent(description, (byte) 20), composer), composer, 805306368, 500);
            int textRes = stateFlow2 ? R.string.mode_features_standard : R.string.mode_features_other;
            // The feature text and feature list follow the same standard-or-other choice as the
            // description.
            List features = stateFlow2 ? ModeCatalog.standardItems() : ModeCatalog.otherItems();
            Object it$iv$iv3 = composer.P();
            // The CurveSpec used as the element transform is created only on EmptyValue and reused
            // afterwards.
            if (it$iv$iv3 == EmptyMarker.EmptyValue) {
                Object value$iv$iv2 = new CurveSpec((byte) 27);
                composer.k0(value$iv$iv2);
                it$iv$iv3 = value$iv$iv2;
            }
            // Features are joined with a spaced middle dot, so two items become "first · second"
            // after the transform, and the result fills the placeholder of the feature text.
            MaterialText.Text(StringResources.c(textRes, new Object[]{CollectionUtils.joinToString(features, " \u00b7 ", null, null, (Callback4) it$iv$iv3, 30)}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).l, composer, 0, 0, 131070);
            MaterialText.Text(StringResources.b(R.string.settings_text_d, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).j, composer, 0, 0, 131070);
            MaterialText.Text(StringResources.b(R.string.settings_text_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer).l, composer, 0, 0, 131070);
            // The third row pairs the error callback with the last sync text in a LabeledSection.
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), null, null, 0, 0, ComposableLambdas.c(-2023341115, new LabeledSection((byte) 1, this.$errorContent$inlined, this.$lastSyncText$inlined), composer), composer, 1572912, 61);
            ColorBox.a(null, 0.0f, ImageConverter.b(composer).r, composer, 0, 3);
            IconVector viewModel$iv = CardIcons.section;
            String title$iv2 = StringResources.b(R.string.settings_info_title, composer);
            // The info card gets the section icon, the resource title, and the captured info text
            // and footer.
            SettingsScreensKt.InfoCard(viewModel$iv, title$iv2, this.$infoText$inlined, PaddingModifiers.PaddingValues(0.0f, 12.0f, 1), false, this.$footer$inlined, composer, 3072, 16);
        } else {
            composer.V();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
