/*
 * Compose content lambda that draws one of two layouts, picked by kind. Kind 0 comes from the
 * second constructor: it lays out a box and renders an ItemEditor wired to several MutableValue
 * states. Kind 1 comes from the first constructor: it renders a header, an outlined text field, a
 * detailed message and an info card, with dividers between them. The untyped fields carry
 * different types for each kind, so invoke casts them according to the branch it takes. Lambdas it
 * creates are handed to composer.k0 and read back with composer.P, and a new one is built only
 * when the read value is EmptyMarker.EMPTY or a checked input changed.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ComposableContentWrapper implements ComposeFunction2 {
    /**
     * 0 selects the item-editor branch, while 1 and any other value fall to the default branch.
     * Each constructor fixes the kind, so the branch always matches the field types that
     * constructor stored.
     */
    public final byte kind;
    /**
     * Typed Object because each field is reused across kinds: selectedState, for example, is a
     * MutableValue under kind 0 but a String under kind 1. A value of the wrong type would throw
     * ClassCastException at the cast in invoke.
     */
    public final Object alignment;
    public final Object maxLines;
    public final Object textStyleHolder;
    public final Object contentColorState;
    public final Object borderState;
    public final Object elevationState;
    public final Object selectedState;
    public final Object colorState;
    /**
     * Under kind 0 this is the editor's label; under kind 1 it is the error text for the field,
     * where null means no error.
     */
    public final String label;
    public final ValueSource action;
    public final ValueSource trailingAction;
    public final boolean expanded;
    public final boolean isSelected;
    public final boolean isPrimary;

    /**
     * Kind-1 constructor: it takes the two texts and their change callbacks, the field's
     * CameraConfig and KeyboardActions, a second label, and the row click, which is stored in
     * alignment.
     */
    public ComposableContentWrapper(String label, ValueSource action, String selectedState, Callback4 colorState,
                                    CameraConfig contentColorState, KeyboardActions borderState, String elevationState,
                                    Callback4 maxLines, String textStyleHolder, boolean expanded, ValueSource trailingAction,
                                    boolean isSelected, ValueSource alignment, boolean isPrimary) {
        kind = 1;
        this.label = label;
        this.action = action;
        this.selectedState = selectedState;
        this.colorState = colorState;
        this.contentColorState = contentColorState;
        this.borderState = borderState;
        this.elevationState = elevationState;
        this.maxLines = maxLines;
        this.textStyleHolder = textStyleHolder;
        this.expanded = expanded;
        this.trailingAction = trailingAction;
        this.isSelected = isSelected;
        this.alignment = alignment;
        this.isPrimary = isPrimary;
    }

    /**
     * Kind-0 constructor: itemState goes in selectedState, the toggle state in colorState, and
     * three further states whose change lambdas are passed to the editor.
     */
    public ComposableContentWrapper(boolean expanded, MutableValue selectedState, ValueSource action, boolean isSelected, String label, Integer maxLines, MutableValue colorState, ScanHandler textStyleHolder, ValueSource trailingAction, ButtonParams alignment, boolean isPrimary, MutableValue contentColorState, MutableValue borderState, MutableValue elevationState) {
        kind = 0;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.action = action;
        this.isSelected = isSelected;
        this.label = label;
        this.maxLines = maxLines;
        this.colorState = colorState;
        this.textStyleHolder = textStyleHolder;
        this.trailingAction = trailingAction;
        this.alignment = alignment;
        this.isPrimary = isPrimary;
        this.contentColorState = contentColorState;
        this.borderState = borderState;
        this.elevationState = elevationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        boolean isPrimary = this.isPrimary;
        ValueSource onClick = this.action;
        switch (kind) {
            case 0: {
                MutableValue itemState = (MutableValue) this.selectedState;
                Integer count = (Integer) this.maxLines;
                MutableValue toggleState = (MutableValue) this.colorState;
                ScanHandler textHolder = (ScanHandler) this.textStyleHolder;
                ButtonParams buttonParams = (ButtonParams) this.alignment;
                MutableValue firstState = (MutableValue) this.contentColorState;
                MutableValue secondState = (MutableValue) this.borderState;
                MutableValue thirdState = (MutableValue) this.elevationState;
                NodeTransformer boxScope = (NodeTransformer) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Compare the scope argument only when the caller has not already done so
                if ((changed & 6) == 0) {
                    // Adds 4 when composer.g(boxScope) is true and 2 otherwise, so flags of 0
                    // become 4 or 2, and any bits the caller already set are kept.
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits are exactly 18, meaning
                // bits 2 and 16 are set and bit 1 is clear: flags 18 give false, while flags 20
                // give 20 & 19 = 16 and so true. When S returns false the whole body is skipped in
                // favour of composer.V().
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    boolean expanded = this.expanded;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    ComposeModifier boxModifier;
                    // When expanded, the box is drawn at alpha 0 and gets a size-change callback;
                    // otherwise it only applies the box scope to the empty modifier.
                    if (expanded) {
                        composer.b0(-978426692);
                        ComposeModifier hiddenModifier = ModifierUtilKt.alpha(boxScope.simplify(emptyModifier), 0.0F);
                        Object layoutCallback = composer.P();
                        if (layoutCallback == empty) {
                            layoutCallback = new CallbackLambda((byte) 6);
                            composer.k0(layoutCallback);
                        }
                        boxModifier = LayoutModifiers.onSizeChanged(hiddenModifier, (Callback4) layoutCallback);
                        composer.q(false);
                    } else {
                        composer.b0(-978425482);
                        composer.q(false);
                        boxModifier = boxScope.simplify(emptyModifier);
                    }
                    MeasurePolicy measureRule = BoxLayout.measurePolicy(Alignment3.TOP_START, false);
                    // The compound key hash is folded to an int here and written to the node
                    // below, along with the locals and the materialized modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.m();
                    ComposeModifier materialized = ComposedModifier.materialize(composer, boxModifier);
                    // Emit the layout node for the box
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.n0();
                    }
                    Updater.set(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measureRule);
                    Updater.set(FoodDataHelper.TEN_TAG_BYTE, composer, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(FoodDataHelper.TWELVE_TAG_BYTE, composer, boxedHash);
                    NodeUpdater.sync(composer);
                    Updater.set(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
                    // GUESS: the scan state is a TextSpan (BarcodeScanAction sets it): value -> its text, error -> its result
                    String editorValue = ((TextSpan) itemState.getValue()).text;
                    // True when the current TextSpan carries no result.
                    boolean noError = ((TextSpan) itemState.getValue()).result == null;
                    boolean stateChanged = composer.g(itemState);
                    Object stateCallback = composer.P();
                    // Unlike the StateLambda callbacks built further down, this one is also
                    // rebuilt when composer.g(itemState) is true, not only when the stored value
                    // is EMPTY.
                    if (stateChanged || stateCallback == empty) {
                        stateCallback = new StateLambda(itemState, (byte) 7);
                        composer.k0(stateCallback);
                    }
                    Callback4 onValueChange = (Callback4) stateCallback;
                    // In expanded mode this.action is ignored and a cached ActionLambda of kind 25
                    // becomes the click handler.
                    if (expanded) {
                        composer.b0(-300625931);
                        Object clickAction = composer.P();
                        if (clickAction == empty) {
                            clickAction = new ActionLambda((byte) 25);
                            composer.k0(clickAction);
                        }
                        onClick = (ValueSource) clickAction;
                        composer.q(false);
                    } else {
                        composer.b0(-286791983);
                        composer.q(false);
                    }
                    // The non-short-circuit | makes composer.g(toggleState) run even when
                    // composer.h(expanded) is already true. The ToggleLambda captures expanded, so
                    // it is rebuilt when either call returns true.
                    boolean toggleChanged = composer.h(expanded) | composer.g(toggleState);
                    Object toggleAction = composer.P();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleLambda(expanded, toggleState, (byte) 10);
                        composer.k0(toggleAction);
                    }
                    ValueSource onToggle = (ValueSource) toggleAction;
                    String formatted = TextFormatter.format((DisplayValue) textHolder.state.getValue());
                    // Supporting text appears only for a primary item without an error: isPrimary
                    // true with a null result gives the formatted value, and every other case
                    // gives null. formatted is still computed on every pass.
                    String supportingText = isPrimary && ((TextSpan) itemState.getValue()).result == null ? formatted : null;
                    Object firstCallback = composer.P();
                    if (firstCallback == empty) {
                        firstCallback = new StateLambda(firstState, (byte) 8);
                        composer.k0(firstCallback);
                    }
                    Callback4 onFirstChange = (Callback4) firstCallback;
                    ValueSource trailing;
                    // Same swap as for onClick: expanded uses a cached ActionLambda of kind 26,
                    // otherwise the stored trailingAction is used.
                    if (expanded) {
                        composer.b0(-300146795);
                        Object trailingCallback = composer.P();
                        if (trailingCallback == empty) {
                            trailingCallback = new ActionLambda((byte) 26);
                            composer.k0(trailingCallback);
                        }
                        trailing = (ValueSource) trailingCallback;
                        composer.q(false);
                    } else {
                        composer.b0(-286776522);
                        composer.q(false);
                        trailing = this.trailingAction;
                    }
                    // True for every ButtonParams value other than RIGHT, including null.
                    boolean notRight = buttonParams != ButtonParams.RIGHT;
                    Object secondCallback = composer.P();
                    if (secondCallback == empty) {
                        secondCallback = new StateLambda(secondState, (byte) 9);
                        composer.k0(secondCallback);
                    }
                    Callback4 onSecondChange = (Callback4) secondCallback;
                    Object thirdCallback = composer.P();
                    if (thirdCallback == empty) {
                        thirdCallback = new StateLambda(thirdState, (byte) 10);
                        composer.k0(thirdCallback);
                    }
                    Callback4 onThirdChange = (Callback4) thirdCallback;
                    ItemEditor.render(editorValue, noError, onValueChange, onClick, this.isSelected, this.label, count, onToggle,
                            supportingText, onFirstChange, trailing, notRight, onSecondChange, onThirdChange, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String firstText = (String) this.selectedState;
                Callback4 onFirstChange = (Callback4) this.colorState;
                CameraConfig fieldDp = (CameraConfig) this.contentColorState;
                KeyboardActions fieldShape = (KeyboardActions) this.borderState;
                String secondText = (String) this.elevationState;
                Callback4 onSecondChange = (Callback4) this.maxLines;
                String secondLabel = (String) this.textStyleHolder;
                ValueSource onRowClick = (ValueSource) this.alignment;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // False only when the 0x11 bits equal 16, meaning bit 16 is set and bit 1 is
                // clear. Flags 16 give false and the body is skipped; flags 17 give 17 and so
                // true. scopeArg is never read in this branch.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    NetworkStatusKt.ImageHeader(AppIcons.SECTION_ICON, StringResources.get(R.string.section_title_a, composer), null, composer, 0);
                    String error = this.label;
                    // The label field doubles as the error text here. A non-null value marks the
                    // field as in error and is shown through LabelContent together with isPrimary.
                    boolean hasError = error != null;
                    ComposeModifier fullWidth = ModifierUtilKt.fillWidth(emptyModifier, 1.0F);
                    CameraConfig defaultDp = DpDefaults.DEFAULT;
                    // Full width with a minimum height of 56. Clicks go to this.action through
                    // FieldClickHandler, since only kind 0 replaces onClick.
                    ComposeModifier sized = ModifierUtilKt.minSize(fullWidth, 56.0F, 0.0F, 2);
                    ComposeModifier clickable = ComposedModifier.withHandler(sized, new FieldClickHandler(onClick, (byte) 0));
                    ComposableContent5 trailingContent = ComposableLambdas.rememberComposableLambda(1363913840, new LabelContent(error, isPrimary), composer);
                    ScaffoldRenderer.OutlinedTextField(firstText, onFirstChange, clickable, false, false, null, TextFieldDefaults.labelContent, null, null, null, null,
                            trailingContent, hasError, null, fieldDp, fieldShape, true, 0, 0, null, null, composer, 1572864, 12583296,
                            8146872);
                    ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                    // Both dividers read the outline colour from ThemeLocals.COLORS through
                    // composer.k at the point where each is drawn.
                    DividerKt.HorizontalDivider(null, 0.0F, ((ColorScheme2) composer.k(colorsKey)).outline, composer, 0, 3);
                    MessageDialogs.showDetailedMessage(secondText, onSecondChange, secondLabel, this.expanded, this.trailingAction, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0F, ((ColorScheme2) composer.k(colorsKey)).outline, composer, 0, 3);
                    // The card's value text is the on or off string depending on isSelected, and
                    // tapping the row runs the ValueSource stored in alignment.
                    SettingsScreensKt.InfoCard(AppIcons.ROW_ICON, StringResources.get(R.string.setting_row_title, composer),
                            StringResources.get(this.isSelected ? R.string.setting_row_on : R.string.setting_row_off, composer),
                            PaddingKt.create(0.0F, 12.0F, 1), false, onRowClick, composer, 3072, 16);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
