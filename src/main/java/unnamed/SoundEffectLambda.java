/*
 * Holds several small callbacks in one class, chosen by kind, and target is cast to a different
 * type in each case, so kind and target must match. Kind 0 plays a focus-direction sound through
 * an OwnerBinding. Every other kind is a composable body that runs only when
 * composer.shouldExecute agrees and otherwise skips to the group end. Kinds 2 to 5 each emit one
 * layout node in the same order. They build a modifier and a measure policy, then create or reuse
 * the node. Next they set the policy, the local map, the composite key hash and the modifier, and
 * finally run the content and end the node.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class SoundEffectLambda implements ComposableContent3 {
    public final byte kind;
    public final Object target;

    public SoundEffectLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind selects one of the grouped lambda bodies.
    @Override
    public final Object invoke(Object first, Object second) {
        // The shared constants are read once, before the switch, so every case can use them.
        byte kind = this.kind;
        EmptyMarker emptyValue = EmptyMarker.EMPTY;
        RowScope rowScope = RowScope.INSTANCE;
        NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float zero = 0.0F;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // In case 0, first is a focus direction and second a boolean. When
                // toAndroidDirection returns null, no sound plays, and the case still returns
                // Unit.
                int direction = ((Number) first).intValue();
                boolean booleanValue = (Boolean) second;
                Integer integer = FocusUtils.toAndroidDirection(direction);
                if (integer != null) {
                    int intValue = integer;
                    int effect = 0;
                    // On API level 31 and above, SoundEffectMapper picks the effect and also uses
                    // the boolean. Older levels use the platform lookup, which takes only the
                    // direction.
                    if (Build.VERSION.SDK_INT >= 31) {
                        effect = SoundEffectMapper.INSTANCE.focusDirectionSound(intValue, booleanValue);
                    } else {
                        effect = SoundEffectConstants.getContantForFocusDirection(intValue);
                    }
                    ((OwnerBinding) target).playSoundEffect(effect);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // shouldExecute gets bit 0 of flags, plus whether the low two bits differ from 2.
                // For example, flags 2 passes 0 and false, and flags 3 passes 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposeFunction2) target).invoke(rowScope, composer, 0);
                    return unit;
                }
                // Skipping moves the composer past this group's recorded content, so the slot
                // table stays in step when the body does not run.
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                LayoutNodeSpec spec = (LayoutNodeSpec) target;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The description string is looked up through the composer on every run. It
                    // also keys the remembered semantics lambda below.
                    String description = StringResources.getString(2131690205, composer);
                    Modifier3 baseModifier = (Modifier3) spec.modifier;
                    Padding2 defaultPadding = PaddingDefaults.DEFAULT;
                    float f = 280;
                    // The sizing modifier gets 280 and 2 × 280 = 560 as bounds, on top of the
                    // spec's own modifier.
                    Modifier3 sized = ModifierUtilKt.sizeIn(baseModifier, f, 0, f * 2, 10);
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the description changed or nothing
                    // is stored yet (the EMPTY marker). Otherwise the same callback instance is
                    // reused, so the semantics modifier stays equal across runs.
                    if (descriptionChanged || remembered == emptyValue) {
                        remembered = new SemanticsLambda(description, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 withSemantics = sized.then(ClipModifiers.semantics(modifier, false, (Callback4) remembered));
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment3.TOP_START, true);
                    // The composer's long compound key hash is folded into an int. It is used
                    // below as the node's composite key hash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(composer, withSemantics);
                    Logger2.COMPANION.getClass();
                    // On first composition (inserting), a new node is created with the shared
                    // constructor. Later runs reuse the existing node at this position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in this order: measure policy, local map,
                    // composite key hash, then the materialized modifier.
                    Updater.set(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(FoodDataHelper.SET_LOCAL_MAP, composer, localMap);
                    NodeKey setKeyHash = FoodDataHelper.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant updates.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(FoodDataHelper.SET_MODIFIER, composer, materialized);
                    // The spec's content is run inside the node, and then the node is closed.
                    BitMath.invokeAndEndNode(0, (ComposableContent) spec.content, composer, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                WeightHolder holder = (WeightHolder) target;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    // The bar fills the width and applies the holder's window-insets padding. Its
                    // height is limited to at most BarDefaults.HEIGHT, and it is marked as a
                    // selectable group.
                    Modifier3 barModifier = GroupModifiers.selectableGroup(ModifierUtilKt.heightIn(WindowInsetsPaddingKt.windowInsetsPadding(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), holder.modifier), 0.0F, BarDefaults.HEIGHT, 1));
                    float spacing = BarDefaults.ITEM_SPACING;
                    // Items are spaced by BarDefaults.ITEM_SPACING.
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3));
                    VerticalAlignment verticalAlignment = Alignment3.CENTER_VERTICALLY;
                    ComposeFunction2 content = holder.content;
                    MeasurePolicy rowPolicy = ColumnLayoutMeasure.measurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(composer, barModifier);
                    Logger2.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FoodDataHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(FoodDataHelper.SET_LOCAL_MAP, composer, localMap);
                    NodeKey setKeyHash = FoodDataHelper.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(FoodDataHelper.SET_MODIFIER, composer, materialized);
                    // The holder's content runs in row scope with argument 6. end(true) then
                    // closes the node started above.
                    content.invoke(rowScope, composer, 6);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                WeightHolder holder = (WeightHolder) target;
                Integer integer = 6;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The rail fills the height, applies the insets padding and takes
                    // RailDefaults.WIDTH as its minimum width. It then gets symmetric padding of 0
                    // and 4 and is marked as a selectable group.
                    Modifier3 railModifier = ModifierUtilKt.widthIn(WindowInsetsPaddingKt.windowInsetsPadding(ModifierUtilKt.fillMaxHeight(modifier, 1.0F), holder.modifier), RailDefaults.WIDTH, 0.0F, 2);
                    float railWidth = RailDefaults.WIDTH;
                    Modifier3 grouped = GroupModifiers.selectableGroup(PaddingKt.symmetricPadding(railModifier, 0.0F, 4.0F, 1));
                    Object remembered = composer.rememberedValue();
                    // This semantics lambda has no inputs, so it is created once per composition
                    // slot and reused after that.
                    if (remembered == emptyValue) {
                        remembered = new StaticSemanticsLambda((byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 withSemantics = ClipModifiers.semantics(grouped, false, (Callback4) remembered);
                    BiasAlignment horizontalAlignment = Alignment3.CENTER_HORIZONTALLY;
                    // Children are stacked with 4.0 spacing and centred horizontally.
                    MeasurePolicy columnPolicy = Layout2.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(composer, withSemantics);
                    Logger2.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FoodDataHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(FoodDataHelper.SET_LOCAL_MAP, composer, localMap);
                    NodeKey setKeyHash = FoodDataHelper.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(FoodDataHelper.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(-548182273);
                    composer.end(false);
                    // The content receives ColorModifiers.INSTANCE as its scope and 6 as its
                    // argument, and the node is closed after it runs.
                    holder.content.invoke(ColorModifiers.INSTANCE, composer, integer);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    VerticalAlignment verticalAlignment = Alignment3.CENTER_VERTICALLY;
                    ComposeFunction2 content = ((WeightHolder) target).content;
                    // Case 5 uses the plain modifier companion with start arrangement and vertical
                    // centring. It has no size or semantics modifiers.
                    MeasurePolicy rowPolicy = ColumnLayoutMeasure.measurePolicy(Arrangement.Start, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
                    Logger2.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FoodDataHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(FoodDataHelper.SET_LOCAL_MAP, composer, localMap);
                    NodeKey setKeyHash = FoodDataHelper.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(FoodDataHelper.SET_MODIFIER, composer, materialized);
                    content.invoke(rowScope, composer, 6);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Case 6 draws a box tagged with layout id "indicatorRipple" and clipped to
                    // the full-corner shape. Its ripple indication is driven by the target
                    // interaction source.
                    BoxLayout.box(IndicationModifiers.indication(ElevationModifiers.clip(LayoutIdModifiers.layoutId(modifier, "indicatorRipple"), TypographyLocal.resolve(ShapeTokenKind.CornerFull, composer)), (InteractionSource) target,
                            Ripples.ripple(0.0F, 7, 0L, false)), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // expanded is read before the execute check, so target must be an ExpandedState
                // even when the body is skipped.
                boolean expanded = ((ExpandedState) target).expanded;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    int descriptionId = 0;
                    // The icon's description resource depends on expanded. The icon is rotated by
                    // 0 degrees when expanded and by 90 degrees when collapsed.
                    if (expanded) {
                        descriptionId = 2131690570;
                    } else {
                        descriptionId = 2131690566;
                    }
                    IconKt.icon(AppIcons.activeArrow, StringResources.getString(descriptionId, composer), LayerModifiers.rotate(modifier, !expanded ? 90.0F : zero), 0L, composer, 0, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
