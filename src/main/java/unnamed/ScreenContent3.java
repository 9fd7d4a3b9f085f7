/*
 * Stores eleven values in shared fields whose meaning depends on which of the three constructors
 * ran, and records that choice in variant. invoke casts each field back to the type its branch
 * expects, so a field's content must match the constructor that set it. Variant 0 draws a slider
 * section with two composable lambdas. Variant 1 draws two text buttons and a confirm button that
 * is enabled only when validation passes. Any other variant draws optional content, an image
 * preview, two action buttons and a dialog inside a column.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/// Composable body with three layouts, chosen by `variant` from the constructor used.
public final class ScreenContent3 implements ComposeFunction2 {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke handles 2 in its default branch.
     */
    public final byte variant;

    /**
     * Generic slots reused by all three layouts; for example, titleText holds a String in variants
     * 0 and 2 but a ValueSource in variant 1.
     */
    public final Object firstArg;
    public final Object titleText;
    public final boolean expanded;
    public final Object subtitle;
    public final Object valueState;
    public final boolean enabled;
    public final Callback4 onAction;
    public final Object callback;
    public final Object items;
    public final Object options;
    public final Object lookup;

    /**
     * Variant 2: parameters do not map to fields in order. itemIcon goes to callback, headerIcon
     * to valueState, extraIcon to items, titles to options and onItemConfirm to lookup, and the
     * default branch reads them back from there with those types.
     */
    public ScreenContent3(
        final ComposableContent3 trailingIcon,
        final ValueSource itemIcon,
        final Callback4 onItemTap,
        final boolean firstChecked,
        final ValueSource headerIcon,
        final boolean secondChecked,
        final ValueSource extraIcon,
        final String titleText,
        final String subtitle,
        final ArrayList titles,
        final Callback4 onItemConfirm) {
        variant = 2;
        this.firstArg = trailingIcon;
        this.callback = itemIcon;
        this.onAction = onItemTap;
        this.expanded = firstChecked;
        this.valueState = headerIcon;
        this.enabled = secondChecked;
        this.items = extraIcon;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.options = titles;
        this.lookup = onItemConfirm;
    }

    /**
     * Variant 0: isOneShot and switchesActive fill expanded and enabled, and case 0 later passes
     * them into the slider lambdas.
     */
    public ScreenContent3(
        final MutableValue configState,
        final String titleText,
        final boolean isOneShot,
        final String subtitle,
        final ItemLabel repeatMode,
        final boolean switchesActive,
        final Callback4 switchToggled,
        final String categoryName,
        final List countLabels,
        final List keyNames,
        final LinkedHashMap prefsMap) {
        variant = 0;
        this.firstArg = configState;
        this.titleText = titleText;
        this.expanded = isOneShot;
        this.subtitle = subtitle;
        this.valueState = repeatMode;
        this.enabled = switchesActive;
        this.onAction = switchToggled;
        this.callback = categoryName;
        this.items = countLabels;
        this.options = keyNames;
        this.lookup = prefsMap;
    }

    /**
     * Variant 1: iconRes and titleRes go into titleText and subtitle as ValueSources, active and
     * hasResults become expanded and enabled, and both maps end up in items and lookup.
     */
    public ScreenContent3(
        final ValueSource iconRes,
        final ValueSource titleRes,
        final boolean active,
        final boolean hasResults,
        final ArrayList flavorIds,
        final Callback4 onFlavorTap,
        final Callback4 onToggle,
        final MutableValue toggleState,
        final TrackedMap flavorState,
        final Callback4 onFlavorToggle,
        final TrackedMap textState) {
        variant = 1;
        this.titleText = iconRes;
        this.subtitle = titleRes;
        this.expanded = active;
        this.enabled = hasResults;
        this.callback = flavorIds;
        this.onAction = onFlavorTap;
        this.valueState = onToggle;
        this.firstArg = toggleState;
        this.items = flavorState;
        this.options = onFlavorToggle;
        this.lookup = textState;
    }

    @Override
    public final Object invoke(Object wrapper, Object scope, Object index) {
        switch (variant) {
            case 0: {
                MutableValue mutableValue = (MutableValue) firstArg;
                String configWrapper = (String) titleText;
                String state = (String) subtitle;
                ItemLabel oldState = (ItemLabel) valueState;
                String mutableValue1 = (String) callback;
                List list = (List) items;
                List presenterState = (List) options;
                LinkedHashMap callback = (LinkedHashMap) lookup;
                FlowConfig2 block = (FlowConfig2) wrapper;
                Composer composer = (Composer) scope;
                int scope1 = (Integer) index;
                block.getClass();
                // If the caller left bits 2 and 4 clear, the block is checked here: bit 8 selects
                // changedInstance over changed, and the result sets 4 for changed or 2 for
                // unchanged. For example, index 0 with a change gives 4.
                if ((scope1 & 6) == 0) {
                    scope1 |= ((scope1 & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2;
                }

                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear,
                // which lets the composer skip; for example, 18 gives false and 20 gives true.
                if (composer.shouldExecute(scope1 & 1, (scope1 & 19) != 18)) {
                    boolean flag = (Boolean) mutableValue.getValue();
                    boolean expanded = composer.changed(mutableValue);
                    Object changed = composer.rememberedValue();
                    // Rebuilt only when mutableValue changes or nothing is stored yet, so
                    // recompositions reuse the same toggle action.
                    if (expanded || changed == EmptyMarker.EmptyValue) {
                        changed = new StateToggleAction(mutableValue, (byte) 1);
                        composer.updateRememberedValue(changed);
                    }
                    boolean oneShot = this.expanded;
                    // The current Boolean state, the remembered toggle action and a full-width
                    // modifier go to SliderContent, with the header and category list as two keyed
                    // composable lambdas that capture the stored fields.
                    SliderContent.SliderContent(
                        flag, (ValueSource) changed, true, ModifierUtilKt.fillWidth(Modifier3.Companion, 1.0F),
                        ComposableLambdas.composableLambda(1883934639, new ComposableLambdaImpl2(configWrapper, oneShot, state, mutableValue, block), composer),
                        ComposableLambdas.composableLambda(-393846594, new CategoryListLambda(oldState, mutableValue, enabled, onAction, oneShot, mutableValue1, list, presenterState, callback), composer),
                        composer, 224640, 0
                    );
                } else {
                    // On skip, the output from the previous composition stays as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ValueSource composable = (ValueSource) titleText;
                ValueSource composable1 = (ValueSource) subtitle;
                ArrayList formValidator = (ArrayList) this.callback;
                Callback4 trailingIcon = (Callback4) valueState;
                MutableValue list1 = (MutableValue) firstArg;
                TrackedMap presenterState1 = (TrackedMap) items;
                Callback4 callback1 = (Callback4) options;
                TrackedMap mutableValue3 = (TrackedMap) lookup;
                LayoutScope scope2 = (LayoutScope) wrapper;
                Composer composer3 = (Composer) scope;
                int state1 = (Integer) index;
                scope2.getClass();
                // Mask 17 versus 16 works like case 0, but only for the receiver's bit pair.
                if (composer3.shouldExecute(state1 & 1, (state1 & 17) != 16)) {
                    Object state2 = ThemeDefaults.version;
                    ComposeModifier composable2 = ModifierUtilKt.heightRange(Modifier3.Companion, 56.0F, 0.0F, 2);
                    ComposableContent5 trailingIcon1 = ButtonContents.LEADING;
                    boolean bl = true;
                    // Two text buttons with the leading and trailing contents, each at least 56
                    // high, come before the confirm button.
                    ButtonKt.textButton(composable, composable2, false, null, null, null, trailingIcon1, composer3, 805306368, 508);
                    ButtonKt.textButton(composable1, ModifierUtilKt.heightRange(Modifier3.Companion, 56.0F, 0.0F, 2), false, null, null, null, ButtonContents.TRAILING, composer3, 805306368, 508);
                    // bl starts true and becomes the confirm button's enabled flag; the labeled
                    // blocks below clear it on the first failure.
                    boolean flag = expanded;
                    boolean screenConfig = enabled;
                    // The confirm button is disabled as soon as one entry fails validation.
                    validation: {
                        // When expanded is true, validation is skipped and bl stays true.
                        if (!flag) {
                            invalid: {
                                // With enabled set, each key in the ArrayList is validated against
                                // its text in presenterState1, and a missing text counts as "". An
                                // empty list passes.
                                if (screenConfig) {
                                    if (formValidator.isEmpty()) {
                                        break validation;
                                    }
                                    int size = formValidator.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object pref = formValidator.get(position);
                                        position++;
                                        String key = (String) pref;
                                        String gptModel = (String) presenterState1.get(key);
                                        if (gptModel == null) {
                                            gptModel = "";
                                        }
                                        // A non-null result from validateEntry is treated as an
                                        // error and jumps to the line that clears bl.
                                        if (FormValidator.validateEntry(key, gptModel) != null) {
                                            break invalid;
                                        }
                                    }
                                    break validation;
                                }
                                // Without enabled, every ValueKind entry is validated against its
                                // text in the lookup map instead.
                                EntryList view = ValueKind.entries;
                                // An empty entry set counts as valid and keeps bl true.
                                if (view != null && view.isEmpty()) {
                                    break validation;
                                }
                                Iterator iterator1 = view.iterator();
                                while (true) {
                                    if (iterator1.hasNext()) {
                                        ValueKind feature = (ValueKind) iterator1.next();
                                        String value = (String) mutableValue3.get(feature);
                                        if (value == null) {
                                            value = "";
                                        }
                                        // A null result moves on to the next entry. A non-null one
                                        // breaks out of the loop to the end of the invalid block,
                                        // which clears bl. Running out of entries keeps bl true.
                                        if (FormValidator.validateField(feature, value) == null) {
                                            continue;
                                        }
                                        break;
                                    }
                                    break validation;
                                }
                            }
                            bl = false;
                        }
                    }

                    state2 = ThemeDefaults.version;
                    ComposeModifier modifier1 = ModifierUtilKt.heightRange(Modifier3.Companion, 56.0F, 0.0F, 2);
                    Callback4 unit = onAction;
                    // Bitwise | instead of || makes all eight changed calls run on every pass, in
                    // the same order.
                    boolean changedAny = composer3.changed(flag) | composer3.changed(trailingIcon) | composer3.changed(list1) | composer3.changed(screenConfig)
                        | composer3.changed(unit) | composer3.changed(presenterState1) | composer3.changed(callback1) | composer3.changed(mutableValue3);
                    Object changed4 = composer3.rememberedValue();
                    if (changedAny || changed4 == EmptyMarker.EmptyValue) {
                        // The confirm action captures the expanded and enabled flags, both
                        // callbacks, both maps and the toggle state, and is rebuilt whenever any
                        // of them changes.
                        changed4 = new ConditionalCopyTask(flag, trailingIcon, screenConfig, unit, presenterState1, callback1, mutableValue3, list1);
                        composer3.updateRememberedValue(changed4);
                    }
                    // bl from the validation above decides whether the confirm button is enabled.
                    ButtonKt.filledButton((ValueSource) changed4, modifier1, bl, null, null, null, null, ComposableLambdas.composableLambda(46301862, ButtonLabels.confirmLabel, composer3), composer3, 805306368, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposableContent3 entity = (ComposableContent3) firstArg;
                ValueSource text = (ValueSource) callback;
                ValueSource base = (ValueSource) valueState;
                ValueSource candidate = (ValueSource) items;
                String config1 = (String) titleText;
                String result = (String) subtitle;
                ArrayList searchQuery = (ArrayList) options;
                Callback4 error1 = (Callback4) lookup;
                ColumnScope colScope = (ColumnScope) wrapper;
                Composer $composer = (Composer) scope;
                int $changed = (Integer) index;
                colScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Null and non-null content open groups with different keys, so the composer
                    // can tell the two shapes apart; end(false) then closes whichever group was
                    // opened.
                    if (entity == null) {
                        $composer.startReplaceGroup(-2092634123);
                    } else {
                        $composer.startReplaceGroup(-1591524980);
                        entity.invoke($composer, 0);
                    }

                    $composer.end(false);
                    if (text == null) {
                        $composer.startReplaceGroup(-2092606750);
                    } else {
                        $composer.startReplaceGroup(-2092606749);
                        UiComponentsKt.ImagePreview(text, $composer, 0);
                    }

                    $composer.end(false);
                    // The size callback wraps onAction and is rebuilt only when onAction changes;
                    // onSizeChanged then reports the column's size through it.
                    Callback4 changed5 = onAction;
                    boolean g4 = $composer.changed(changed5);
                    Object changed6 = $composer.rememberedValue();
                    if (g4 || changed6 == EmptyMarker.EmptyValue) {
                        changed6 = new CallbackAdapter(changed5, (byte) 25);
                        $composer.updateRememberedValue(changed6);
                    }

                    ComposeModifier gptModel1 = SizeChangeModifiers.onSizeChanged(Modifier3.Companion, (Callback4) changed6);
                    // The column uses 8 of spacing between children and the theme's horizontal
                    // alignment.
                    MeasurePolicy result1 = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.ThemeTextColor, $composer, 54);
                    int apiVersion = Long.hashCode($composer.compoundKeyHash);
                    LocalMap paid = $composer.currentCompositionLocalMap();
                    ComposeModifier changed7 = ComposedModifier.materialize($composer, gptModel1);
                    NavDefaults.defaultTheme.getClass();
                    // The layout node is created on first insertion and reused afterwards. The
                    // measure policy, locals, key hash and materialized modifier are then written
                    // into it in this order, before the children are emitted.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }

                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, result1);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, paid);
                    Integer var26 = apiVersion;
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, var26);
                    ViewNodeUtils.addPlaceholderModifier($composer);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, changed7);
                    String attr = StringResources.stringResource(2131691798, $composer);
                    // Each action button gets one boolean field and one ValueSource: expanded with
                    // valueState, then enabled with items.
                    ComposeScreens2.renderActionButton(expanded, base, attr, null, null, 0, $composer, 0, 56);
                    String b = StringResources.stringResource(2131691762, $composer);
                    ComposeScreens2.renderActionButton(enabled, candidate, b, null, null, 0, $composer, 0, 56);
                    ComposeScreens2.renderConfirmDialog(config1, result, searchQuery, error1, $composer, 0);
                    // end(true) closes the node opened by startReusableNode.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
