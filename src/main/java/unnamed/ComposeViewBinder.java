/*
 * Runs one of many two-argument bodies chosen by the variant byte fixed at construction, all
 * behind a single invoke method. The bodies set properties on the View that ViewAccess.viewOf
 * returns for a UiNode, turn state into saveable values, join text, or render text or an icon
 * through a Composer. The runtime types of the arguments must match what the chosen variant casts
 * them to. The composable bodies share one gate on the changed-flags integer and skip the current
 * group when it refuses. Several of them also fill the shared Strings.resolver from ServiceLocator
 * the first time it is needed.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

import java.util.List;
import uk.co.elvotra.R;

/**
 * Two-argument callback whose body is picked by variant: cases 0 to 9 push a property onto the
 * view behind a UiNode, the rest render or format. Every branch that completes returns
 * Unit.INSTANCE except 14, 16, 17, 20 and 21, which return a value.
 */
public final class ComposeViewBinder implements ComposableContent3 {

    // Selects which of the bundled bodies this instance runs.
    public final byte variant;

    /**
     * The int argument is not stored, so both constructors keep only the variant byte and
     * instances built either way behave the same.
     */
    public ComposeViewBinder(int i, byte b) {
        this.variant = b;
    }

    public ComposeViewBinder(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 to the types its variant expects, so a mismatched argument
        // throws ClassCastException. Bytes 29 and above, and negative bytes, all run the default
        // body.
        switch (this.variant) {
            case 0:
                // Variants 0 to 9 each push one value onto the View that ViewAccess.viewOf gives
                // for the node, then return Unit.
                UiNode node = (UiNode) obj;
                Density density = (Density) obj2;
                ViewAccess.viewOf(node).setDensity(density);
                return Unit.INSTANCE;
            case 1:
                UiNode node1 = (UiNode) obj;
                SpecProvider specProvider = (SpecProvider) obj2;
                ViewAccess.viewOf(node1).setLifecycleOwner(specProvider);
                return Unit.INSTANCE;
            case 2:
                UiNode node2 = (UiNode) obj;
                androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) obj2;
                ViewAccess.viewOf(node2).setSavedStateRegistryOwner(savedStateOwner);
                return Unit.INSTANCE;
            case 3:
                UiNode node3 = (UiNode) obj;
                LayoutDirection layoutDir = (LayoutDirection) obj2;
                View view = ViewAccess.viewOf(node3);
                // Maps the enum by ordinal onto Android View layout directions: ordinal 0 gives 0
                // (left-to-right) and ordinal 1 gives 1 (right-to-left).
                int ordinal = layoutDir.ordinal();
                int direction;
                if (ordinal != 0) {
                    direction = 1;
                    if (ordinal != 1) {
                        // Any other ordinal goes to Preconditions4.fail. Null is returned only if
                        // that call comes back, and the view is left unchanged.
                        Preconditions4.fail();
                        return null;
                    }
                } else {
                    direction = 0;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            case 4:
                // Variants 4 to 8 install callbacks: 4 sets the reset block, 5 and 7 the update
                // block, and 6 and 8 the release block.
                UiNode node4 = (UiNode) obj;
                Callback4 callback4 = (Callback4) obj2;
                ViewAccess.viewOf(node4).setResetBlock(callback4);
                return Unit.INSTANCE;
            case 5:
                UiNode node5 = (UiNode) obj;
                Callback4 callback5 = (Callback4) obj2;
                ViewAccess.viewOf(node5).setUpdateBlock(callback5);
                return Unit.INSTANCE;
            case 6:
                UiNode node6 = (UiNode) obj;
                Callback4 callback6 = (Callback4) obj2;
                ViewAccess.viewOf(node6).setReleaseBlock(callback6);
                return Unit.INSTANCE;
            case 7:
                UiNode node7 = (UiNode) obj;
                Callback4 callback7 = (Callback4) obj2;
                ViewAccess.viewOf(node7).setUpdateBlock(callback7);
                return Unit.INSTANCE;
            case 8:
                UiNode node8 = (UiNode) obj;
                Callback4 callback8 = (Callback4) obj2;
                ViewAccess.viewOf(node8).setReleaseBlock(callback8);
                return Unit.INSTANCE;
            case 9:
                UiNode node9 = (UiNode) obj;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                ViewAccess.viewOf(node9).setModifier(composeModifier);
                return Unit.INSTANCE;
            case 10:
                // Variants 10 to 12 only cast and null-check their arguments and store nothing;
                // getClass or unboxing throws NullPointerException on null.
                String str = (String) obj;
                MealCategory mealCategory = (MealCategory) obj2;
                str.getClass();
                mealCategory.getClass();
                return Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                ((Integer) obj2).intValue();
                str11.getClass();
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                ((Integer) obj2).intValue();
                str12.getClass();
                return Unit.INSTANCE;
            case 13:
                // Variants 13, 15 and 18 call a fixed composable with the given Composer and a
                // BitFlags value: 1 for 13 and 15, 7 for 18. The incoming int is only
                // null-checked.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderScreenKt.EmptyPlaceholder(BitFlags.of(1), composer);
                return Unit.INSTANCE;
            case 14:
                SaveScope jsonScope = (SaveScope) obj;
                TextFieldValue serialPayload = (TextFieldValue) obj2;
                jsonScope.getClass();
                serialPayload.getClass();
                // Returns the encoded payload rather than Unit; the scope is only
                // null-checked. The payload is ComposeTextSections' query (a TextFieldValue), saved
                // as JSON text (was Input.ComposerImpl.encode(SerialPayload.serializer(), ...), which exist nowhere).
                return TextFieldValueJson.encode(serialPayload);
            case 15:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReadinessScreens.showPreview(BitFlags.of(1), composer2);
                return Unit.INSTANCE;
            case 16:
                SaveScope jsonScope2 = (SaveScope) obj;
                ItemSelection serialPayload2 = (ItemSelection) obj2;
                jsonScope2.getClass();
                serialPayload2.getClass();
                // The edited ItemSelection of WorkManagerHelper.DetailScreen, saved as JSON text.
                return ItemSelectionJson.encode(serialPayload2);
            case 17:
                SaveScope jsonScope3 = (SaveScope) obj;
                LabelLimitHolder flowHolder = (LabelLimitHolder) obj2;
                jsonScope3.getClass();
                flowHolder.getClass();
                // Saves the holder as a two-element list read at save time, with the current label
                // String first and the limit Long second. The casts throw if the states hold other
                // types.
                return ComposeUiKt.listOfItems(new Object[]{(String) flowHolder.labelState.getValue(), (Long) flowHolder.limitState.getValue()});
            case 18:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.LogoHeader(BitFlags.of(7), composer3);
                return Unit.INSTANCE;
            // Variant 19 only checks that both arguments are non-null Floats.
            case 19:
                ((Float) obj).getClass();
                ((Float) obj2).getClass();
                return Unit.INSTANCE;
            case 20:
                String str2 = (String) obj;
                KeyedElement keyedElement = (KeyedElement) obj2;
                str2.getClass();
                keyedElement.getClass();
                // Appends one element to a comma-separated string, using the element's toString.
                // For example, "" with A gives "A", and "A" with B gives "A, B".
                if (str2.length() == 0) {
                    return keyedElement.toString();
                }
                StringBuilder sb = new StringBuilder(str2);
                sb.append(", ");
                sb.append(keyedElement);
                return sb.toString();
            case 21:
                StringBuilder sb2 = (StringBuilder) obj;
                Printable printable = (Printable) obj2;
                // The separator is added only when the builder is longer than one character, so a
                // builder holding a single leading character gets none before the first item. For
                // example, "[" then a gives "[a", then b gives "[a, b". The same builder is
                // returned.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                return sb2.append(printable);
            case 22:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Variants 22 to 28 and the default share this gate: bit 0 of the flags, and
                // whether the low two bits differ from 2, go to shouldExecute. For example, flags
                // 2 pass (0, false) and flags 3 pass (1, true). When the gate refuses, the group
                // is skipped and nothing renders.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Renders the string resource resolved through the Composer as plain text,
                    // with no modifier or style given.
                    BasicText.render(StringResources.stringResource(R.string.view_binder_title, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    BasicText.render(StringResources.stringResource(R.string.view_binder_text, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    BasicText.render(StringResources.stringResource(R.string.selection_none, composer6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Variant 25 draws AppIcons.glyph as an icon instead of rendering text.
                    IconViews.icon(AppIcons.glyph, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    BasicText.render(StringResources.stringResource(R.string.view_binder_text_b, composer8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    BasicText.render(StringResources.stringResource(R.string.view_binder_text_c, composer9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Lazily look up and cache the string resolver.
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        // A resolver found by ServiceLocator is stored in Strings.resolver, so
                        // later calls skip the lookup.
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            // With no resolver installed or registered, illegalState is raised.
                            // Null is returned only if that call comes back, and nothing renders.
                            Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    // The text comes from the application held by the resolver, not from
                    // StringResources with the Composer.
                    String string = resolver.app.getString(R.string.info_heading);
                    string.getClass();
                    BasicText.render(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // A vertically scrolling column with 8-unit spacing and centred children,
                    // holding a heading and one row per title and description pair.
                    ComposeModifier modifier = ModifierUtils.withInsets(Modifier3.companion, ModifierUtils.rememberInsets(composer11), true);
                    MeasurePolicy layoutPolicy = Layout2.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), Alignment3.center, composer11, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, then written into it below.
                    int hash = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer11.currentCompositionLocalMap();
                    ComposeModifier materialize = ComposedModifier.materialize(composer11, modifier);
                    AppTheme.INSTANCE.getClass();
                    composer11.startReusableNode();
                    // While inserting, a new UiNode comes from the default factory; on
                    // recomposition the existing node at this position is reused.
                    if (composer11.inserting) {
                        composer11.createNode(UiNode.defaultFactory);
                    } else {
                        composer11.useNode();
                    }
                    // Hands the measure policy, the local map, the key hash and the modifier to
                    // the node, each with its own FoodDataHelper tag byte.
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer11, layoutPolicy);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer11, currentCompositionLocalMap);
                    BitMath.update(hash, composer11, FoodDataHelper.TWELVE_TAG_BYTE, composer11);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer11, materialize);
                    // Same lazy resolver lookup as variant 28, this time for the column's heading
                    // text.
                    StringResolver resolver2 = Strings.resolver;
                    if (resolver2 == null) {
                        resolver2 = ServiceLocator.lookup(StringResolver.class);
                        if (resolver2 != null) {
                            Strings.resolver = resolver2;
                        } else {
                            resolver2 = null;
                        }
                        if (resolver2 == null) {
                            Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    String string2 = resolver2.app.getString(R.string.info_text);
                    string2.getClass();
                    BasicText.render(string2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    // The rows sit inside a replaceable group with a fixed key, opened here and
                    // closed by endBlock(false) after the loop.
                    composer11.startReplaceableGroup(693261461);
                    // One row per title/description pair.
                    for (Pair2 pair2 : (List<Pair2>) ComposeUiKt.listOfItems(new Pair2[]{new Pair2(Strings.getString(R.string.info_row_title_a), Strings.getString(R.string.info_row_desc_a)), new Pair2(Strings.getString(R.string.info_row_title_b), Strings.getString(R.string.info_row_desc_b)), new Pair2(Strings.getString(R.string.info_row_title_c), Strings.getString(R.string.info_row_desc_c)), new Pair2(Strings.getString(R.string.info_row_title_d), Strings.getString(R.string.info_row_desc_d)), new Pair2(Strings.getString(R.string.info_row_title_e), Strings.getString(R.string.info_row_desc_e))})) {
                        String str3 = (String) pair2.first;
                        String str4 = (String) pair2.second;
                        // Each row is its own reusable node, set up the same way as the column,
                        // with a measure policy built from Alignment3.centerStart and
                        // Alignment3.center.
                        MeasurePolicy layoutPolicy2 = Layout2.measurePolicy(Alignment3.centerStart, Alignment3.center, composer11, 0);
                        int hash2 = Long.hashCode(composer11.compoundKeyHash);
                        LocalMap currentCompositionLocalMap2 = composer11.currentCompositionLocalMap();
                        ComposeModifier materialize2 = ComposedModifier.materialize(composer11, Modifier3.companion);
                        AppTheme.INSTANCE.getClass();
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(UiNode.defaultFactory);
                        } else {
                            composer11.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer11, layoutPolicy2);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer11, currentCompositionLocalMap2);
                        BitMath.update(hash2, composer11, FoodDataHelper.TWELVE_TAG_BYTE, composer11);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer11, materialize2);
                        TextStyle bodyStyle = ((Typography) composer11.consume(LocalAppColors.LocalTypography)).bodyStyle;
                        // The click callback lives in the slot table. The first pass finds
                        // EmptyMarker.EMPTY and stores a new ClickCallback of variant 28; later
                        // passes get the stored one back, so the modifier keeps the same instance.
                        Object nextSlot = composer11.nextSlot();
                        if (nextSlot == EmptyMarker.EMPTY) {
                            nextSlot = new ClickCallback((byte) 28);
                            composer11.updateValue(nextSlot);
                        }
                        // The title uses the theme's body style and the clickable modifier; the
                        // description below renders with defaults.
                        BasicText.render(str3, ClipModifiers.clickable(Modifier3.companion, false, (Callback4) nextSlot), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer11, 0, 0, 131068);
                        BasicText.render(str4, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                        // Closes this row's node before the next pair starts.
                        composer11.endBlock(true);
                    }
                    composer11.endBlock(false);
                    // Closes the column node opened before the heading.
                    composer11.endBlock(true);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
