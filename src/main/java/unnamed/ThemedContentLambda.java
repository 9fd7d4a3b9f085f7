/*
 * A composable body with two variants, chosen by switchIndex, that draws a box whose content color
 * animates between disabled, active and inactive colors. Each call picks the color, optionally
 * adds a clip modifier, and emits or reuses one node. It sets that node's measure policy, locals,
 * key hash and modifier, then runs contentProvider with the animated color provided as
 * LocalContentColor. The two branches differ only in the colors type they expect, their
 * replace-group keys and the ClearedSemantics kind byte.
 */
package unnamed;
import kotlin.Unit;

public final class ThemedContentLambda implements ComposableContent3 {
    /**
     * The value 0 selects the branch that casts state to ContentColors; any other value casts it
     * to ItemColors, so a mismatched state throws ClassCastException.
     */
    public final byte switchIndex;
    public final Object state;
    public final boolean darkTheme;
    public final boolean enabledFlag;
    public final TweenSpec tint;
    public final ComposableContent3 trailingContent;
    /**
     * Together with darkTheme, this decides whether the clip is applied, and the clip applies only
     * when trailingContent is non-null.
     */
    public final boolean showLeading;
    public final ComposableContent5 contentProvider;

    public ThemedContentLambda(Object state, boolean darkTheme, boolean enabledFlag, TweenSpec tint, ComposableContent3 trailingContent, boolean showLeading, ComposableContent5 contentProvider, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.darkTheme = darkTheme;
        this.enabledFlag = enabledFlag;
        this.tint = tint;
        this.trailingContent = trailingContent;
        this.showLeading = showLeading;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed 6. If shouldExecute then returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentColors colors = (ContentColors) this.state;
                    // Disabled takes priority: an enabled box uses activeColor when darkTheme is
                    // set and inactiveColor otherwise, and the change animates with the tint spec.
                    ValueHolder animatedColor = ColorAnimationKt.colorAnimation(!this.enabledFlag ? colors.disabledColor : this.darkTheme ? colors.activeColor : colors.inactiveColor, this.tint, composer);
                    ComposeModifier modifier = Modifier3.EMPTY;
                    // Both arms open a replace group with distinct keys so the composer can tell
                    // which arm ran; end(false) below closes either one.
                    if (this.trailingContent != null && (this.showLeading || this.darkTheme)) {
                        composer.startReplaceGroup(-634794445);
                        Object remembered = composer.rememberedValue();
                        // The clip callback is created on first composition and reused from the
                        // remembered slot afterwards.
                        if (remembered == EmptyMarker.EMPTY) {
                            remembered = new ClearedSemantics((byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier = ClipModifiers.clipWith(modifier, (Callback4) remembered);
                    } else {
                        composer.startReplaceGroup(-634793532);
                    }
                    composer.end(false);
                    MeasurePolicy measureRule = BoxAlignments.measureRule(Alignment3.DEFAULT, false);
                    int keyHash = ThemeDefaults.currentKeyHash(composer);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier mergedModifier = ComposedModifier.ModifierMerger(composer, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(UiNode.EventType);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setMeasurePolicy, composer, measureRule);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setLocals, composer, locals);
                    NodeSetter setKeyHash = FoodDataHelper.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setModifier, composer, mergedModifier);
                    E2bCorner color = (E2bCorner) animatedColor.getValue();
                    long packedColor = color.value;
                    // The packed color value is provided to contentProvider as LocalContentColor,
                    // and end(true) then closes the node started above.
                    CompositionLocals.provide(ContentLocals.LocalContentColor.provides(packedColor), this.contentProvider, composer, 8);
                    composer.end(true);
                } else {
                    // skipToGroupEnd keeps the previously emitted node and content as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemColors colors = (ItemColors) this.state;
                    ValueHolder animatedColor = ColorAnimationKt.colorAnimation(!this.enabledFlag ? colors.disabledColor : this.darkTheme ? colors.activeColor : colors.inactiveColor, this.tint, composer);
                    ComposeModifier modifier = Modifier3.EMPTY;
                    // Same clip rule and group handling as the first branch, with replace-group
                    // keys of its own.
                    if (this.trailingContent != null && (this.showLeading || this.darkTheme)) {
                        composer.startReplaceGroup(453015884);
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptyMarker.EMPTY) {
                            remembered = new ClearedSemantics((byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier = ClipModifiers.clipWith(modifier, (Callback4) remembered);
                    } else {
                        composer.startReplaceGroup(453016797);
                    }
                    composer.end(false);
                    MeasurePolicy measureRule = BoxAlignments.measureRule(Alignment3.DEFAULT, false);
                    int keyHash = ThemeDefaults.currentKeyHash(composer);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier mergedModifier = ComposedModifier.ModifierMerger(composer, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.EventType);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setMeasurePolicy, composer, measureRule);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setLocals, composer, locals);
                    NodeSetter setKeyHash = FoodDataHelper.setKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setModifier, composer, mergedModifier);
                    E2bCorner color = (E2bCorner) animatedColor.getValue();
                    long packedColor = color.value;
                    // As in the first branch, the content sees the animated color, and end(true)
                    // closes the node.
                    CompositionLocals.provide(ContentLocals.LocalContentColor.provides(packedColor), this.contentProvider, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
