/*
 * Builds the app's theme values once in a static initializer: a default label style, fixed light
 * and dark colour schemes, typography, shapes and an int composition local, all bundled into a
 * ThemeConfig. provideTheme resolves dark mode, dynamic colour and an int level from its arguments
 * or their defaults. It picks a scheme from system colours (API 31 and up) or from the fixed
 * palettes, and provides the int through borderWidthLocal around the content. showLabel and
 * highlightText read the provided scheme's background luminance to pick a contrasting colour for a
 * hex colour string, uppercase their text and render it through BasicText. These three composables
 * each bracket their work in a restart group and hand the scope a restart block carrying their
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;
import java.util.Set;

public abstract class ThemeDefaults {

    /**
     * Size 13, letter spacing 1.6 and primaryWeight; the style for coloured labels, the base of
     * the highlight span and the source of the compact label's font-size bounds.
     */
    public static final TextStyle defaultTextStyle;
    /**
     * Fixed palettes; provideTheme falls back to them when dynamic colour is off or the device is
     * below API 31, and config bundles both.
     */
    public static final ColorScheme2 lightColorScheme;
    public static final ColorScheme2 darkColorScheme;
    public static final Typography typography;
    public static final Shapes shapes;
    /**
     * Int-valued local whose default factory yields 12; provideTheme provides its customTonalLevel
     * here, and showLabel's compact path reads it as the lower bound of the auto-sized font.
     */
    public static final ProvidableCompositionLocal borderWidthLocal;
    public static final KeyboardOptions version;
    /** A Dp that callers read only while loading this class (MessageDialogs, SettingsItemContent, ComposeLambdaWrapper2); none uses its value. */
    public static final CameraConfig DEFAULT = new CameraConfig(0.0f);
    /** A theme token SettingsContent reads (and does not use); which one is not known. */
    public static final Object token = new UnknownContent("ThemeDefaults.token");
    /**
     * Assigned last in the static block, from the two schemes, the typography and the shapes built
     * before it.
     */
    public static final ThemeConfig config;

    static {
        // Keyboard options that capitalize sentences (capitalization 3), the rest left at their defaults.
        version = new KeyboardOptions(3, 0, 0, 126);
        // TextUnits packs 13 and 1.6 into longs; the compact label later unpacks them with
        // TextUnits.value to get its font-size range and relative spacing.
        long labelSize = TextUnits.fromInt(13);
        long labelSpacing = TextUnits.fromDouble(1.6);
        FontWeight primaryWeight = FontWeights.primaryWeight;
        defaultTextStyle = new TextStyle(0L, labelSize, primaryWeight, labelSpacing, 0, 0, 0L, 16777049);

        // Light palette as ARGB longs converted by ColorFactory.fromArgb. Several roles share a
        // value (primary with onPrimaryContainer, background with surface, surfaceVariant with
        // surfaceContainerHighest), so editing one leaves its twin unchanged.
        long lightPrimary = ColorFactory.fromArgb(4280239928L);
        long lightPrimaryContainer = ColorFactory.fromArgb(4291814868L);
        long lightOnPrimaryContainer = ColorFactory.fromArgb(4280239928L);
        long lightInversePrimary = ColorFactory.fromArgb(4287023526L);
        long lightSecondary = ColorFactory.fromArgb(4290344718L);
        long lightSecondaryContainer = ColorFactory.fromArgb(4292733919L);
        long lightOnSecondaryContainer = ColorFactory.fromArgb(4280494111L);
        long lightError = ColorFactory.fromArgb(4290787627L);
        long lightBackground = ColorFactory.fromArgb(4294178799L);
        long lightSurface = ColorFactory.fromArgb(4294178799L);
        long lightOnBackground = ColorFactory.fromArgb(4280494111L);
        long lightOnSurface = ColorFactory.fromArgb(4280494111L);
        long lightSurfaceVariant = ColorFactory.fromArgb(4292666327L);
        long lightOnSurfaceVariant = ColorFactory.fromArgb(4284113754L);
        long lightOutline = ColorFactory.fromArgb(4286219894L);
        long lightOutlineVariant = ColorFactory.fromArgb(4286610028L);
        long lightTertiary = ColorFactory.fromArgb(4282799199L);
        long lightOnTertiary = ColorFactory.fromArgb(4294967295L);
        long lightTertiaryContainer = ColorFactory.fromArgb(4292666345L);
        long lightOnTertiaryContainer = ColorFactory.fromArgb(4282799199L);
        long lightInverseSurface = ColorFactory.fromArgb(4280101156L);
        long lightInverseOnSurface = ColorFactory.fromArgb(4293782243L);
        long lightOnPrimary = ColorFactory.fromArgb(4294967295L);
        long lightOnSecondary = ColorFactory.fromArgb(4278190080L);
        long lightOnError = ColorFactory.fromArgb(4294967295L);
        long lightSurfaceContainerLowest = ColorFactory.fromArgb(4294967295L);
        long lightSurfaceContainerLow = ColorFactory.fromArgb(4294441716L);
        long lightSurfaceContainer = ColorFactory.fromArgb(4293718504L);
        long lightSurfaceContainerHigh = ColorFactory.fromArgb(4294047214L);
        long lightSurfaceContainerHighest = ColorFactory.fromArgb(4292666327L);

        // Arguments follow the role order of lightColorScheme, not the order of the declarations
        // above: onPrimary goes second, and two inline fromArgb values plus a run of 0L fill the
        // slots that have no local.
        lightColorScheme = ColorPaletteLocal.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, 0L, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightOutline, lightOutlineVariant, 0L, ColorFactory.fromArgb(4294967295L), lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest, lightSurfaceContainerLow, lightSurfaceContainerLowest, ColorFactory.fromArgb(4292666327L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 319291392, 65520);

        // The dark palette mirrors the light one: dark primary reuses the light inverse-primary
        // value, and dark inversePrimary reuses the light primary value.
        long darkPrimary = ColorFactory.fromArgb(4287023526L);
        long darkPrimaryContainer = ColorFactory.fromArgb(4281096773L);
        long darkOnPrimaryContainer = ColorFactory.fromArgb(4291814872L);
        long darkInversePrimary = ColorFactory.fromArgb(4280239928L);
        long darkSecondary = ColorFactory.fromArgb(4292454730L);
        long darkSecondaryContainer = ColorFactory.fromArgb(4281096773L);
        long darkOnSecondaryContainer = ColorFactory.fromArgb(4291814872L);
        long darkError = ColorFactory.fromArgb(4292901486L);
        long darkBackground = ColorFactory.fromArgb(4279310614L);
        long darkSurface = ColorFactory.fromArgb(4279310614L);
        long darkSurfaceVariant = ColorFactory.fromArgb(4281220406L);
        long darkOnBackground = ColorFactory.fromArgb(4293782243L);
        long darkOnSurface = ColorFactory.fromArgb(4293782243L);
        long darkOnSurfaceVariant = ColorFactory.fromArgb(4289311402L);
        long darkOutline = ColorFactory.fromArgb(4285233276L);
        long darkOutlineVariant = ColorFactory.fromArgb(4286483077L);
        long darkTertiary = ColorFactory.fromArgb(4288325812L);
        long darkOnTertiary = ColorFactory.fromArgb(4279310614L);
        long darkTertiaryContainer = ColorFactory.fromArgb(4282009168L);
        long darkOnTertiaryContainer = ColorFactory.fromArgb(4292666345L);
        long darkInverseSurface = ColorFactory.fromArgb(4293782243L);
        long darkInverseOnSurface = ColorFactory.fromArgb(4280494111L);
        long darkOnPrimary = ColorFactory.fromArgb(4279310614L);
        long darkOnSecondary = ColorFactory.fromArgb(4279310614L);
        long darkOnError = ColorFactory.fromArgb(4279310614L);
        long darkSurfaceContainerLowest = ColorFactory.fromArgb(4280101156L);
        long darkSurfaceContainerLow = ColorFactory.fromArgb(4279903263L);
        long darkSurfaceContainer = ColorFactory.fromArgb(4279640091L);
        long darkSurfaceContainerHigh = ColorFactory.fromArgb(4280101156L);
        long darkSurfaceContainerHighest = ColorFactory.fromArgb(4281220406L);

        // Same argument order and trailing ints as the light call, with the dark locals in the
        // matching slots.
        darkColorScheme = ColorPaletteLocal.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, 0L, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkOutline, darkOutlineVariant, 0L, ColorFactory.fromArgb(4281220406L), darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, ColorFactory.fromArgb(4279310614L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 319291392, 65520);

        // Only TitleLarge and TitleMedium are altered, each copied with a new weight
        // (primaryWeight and secondaryWeight); the other thirteen tokens go in unchanged, and all
        // fifteen tokens appear again, unmodified, in the trailing arguments.
        typography = new Typography(TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TextStyle.copy(TypographyTokens.TitleLarge, 0L, 0L, primaryWeight, null, 0L, 0L, null, 0, 0, 16777211), TextStyle.copy(TypographyTokens.TitleMedium, 0L, 0L, FontWeights.secondaryWeight, null, 0L, 0L, null, 0, 0, 16777211), TypographyTokens.TitleSmall, TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall, TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall, TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall);
        // Four rounded shapes with radii 8, 12, 16 and 16, the last two equal.
        shapes = new Shapes(DpUtils.roundedShape(8.0f), DpUtils.roundedShape(12.0f), DpUtils.roundedShape(16.0f), DpUtils.roundedShape(16.0f), 1);
        // The default factory returns a boxed Integer 12, which showLabel reads back through
        // Number.intValue; the cast fits the lambda to kotlin's Function0.
        borderWidthLocal = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> 12, (byte) 1);
        // Java runs static initializers and static blocks in textual order, so config and the
        // defaults field below, which both read lightColorScheme, see it only because they run
        // after the assignments above.
        config = new ThemeConfig(lightColorScheme, darkColorScheme, typography, shapes);

    }

    /** The colour scheme a fixed-theme part of the UI is shown in (CameraPermissionUi.PermissionCard): the light scheme. */
    public static final ColorScheme2 defaults = lightColorScheme;


    /**
     * Draws a label in one of three ways. With hexColor "none" the label appears as written, in
     * the typography label style and the scheme's text colour. Any other hexColor gives the
     * uppercased label in defaultTextStyle, coloured by LuminanceUtils.contrastColor against the
     * background. With compact also set, that text auto-sizes between the provided int and the
     * style's size. Bit 8 of changed1 marks compact as defaulted, which forces it to false.
     */
    public static final void showLabel(String label, String hexColor, Modifier3 modifier,
                                       boolean compact, Composer composer, int changed, int changed1) {
        // These dereferences throw NullPointerException for a null label or hexColor before any
        // group is started.
        label.getClass();
        hexColor.getClass();
        composer.startRestartGroup(-1787095163);
        // Each parameter owns a bit pair in dirty: label gets 4 if the composer reports it
        // changed, else 2; hexColor gets 32 or 16; the modifier always gets 384; compact gets 2048
        // or 1024, or 3456 when defaulted.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(hexColor) ? 32 : 16) | 384;
        if ((changed1 & 8) != 0) {
            dirty |= 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }

        // The second argument is false only when dirty & 1171 equals 1170, that is bit 1 clear and
        // bits 2, 16, 128 and 1024 all set; with every argument unchanged and changed 0, dirty is
        // 2|16|384|1024 = 1426, and 1426 & 1171 = 1170.
        if (composer.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {

            Modifier3 modifier3 = ModifierCompanion.INSTANCE;
            if ((changed1 & 8) != 0) {
                compact = false;
            }

            // The comparison is exact, so "None" or "NONE" takes the coloured path.
            if (hexColor.equals("none")) {
                composer.startReplaceGroup(1062736809);
                TextStyle textStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle;
                // Colour and style come from the provided ColorScheme2.textColor and
                // Typography.labelStyle, so they follow whatever provideTheme supplied higher up.
                BasicText.text(label, modifier3, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30 | (dirty & 0xE), 0, 131064);
                composer.end(false);
                // This branch ends the restart group itself and returns with restart block tag 0;
                // the non-compact coloured path does the same with tag 1, and the compact path
                // falls through to the shared end with tag 2.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LabelRestartBlock(label, hexColor, modifier3, compact, changed, changed1, (byte) 0);
                }
                return;
            } else {
                composer.startReplaceGroup(1062879037);
                composer.end(false);
                // A luminance below 0.5 counts the background as dark; contrastColor receives that
                // flag together with hexColor and returns the colour int for the label.
                boolean isDarkColor = ColorFactory.luminance(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).background) < 0.5f;
                // Uppercasing uses the first locale of the current Configuration, so locale rules
                // apply; e.g. under a Turkish locale "i" becomes a dotted capital.
                Locale locale = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0);
                locale.getClass();
                String uppercase = label.toUpperCase(locale);
                uppercase.getClass();
                long labelColor = ColorFactory.fromColorInt(LuminanceUtils.contrastColor(hexColor, isDarkColor));
                // (dirty & 14) == 4 means the label's pair reported a change; then, or when the
                // slot still holds EmptyMarker.EMPTY, a new HintSemanticsBlock for the label
                // replaces the stored one, otherwise the stored block is reused.
                boolean labelChanged = (dirty & 14) == 4;
                Object remembered = composer.rememberedValue();
                if (labelChanged || remembered == EmptyMarker.EMPTY) {
                    HintSemanticsBlock lambdaWrapper = new HintSemanticsBlock(label, (byte) 24);
                    composer.updateRememberedValue(lambdaWrapper);
                    remembered = lambdaWrapper;
                }
                Modifier3 modifier1 = ClipModifiers.of(modifier3, (Callback4) remembered);
                if (compact) {
                    composer.startReplaceGroup(1063263933);
                    composer.end(false);
                    // The provided int becomes the minimum font size, capped at the style's size:
                    // with the default 12 and size 13 the range is 12..13, while a provided 20 is
                    // cut to 13, giving 13..13.
                    float minFontSize = ((Number) composer.consume(borderWidthLocal)).intValue();
                    TextStyle textStyle2 = defaultTextStyle;
                    SpanStyle spanStyle = textStyle2.spanStyle;
                    SpanStyle spanStyle2 = textStyle2.spanStyle;
                    float styleFontSize = TextUnits.value(spanStyle.fontSize);
                    if (minFontSize > styleFontSize) {
                        minFontSize = styleFontSize;
                    }
                    float fontSize = TextUnits.value(spanStyle2.fontSize);
                    // With defaultTextStyle, fontSize is 13 and letterSpacing 1.6, so the ratio
                    // packed below is about 0.123.
                    float letterSpacing = TextUnits.value(spanStyle2.letterSpacing);

                    // letter spacing relative to the font size, so it scales with the auto-sized text
                    long letterSpacingEm = TextUnits.pack(letterSpacing / fontSize, 8589934592L);

                    TextStyle textStyle3 = TextStyle.copy(textStyle2, 0L, 0L, null, null, letterSpacingEm, 0L, null, 0, 0, 16777087);
                    BasicText.text(uppercase, modifier1, labelColor, new SizeConstraints(minFontSize, TextUnits.value(spanStyle2.fontSize)), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer, 0, 27648, 106480);
                } else {
                    composer.startReplaceGroup(1063174560);
                    BasicText.text(uppercase, modifier1, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 0, 12582912, 131064);
                    composer.end(false);
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new LabelRestartBlock(label, hexColor, modifier3, compact, changed, changed1, (byte) 1);
                    }
                    return;
                }
            }
            // Only the compact path reaches this line; the modifier it records is the one handed
            // to the restart block below.
            modifier = modifier3;
        } else {
            // On a skip the restart block below carries the caller's own modifier and tag 2.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestartBlock(label, hexColor, modifier, compact, changed, changed1, (byte) 2);
        }
    }

    /** The compound key hash of the current group. */
    public static final int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Same value as compositeKeyHash, read through the same getter.
     */
    public static final int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Reads the compoundKeyHash field directly instead of the getter and widens it to long.
     */
    public static final long compositionHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The colour scheme provided at this point of the composition. */
    public static final ColorScheme2 current(Composer composer) {
        return (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
    }

    /** The colour with the given alpha. */
    public static final long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** A label ({@link #showLabel}). */
    public static final void valueText(String label, String hexColor, Modifier3 modifier,
                                       boolean compact, Composer composer, int changed, int changed1) {
        showLabel(label, hexColor, modifier, compact, composer, changed, changed1);
    }

    /** The app theme around content ({@link #provideTheme}). */
    public static final void apply(boolean isDarkTheme, boolean isDynamicColor, int customTonalLevel, ComposableContent5 content, Composer composer, int changed, int changed1) {
        provideTheme(isDarkTheme, isDynamicColor, customTonalLevel, content, composer, changed, changed1);
    }

    /**
     * Resolves the theme inputs, picks a colour scheme and runs content inside it, with
     * customTonalLevel provided through borderWidthLocal. Bits 1, 2 and 4 of changed1 mark
     * isDarkTheme, isDynamicColor and customTonalLevel as defaulted. Their defaults are dark mode
     * from the configuration's night mode, no dynamic colour, and 12.
     */
    public static final void provideTheme(boolean isDarkTheme, boolean isDynamicColor, int customTonalLevel, ComposableContent5 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1907277545);

        // A defaulted isDarkTheme always counts as unchanged (2); the other two parameters get 48
        // or 384 when defaulted, otherwise their changed or unchanged bit.
        int dirty = changed | ((changed1 & 1) == 0 && composer.changed(isDarkTheme) ? 4 : 2);
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(isDynamicColor) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(customTonalLevel) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 1 of changed set and the composer reporting its defaults valid, the default
            // assignments are skipped and the incoming values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {

                if ((changed1 & 1) != 0) {
                    android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(CompositionLocals.LocalConfiguration);
                    // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the
                    // default follows the system night mode; an undefined or "no" night mode
                    // yields light.
                    isDarkTheme = (configuration.uiMode & 48) == 32;
                }

                if ((changed1 & 2) != 0) {
                    isDynamicColor = false;
                }

                if ((changed1 & 4) != 0) {
                    customTonalLevel = 12;
                }
            }

            composer.endDefaults();

            ColorScheme2 colorScheme;
            int sdkInt = Build.VERSION.SDK_INT;
            // Dynamic colour needs API 31; asking for it on an older device falls to the fixed
            // palettes in the else branch, which uses its own replace-group key.
            if (isDynamicColor && sdkInt >= 31) {

                composer.startReplaceGroup(-1582419923);
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                if (isDarkTheme) {
                    // On API 34 and up every role is read from system colour resources; the
                    // inverse roles take the opposite-mode resources (primary_light,
                    // surface_light, on_surface_light).
                    if (sdkInt >= 34) {
                        // API 34+: read the system color roles directly
                        colorScheme = ColorPaletteLocal.darkColorScheme(
                                ColorResources.getColor(context, android.R.color.system_primary_dark),
                                ColorResources.getColor(context, android.R.color.system_on_primary_dark),
                                ColorResources.getColor(context, android.R.color.system_primary_container_dark),
                                ColorResources.getColor(context, android.R.color.system_on_primary_container_dark),
                                ColorResources.getColor(context, android.R.color.system_primary_light),
                                ColorResources.getColor(context, android.R.color.system_secondary_dark),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_dark),
                                ColorResources.getColor(context, android.R.color.system_secondary_container_dark),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark),
                                ColorResources.getColor(context, android.R.color.system_tertiary_dark),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_dark),
                                ColorResources.getColor(context, android.R.color.system_tertiary_container_dark),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark),
                                ColorResources.getColor(context, android.R.color.system_background_dark),
                                ColorResources.getColor(context, android.R.color.system_on_background_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_dark),
                                ColorResources.getColor(context, android.R.color.system_on_surface_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_variant_dark),
                                ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark),
                                ColorResources.getColor(context, android.R.color.system_primary_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_light),
                                ColorResources.getColor(context, android.R.color.system_on_surface_light),
                                0L, 0L,
                                ColorResources.getColor(context, android.R.color.system_outline_dark),
                                ColorResources.getColor(context, android.R.color.system_outline_variant_dark),
                                0L,
                                ColorResources.getColor(context, android.R.color.system_surface_bright_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_container_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_container_high_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_container_low_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark),
                                ColorResources.getColor(context, android.R.color.system_surface_dim_dark),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // API 31-33: derive the dark scheme from the dynamic tonal palette
                        DynamicColorScheme dynamicColorScheme = DynamicPalettes.dynamicTonalPalette(context);
                        // Tones from the palette: light tones for the accents (primary80), tone 20
                        // for their content, tone 30 for containers with tone 90 content, and dark
                        // neutrals for the backgrounds (neutral6 for background and surface).
                        colorScheme = ColorPaletteLocal.darkColorScheme(
                                dynamicColorScheme.primary80, dynamicColorScheme.primary20, dynamicColorScheme.primary30, dynamicColorScheme.primary90,
                                dynamicColorScheme.primary40, dynamicColorScheme.secondary80, dynamicColorScheme.secondary20, dynamicColorScheme.secondary30,
                                dynamicColorScheme.secondary90, dynamicColorScheme.tertiary80, dynamicColorScheme.tertiary20, dynamicColorScheme.tertiary30,
                                dynamicColorScheme.tertiary90, dynamicColorScheme.neutral6, dynamicColorScheme.neutral90, dynamicColorScheme.neutral6,
                                dynamicColorScheme.neutral90, dynamicColorScheme.neutral30, dynamicColorScheme.neutral80, dynamicColorScheme.primary80,
                                dynamicColorScheme.neutral90, dynamicColorScheme.neutral20, 0L, 0L, dynamicColorScheme.neutral60, dynamicColorScheme.neutral30,
                                dynamicColorScheme.neutral0, dynamicColorScheme.neutral24, dynamicColorScheme.neutral12, dynamicColorScheme.neutral17,
                                dynamicColorScheme.neutral22, dynamicColorScheme.neutral10, dynamicColorScheme.neutral4, dynamicColorScheme.neutral6,
                                dynamicColorScheme.primary90, dynamicColorScheme.primary80, dynamicColorScheme.primary10, dynamicColorScheme.primary30,
                                dynamicColorScheme.secondary90, dynamicColorScheme.secondary80, dynamicColorScheme.secondary10, dynamicColorScheme.secondary30,
                                dynamicColorScheme.tertiary90, dynamicColorScheme.tertiary80, dynamicColorScheme.tertiary10, dynamicColorScheme.tertiary30,
                                62914560, 0);
                    }
                } else {
                    // Same resource list as the dark branch with light and dark swapped, except
                    // the fixed roles, which both branches read from the same resources.
                    if (sdkInt >= 34) {
                        // API 34+: read the system color roles directly
                        colorScheme = ColorPaletteLocal.lightColorScheme(
                                ColorResources.getColor(context, android.R.color.system_primary_light),
                                ColorResources.getColor(context, android.R.color.system_on_primary_light),
                                ColorResources.getColor(context, android.R.color.system_primary_container_light),
                                ColorResources.getColor(context, android.R.color.system_on_primary_container_light),
                                ColorResources.getColor(context, android.R.color.system_primary_dark),
                                ColorResources.getColor(context, android.R.color.system_secondary_light),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_light),
                                ColorResources.getColor(context, android.R.color.system_secondary_container_light),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_container_light),
                                ColorResources.getColor(context, android.R.color.system_tertiary_light),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_light),
                                ColorResources.getColor(context, android.R.color.system_tertiary_container_light),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light),
                                ColorResources.getColor(context, android.R.color.system_background_light),
                                ColorResources.getColor(context, android.R.color.system_on_background_light),
                                ColorResources.getColor(context, android.R.color.system_surface_light),
                                ColorResources.getColor(context, android.R.color.system_on_surface_light),
                                ColorResources.getColor(context, android.R.color.system_surface_variant_light),
                                ColorResources.getColor(context, android.R.color.system_on_surface_variant_light),
                                ColorResources.getColor(context, android.R.color.system_primary_light),
                                ColorResources.getColor(context, android.R.color.system_surface_dark),
                                ColorResources.getColor(context, android.R.color.system_on_surface_dark),
                                0L, 0L,
                                ColorResources.getColor(context, android.R.color.system_outline_light),
                                ColorResources.getColor(context, android.R.color.system_outline_variant_light),
                                0L,
                                ColorResources.getColor(context, android.R.color.system_surface_bright_light),
                                ColorResources.getColor(context, android.R.color.system_surface_container_light),
                                ColorResources.getColor(context, android.R.color.system_surface_container_high_light),
                                ColorResources.getColor(context, android.R.color.system_surface_container_highest_light),
                                ColorResources.getColor(context, android.R.color.system_surface_container_low_light),
                                ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light),
                                ColorResources.getColor(context, android.R.color.system_surface_dim_light),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // API 31-33: derive the light scheme from the dynamic tonal palette
                        DynamicColorScheme dynamicColorScheme2 = DynamicPalettes.dynamicTonalPalette(context);
                        // Tones flip from the dark case: primary40 for primary, primary100 for
                        // onPrimary, neutral98 for background and surface, and neutral10 for their
                        // content.
                        colorScheme = ColorPaletteLocal.lightColorScheme(
                                dynamicColorScheme2.primary40, dynamicColorScheme2.primary100, dynamicColorScheme2.primary90, dynamicColorScheme2.primary10,
                                dynamicColorScheme2.primary80, dynamicColorScheme2.secondary40, dynamicColorScheme2.secondary100, dynamicColorScheme2.secondary90,
                                dynamicColorScheme2.secondary10, dynamicColorScheme2.tertiary40, dynamicColorScheme2.tertiary100, dynamicColorScheme2.tertiary90,
                                dynamicColorScheme2.tertiary10, dynamicColorScheme2.neutral98, dynamicColorScheme2.neutral10, dynamicColorScheme2.neutral98,
                                dynamicColorScheme2.neutral10, dynamicColorScheme2.neutral90, dynamicColorScheme2.neutral30, dynamicColorScheme2.primary40,
                                dynamicColorScheme2.neutral20, dynamicColorScheme2.neutral95, 0L, 0L, dynamicColorScheme2.neutral50,
                                dynamicColorScheme2.neutral80, dynamicColorScheme2.neutral0, dynamicColorScheme2.neutral98, dynamicColorScheme2.neutral94,
                                dynamicColorScheme2.neutral92, dynamicColorScheme2.neutral90, dynamicColorScheme2.neutral96, dynamicColorScheme2.neutral100,
                                dynamicColorScheme2.neutral87, dynamicColorScheme2.primary90, dynamicColorScheme2.primary80, dynamicColorScheme2.primary10,
                                dynamicColorScheme2.primary30, dynamicColorScheme2.secondary90, dynamicColorScheme2.secondary80, dynamicColorScheme2.secondary10,
                                dynamicColorScheme2.secondary30, dynamicColorScheme2.tertiary90, dynamicColorScheme2.tertiary80, dynamicColorScheme2.tertiary10,
                                dynamicColorScheme2.tertiary30, 62914560, 0);
                    }
                }
                // Closes the dynamic branch's replace group after whichever of the four schemes
                // was built.
                composer.end(false);
            } else {

                composer.startReplaceGroup(-1582291304);
                composer.end(false);
                // Without dynamic colour only the dark flag matters; the scheme is one of the two
                // fixed palettes built in the static block.
                colorScheme = isDarkTheme ? darkColorScheme : lightColorScheme;
            }
            // customTonalLevel is provided through borderWidthLocal to all content below, and the
            // remembered lambda with key 1848230999 wraps content together with the chosen scheme
            // in a ThemeContentBlock.
            CompositionLocals.provide(borderWidthLocal.provides(customTonalLevel), ComposableLambdas.rememberLambda(1848230999, new ThemeContentBlock(colorScheme, content, (byte) 10), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the values as resolved in this pass together with the original
        // changed1, whose default bits still mark them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestartBlock(isDarkTheme, isDynamicColor, customTonalLevel, content, changed, changed1);
        }
    }

    /**
     * Shows text and, when highlight occurs in it and textColor is not "none", restyles the first
     * occurrence: uppercased, with spaces made non-breaking and a colour that contrasts with the
     * scheme background. The rest of the text keeps textStyle. highlight, textColor and textStyle
     * must not be null.
     */
    public static final void highlightText(String text, String highlight, String textColor,
                                           TextStyle textStyle, long backgroundColor, Modifier3 modifier, Composer composer, int changed) {
        highlight.getClass();
        textColor.getClass();
        textStyle.getClass();

        composer.startRestartGroup(1672457121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        // backgroundColor's pair is 16384 or 8192, checked only when the 24576 bits of changed are
        // clear; the next line sets the modifier's pair, 196608, unconditionally.
        int dirtyWithColor = (changed & 24576) == 0 ? dirty | (composer.changed(backgroundColor) ? 16384 : 8192) : dirty;

        int dirtyFlags = dirtyWithColor | 196608;

        // 74899 keeps bit 1 and the low bit of the text, highlight, textColor, textStyle,
        // backgroundColor and modifier pairs; 74898 means none of the five compared arguments was
        // reported changed, like showLabel's 1170 test.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 74899) != 74898)) {
            Modifier3 modifier5 = ModifierCompanion.INSTANCE;
            // First match from index 0; a negative result means no match, e.g. highlight "tea" in
            // "Buy milk now".
            int highlightStart = TextSearch.indexOf(text, highlight, 0, false, 6);
            // With no match or textColor "none", the whole text is drawn once in textStyle, with
            // backgroundColor in the colour slot that showLabel fills with its label colour.
            if (textColor.equals("none") || highlightStart < 0) {
                composer.startReplaceGroup(-1745313232);
                BasicText.text(text, modifier5, backgroundColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        (dirtyFlags & 14) | ((dirtyFlags >> 12) & 112) | ((dirtyFlags >> 6) & 896),
                        (dirtyFlags << 12) & 29360128,
                        131064);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HighlightRestartBlock(text, highlight, textColor, textStyle, backgroundColor, modifier5, changed, (byte) 0);
                }
                return;
            } else {
                composer.startReplaceGroup(-1745235391);
                composer.end(false);
                boolean isDarkColor = ColorFactory.luminance(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).background) < 0.5f;
                long highlightColor = ColorFactory.fromColorInt(LuminanceUtils.contrastColor(textColor, isDarkColor));
                TextStyle textStyle2 = defaultTextStyle;
                // The highlight span takes defaultTextStyle's span settings with only the colour
                // replaced by the contrast colour.
                SpanStyle spanStyle = SpanStyle.copy(textStyle2.spanStyle, highlightColor, 0L, 65534);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();

                // For text "Buy milk now" and highlight "milk", highlightStart is 4: "Buy " is
                // appended plain, "MILK" styled, then " now" from index 8 plain.
                annotatedStringBuilder.append(text.substring(0, highlightStart));
                int styleIndex = annotatedStringBuilder.pushStyle(spanStyle);

                // Popping in finally keeps push and pop balanced even when building the
                // highlighted part throws.
                try {
                    Set locales = LocaleHolder.values;

                    // This locale comes from LocaleHolder, not from the Configuration as in
                    // showLabel.
                    Locale locale = LocaleHolder.current();
                    String uppercase = highlight.toUpperCase(locale);
                    uppercase.getClass();
                    // U+00A0 keeps a multi-word highlight on one line, since line breaking does
                    // not split at a non-breaking space.
                    String nonBreaking = uppercase.replace(' ', '\u00a0');
                    nonBreaking.getClass();
                    annotatedStringBuilder.append(nonBreaking);
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                // The suffix index uses the length of highlight as given, not its uppercase form,
                // so it lands right after the match even when uppercasing changes the length, e.g.
                // "ß" to "SS".
                int length = highlight.length() + highlightStart;
                annotatedStringBuilder.append(text.substring(length));

                AnnotatedString annotated = annotatedStringBuilder.toAnnotatedString();

                // As in showLabel, the HintSemanticsBlock is rebuilt only when the text's pair
                // reports a change or nothing is stored yet.
                boolean textChanged = (dirtyFlags & 14) == 4;
                Object remembered = composer.rememberedValue();
                if (textChanged || remembered == EmptyMarker.EMPTY) {
                    HintSemanticsBlock lambdaWrapper = new HintSemanticsBlock(text, (byte) 25);
                    composer.updateRememberedValue(lambdaWrapper);
                    remembered = lambdaWrapper;
                }
                Modifier3 modifier2 = ClipModifiers.of(modifier5, (Callback4) remembered);

                // The annotated string takes the place of the plain text; backgroundColor again
                // fills the colour slot and textStyle serves as the base style.
                BasicText.annotatedText(annotated, modifier2, backgroundColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle,
                        composer, (dirtyFlags >> 6) & 896, (dirtyFlags << 15) & 234881024, 262136);
            }
            modifier = modifier5;
        } else {
            composer.skipToGroupEnd();
        }
        // The highlighted path and the skipped path both end here, with restart block tag 1; the
        // plain path returns earlier with tag 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightRestartBlock(text, highlight, textColor, textStyle, backgroundColor, modifier, changed, (byte) 1);
        }
    }

    /**
     * A determinate bar of used against limit (the settings "Limit" row). With clamp the fraction is kept
     * within 0..1 (over the limit shows a full bar); a limit of 0 or less shows an empty bar.
     */
    public static void progressBar(int used, int limit, ComposeModifier modifier, boolean clamp, Composer composer, int changed, int defaults) {
        // Both sides are converted to float so the division keeps the fraction; unclamped, 150 of
        // 100 gives 1.5 and -5 of 100 gives -0.05, and clamping makes these 1.0 and 0.0.
        float fraction = limit <= 0 ? 0.0f : (float) used / (float) limit;
        if (clamp) {
            fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        }
        // Copied to a final local because the lambda may only capture effectively final variables,
        // and fraction is reassigned above.
        final float value = fraction;
        // Mask bit 4 or a null modifier falls back to a full-width modifier.
        ComposeModifier barModifier = (defaults & 4) != 0 || modifier == null ? ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE) : modifier;
        Canvas2.progressBar((ValueSource) () -> value, barModifier, 0L, 0L, 0, 0.0f, null, composer, 0, 0);
    }

    /**
     * (ScreenLambda2): an icon in the content colour, 24 dp unless the modifier sizes it;
     * tinted false leaves it black (the in-house icon is always tinted, so both draw tinted). Mask bit 4: modifier.
     */
    public static void image(Object icon, String contentDescription, ComposeModifier modifier, boolean tinted,
            Composer composer, int changed, int mask) {
        // Color2.Unspecified is passed as the colour and bit 8 is added to the caller's mask;
        // icon, description and modifier are passed on unchanged.
        IconView.draw(icon, contentDescription, modifier, Color2.Unspecified, composer, changed, mask | 8);
    }
}
