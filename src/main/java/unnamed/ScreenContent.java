/*
 * Renders one small piece of Compose UI from a single string, in a form chosen by a byte kind
 * fixed at construction. invoke switches on kind. Most cases draw the string as plain text; others
 * use it as an icon's content description, format it into a string resource, lay it out inside a
 * padded box or a scrolling column, or hand it to another composable. Cases that draw directly
 * first ask the composer, using the changed flags, whether to run, and otherwise skip to the end
 * of the group; delegating cases pass flags of their own instead. secondaryText is a separate
 * static helper for themed secondary text.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

import java.util.Map;

/**
 * Each instance is one fixed variant: kind picks the branch of invoke, and text is the only data
 * that branch uses.
 */
public final class ScreenContent implements ComposableContent3 {
    /**
     * Values 0 to 28 have their own cases. Any other value, including a negative byte, falls
     * through to the default branch.
     */
    public final byte kind;
    public final String text;

    /**
     * Takes text first and kind second, the reverse of the other constructor's order.
     */
    public ScreenContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The int argument is not stored. Only kind and str are kept, so this constructor gives the
     * same result as the one above.
     */
    public ScreenContent(byte kind, int i, String str) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // The second argument is false only when the two low bits of changed are binary
                // 10. For example, changed 2 or 6 gives false, while 0 or 3 gives true. The low
                // bit is passed as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the plain string. Every optional parameter is null, 0 or false, and
                    // only the text and the composer are supplied.
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1, 7, 8, 9, 15, 17, 19, 21, 22, 25 and 28 repeat case 0 exactly, so any change
            // to plain-text rendering has to be made in each of them.
            case 1:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a vertically scrolling column that holds a body-styled line of text and a
            // footnote read from string resources.
            case 2:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The scroll state comes from the composer, so the modifier is rebuilt with
                    // the same state on each run.
                    ComposeModifier composeModifier = ScrollModifiers.verticalScroll(Modifier3.INSTANCE, ScrollModifiers.rememberScrollState(composer), true);
                    // Stacks the children with 12 units of spacing, aligned to the start edge.
                    MeasurePolicy measurePolicy = Layout2.layout(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Start, composer, 6);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node opens, then stored on it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    ComposeModifier materialize = ComposedModifier.materialize(composer, composeModifier);
                    NodeConstructor composeScopeImpl = UiNode.EventType;
                    // The group and node opened here are closed by endNode(true) at the end of
                    // this branch. When the composer is inserting, a new node is created from
                    // UiNode.EventType; otherwise the existing node is reused.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(composeScopeImpl);
                    } else {
                        composer.useNode();
                    }
                    // Stores the measure policy, the local map, the key hash and the materialized
                    // modifier on the node, each under its own tag byte. Cases 12 and 16 repeat
                    // the same order.
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, currentLocalMap);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hashCode));
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialize);
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                    // The string is drawn in the body text style and the theme's text colour, both
                    // read from composition locals.
                    BasicText_androidKt.drawText(str, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).textColor, null, 0L, TextDecoration.NONE, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        // No resolver installed yet: look one up and cache it.
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        // Only a non-null result is cached, so a failed lookup is tried again on
                        // the next run.
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }
                        if (resolver == null) {
                            // With no resolver from either source, the failure is reported and
                            // invoke returns null instead of Unit.
                            Callbacks.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    // The footnote text comes from Android resources through the resolver's
                    // context, not through the composer.
                    String note = resolver.context.getString(R.string.screen_content_visible_note);
                    TextStyle footnoteStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).footnoteStyle;
                    // Drawn smaller than the body line, in the footnote style and the secondary
                    // text colour.
                    BasicText_androidKt.drawText(note, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 3, 4, 11, 13, 14 and 20 hand the string to another composable with
            // BitFlags.flag(1). Their changedArg is only unboxed, which still throws if it is null
            // or not an Integer.
            case 3:
                str = this.text;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComposables.Label(str, composer, BitFlags.flag(1));
                return Unit.INSTANCE;
            case 4:
                str = this.text;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same delegating pattern as case 3, but the string is shown through the readiness
                // screen's title composable.
                ReadinessScreens.showTitle(str, composer, BitFlags.flag(1));
                return Unit.INSTANCE;
            case 5:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is formatted into the remove_chip_desc resource, and the result
                    // becomes the icon's content description.
                    IconKt.Icon(IconType.TYPE_A, StringResources.stringResource(R.string.remove_chip_desc, new Object[]{str}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the TYPE_X icon and the remove_extra_desc resource, otherwise the same
                    // as case 5.
                    IconKt.Icon(IconType.TYPE_X, StringResources.stringResource(R.string.remove_extra_desc, new Object[]{str}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text in the caption style from the typography local. Because one more
                    // argument is supplied, its last argument differs from the plain-text cases.
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                str = this.text;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Delegates to the section title composable with the same fixed flag as the other
                // delegating cases.
                SectionTitles.showSectionTitle(str, composer, BitFlags.flag(1));
                return Unit.INSTANCE;
            case 12:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text is wrapped in a box with padding values 12 and 2, aligned to the
                    // centre of the start edge.
                    ComposeModifier padding = PaddingKt.padding(Modifier3.INSTANCE, 12.0F, 2.0F);
                    MeasurePolicy boxPolicy = BoxAlignments.measurePolicy(Alignment3.CenterStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    ComposeModifier materialize = ComposedModifier.materialize(composer, padding);
                    NodeConstructor composeScopeImpl = UiNode.EventType;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(composeScopeImpl);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, boxPolicy);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, currentLocalMap);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hashCode));
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialize);
                    // The text style is the current LocalTextStyle merged with the date picker's
                    // header style. The 1 passed near the end is a value the other cases leave at
                    // 0.
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyle) composer.consume(ContentLocals.LocalTextStyle)).merge(DatePickerKt2.headerTextStyle), composer, 0, 24576, 114686);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                str = this.text;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ErrorLabels.show(str, composer, BitFlags.flag(1));
                return Unit.INSTANCE;
            case 14:
                str = this.text;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Identical to case 13: both kinds show the string through ErrorLabels.show.
                ErrorLabels.show(str, composer, BitFlags.flag(1));
                return Unit.INSTANCE;
            case 15:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same box layout as case 12, with padding values 10 and 4.
                    ComposeModifier padding = PaddingKt.padding(Modifier3.INSTANCE, 10.0F, 4.0F);
                    MeasurePolicy boxPolicy = BoxAlignments.measurePolicy(Alignment3.CenterStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    ComposeModifier materialize = ComposedModifier.materialize(composer, padding);
                    NodeConstructor composeScopeImpl = UiNode.EventType;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(composeScopeImpl);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, boxPolicy);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, currentLocalMap);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hashCode));
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ComposableContent8.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialize);
                    Map labels = Labels.LABELS;
                    // The string is mapped to a display name, which is formatted into the
                    // trackers_component_label resource and drawn as header text at 14 sp.
                    DatePickerKt2.PickerHeaderText(StringResources.stringResource(R.string.trackers_component_label, new Object[]{Labels.displayName(str)}, composer), TextUnits.sp(14), null, composer, 48, 4);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Throws NullPointerException when text is null, before the map lookup.
                    str.getClass();
                    NutrientInfo nutrientInfo = (NutrientInfo) FoodFormatter.NUTRIENTS.get(str);
                    // Uses the nutrient's label when the string is a key in NUTRIENTS, and falls
                    // back to "mg" otherwise. For example, an unknown key gives the
                    // serving_dv_header text formatted with "mg".
                    BasicText_androidKt.drawText(StringResources.stringResource(R.string.serving_dv_header, new Object[]{nutrientInfo != null ? nutrientInfo.label : "mg"}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                str = this.text;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Delegates to the nutrition label's caption composable.
                NutritionLabelKt.drawCaption(str, composer, BitFlags.flag(1));
                return Unit.INSTANCE;
            case 21:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the TYPE_A icon with the remove_suggestion_desc resource, formatted
                    // with the string.
                    IconKt.Icon(IconType.TYPE_A, StringResources.stringResource(R.string.remove_suggestion_desc, new Object[]{str}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the TYPE_X icon with the remove_component_desc resource, formatted with
                    // the string.
                    IconKt.Icon(IconType.TYPE_X, StringResources.stringResource(R.string.remove_component_desc, new Object[]{str}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is formatted into the ocr_confidence_tokens resource before it is
                    // drawn.
                    BasicText_androidKt.drawText(StringResources.stringResource(R.string.ocr_confidence_tokens, new Object[]{str}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike cases 5, 6, 23 and 24, the raw string itself is the icon's content
                    // description, with no formatting.
                    IconKt.Icon(IconType.TYPE_V, str, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText_androidKt.drawText(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any kind above 28 or below 0.
            default:
                str = this.text;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 modifier = Modifier3.INSTANCE;
                    // On the first run the slot holds EmptyMarker.EMPTY, so a new StateObject is
                    // created and stored with updateValue. Later runs read the same object back
                    // from the slot.
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == EmptyMarker.EMPTY) {
                        nextSlot = new StateObject((byte) 17);
                        composer.updateValue(nextSlot);
                    }
                    // The stored object is cast to Callback4 and used to clip the text, so the
                    // cast fails if the slot holds anything else.
                    BasicText_androidKt.drawText(str, ClipModifiers.clip(modifier, (Callback4) nextSlot), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** A secondary text line: the small body style in the onSurfaceVariant colour. */
    public static void secondaryText(String text, ComposeModifier modifier, Composer composer, int changed, int mask) {
        // Typography and colours are read from composition locals on each call, so the text
        // follows the theme provided by the caller.
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        // Only the text, modifier, colour, style and composer are passed; every other parameter is
        // null, 0 or false.
        BasicText.plain(text, modifier, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.bodySmall, composer, 0, 0, 65528);
    }
}
