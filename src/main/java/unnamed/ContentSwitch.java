/*
 * Composable lambda whose kind byte picks one of four button layouts built from two ValueSource
 * actions. Kinds 0 and 1 hand both actions to SettingsParts and DialogParts respectively. Kind 2
 * draws a dismiss text button and a confirm text button whose action is a remembered
 * CombinedAction of both sources. Any other kind lays out a spaced row holding an outlined button
 * and a text button.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSwitch implements ComposableContent3 {

    public final byte kind;

    public final ValueSource first;

    public final ValueSource second;


    /**
     * The byte becomes kind, and the two sources are stored as first and second in the order they
     * are given.
     */
    public ContentSwitch(ValueSource tapRegionName, ValueSource outsidePressListener, byte monitorState) {
        this.kind = monitorState;
        this.first = tapRegionName;
        this.second = outsidePressListener;
    }


    /**
     * Fills the same three fields as the other constructor; the int argument is not stored.
     */
    public ContentSwitch(byte kind, int dragStartPosition, ValueSource var, ValueSource image) {
        this.kind = kind;
        this.first = var;
        this.second = image;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier3 modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg is not read in kinds 0 and 1; the callee gets ComposeFlags.update(1)
                // as its mask instead.
                SettingsParts.actionButtons(this.first, this.second, composer, ComposeFlags.update(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                DialogParts.actionButtons(this.first, this.second, composer, ComposeFlags.update(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits equal 2 (for example
                // changed = 6 gives 6 & 3 = 2). shouldExecute decides whether the body runs, and
                // otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both buttons receive 48.0F as the first heightIn bound; the confirm button
                    // builds its own copy of this modifier.
                    ComposeModifier buttonModifier = ModifierUtilKt.heightIn(modifier, 48.0F, 0.0F, 2);
                    ValueSource firstAction = this.first;
                    ButtonKt.textButton(firstAction, buttonModifier, false, null, null, null, ButtonLabels.dismissLabel, composer, 805306416, 508);
                    // The non-short-circuit | makes composer.changed run for both sources on every
                    // pass, so the checks are never cut short.
                    boolean actionsChanged = composer.changed(firstAction) | composer.changed(this.second);
                    Object combined = composer.rememberedValue();
                    // A new CombinedAction is built only when a source changed or nothing has been
                    // remembered yet (EmptyValue); otherwise the stored instance is reused.
                    if (actionsChanged || combined == EmptyMarker.EmptyValue) {
                        combined = new CombinedAction(firstAction, this.second, (byte) 2);
                        composer.updateRememberedValue(combined);
                    }
                    ButtonKt.textButton((ValueSource) combined, ModifierUtilKt.heightIn(modifier, 48.0F, 0.0F, 2), false, null, null, null, ButtonLabels.confirmLabel, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row measure policy with 8.0F spacing between children and vertical
                    // centering, remembered through the composer.
                    MeasurePolicy rowPolicy = RowPolicies.remember(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
                    // startNode is paired with composer.end(true) below. Between them the node is
                    // created when inserting and reused otherwise, then given its policy, locals,
                    // key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyPending(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
                    RowScope rowScope = RowScope.INSTANCE;
                    ComposeModifier secondaryModifier = ModifierUtilKt.heightIn(fullWidth, 56.0F, 0.0F, 2);
                    // The first source drives the outlined button and the second drives the text
                    // button. Each fills the full width (fraction 1.0F) and gets 56.0F as its
                    // first height bound.
                    ButtonKt.outlinedButton(this.first, secondaryModifier, false, null, null, null, null, RowButtonLabels.secondaryLabel, composer, 805306368, 508);
                    ComposeModifier primaryModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2);
                    ButtonKt.textButton(this.second, primaryModifier, false, null, null, null, RowButtonLabels.primaryLabel, composer, 805306368, 508);
                    // Closes the layout node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
