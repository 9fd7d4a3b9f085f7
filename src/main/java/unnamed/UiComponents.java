/*
 * Builds three composable widgets that share one pattern. Each opens a restart group and folds
 * per-parameter change checks into a dirty bit set. It skips its body when every parameter reads
 * unchanged, then installs a restart block holding its arguments so the composer can run it again.
 * stepRangeControls places a horizontally scrolled Row in a Box and overlays previous and next
 * icons according to scroll position. contentBlock shows chips as a wrapping flow or through
 * stepRangeControls, with an effect that scrolls toward a selected chip. labeledTextField resolves
 * defaulted arguments and drives an exposed dropdown from a remembered expanded flag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import uk.co.elvotra.R;

/**
 * Composable UI building blocks: a horizontally scrolling row with start/end indicators, a dropdown field and a
 * chip list.
 */
public abstract class UiComponents {
    public static final ProvidableCompositionLocal compositionLocal;

    static {
        LocalDefault defaultFactory = new LocalDefault((byte) 3);
        compositionLocal = new ProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Horizontally scrollable row that shows an indicator icon at the start or end while more content can be
     * scrolled in that direction.
     *
     * @param range the scroll state of the row
     * @param modifier a modifier param
     * @param content the row content
     */
    public static final void stepRangeControls(ScrollState range, ComposeModifier modifier, ComposableContent5 content,
            Composer composer, int changed) {
        // range must be non-null: getClass throws NullPointerException otherwise, before any group
        // is opened.
        range.getClass();
        composer.startRestartGroup(746753209);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, and bit 0 stays separate.
        // When the low two bits of a slot (6, 0x30, 0x180) are zero, the caller did not know, so
        // the composer is asked. The slot then gets its changed value (4, 32, 256) or its
        // unchanged value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Runs the body unless bit 0 is clear and all three slots read unchanged. In that case the
        // bits kept by the 0x93 mask are 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int position = range.getValue();
            int maxPosition = range.getMaxValue();
            Pair2 scrollFlags;
            // A maximum of Integer.MAX_VALUE is treated as an unknown extent, so neither icon
            // shows. Otherwise, position 0 with maximum 120 gives back false and forward true, and
            // position 120 gives the reverse.
            if (maxPosition == Integer.MAX_VALUE) {
                Boolean none = Boolean.FALSE;
                scrollFlags = new Pair2(none, none);
            } else {
                Boolean canGoBack = position > 0;
                Boolean canGoForward = position < maxPosition;
                scrollFlags = new Pair2(canGoBack, canGoForward);
            }
            // whether the row can still scroll backward / forward
            boolean canDecrement = (Boolean) scrollFlags.first;
            boolean canIncrement = (Boolean) scrollFlags.second;
            // Both icons share the iconTint of the palette read from ColorPaletteLocal.
            long tint = ((ColorScheme2) composer.consume(ColorPaletteLocal.current)).iconTint;
            ComposeModifier outerModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            BiasAlignment startAlignment = Alignment3.centerStart;
            // The outer Box aligns children to centre-start; the previous icon reuses this
            // alignment.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(startAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, outerModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its policy, locals, key hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeMarker.setMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeMarker.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeMarker.setCompositeKeyHash;
            Updater.set(setHash, composer, boxedHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = ComposeMarker.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion base = BaseModifier.INSTANCE;
            ComposeModifier rowModifier = ModifierUtilKt.fillMaxWidth(base, 1.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Built once on first composition and reused afterwards, since it depends on no
            // parameter.
            if (remembered == empty) {
                remembered = new BasicCallback((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier attached = CallbackModifiers.attach(rowModifier, (Callback4) remembered);
            boolean flagsChanged = composer.changedBoolean(canDecrement) | composer.changedBoolean(canIncrement);
            Object edgeCallback = composer.rememberedValue();
            // The draw callback captures both edge flags, so it is rebuilt whenever either flag
            // changes. Reusing the old one would keep drawing the previous edges.
            if (flagsChanged || edgeCallback == empty) {
                edgeCallback = new ScrollEdgeCallback(canDecrement, canIncrement, (byte) 1);
                composer.updateRememberedValue(edgeCallback);
            }
            ComposeModifier scrollModifier = ScrollModifiers.horizontalScroll(
                    DrawModifiers.drawWith(attached, (Callback4) edgeCallback), range, false);
            // Row children are spaced 8 units apart and centred vertically.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            // Moves the content slot (dirty bits 7 to 9) up by three, and the later shift down by
            // six lands it in the second slot passed to content. With content unchanged: 128 << 3
            // = 0x400, then | 0x1b0 = 0x5b0, then >> 6 & 0x70 = 0x10, then | 6 = 22.
            int contentFlags = dirty << 3 & 0x1c00 | 0x1b0;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            BitMath.setKeyHash(rowKeyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // Content runs inside RowScope. The endGroup(true) that follows closes the Row node,
            // so the icons are emitted into the Box rather than the Row.
            content.invoke(RowScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Each branch opens a replace group with its own key, which keeps the slot table
            // aligned whether or not the icon is emitted.
            if (canDecrement) {
                composer.startReplaceGroup(865432981);
                IconViews.icon(IconSet.previous, null, boxScope.align(base, startAlignment), tint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1058701283);
            }
            composer.endGroup(false);
            if (canIncrement) {
                composer.startReplaceGroup(865436308);
                IconViews.icon(IconSet.next, null, boxScope.align(base, Alignment3.centerEnd), tint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1058803459);
            }
            composer.endGroup(false);
            // Closes the Box node opened before the Row.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the nodes emitted earlier are kept as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed flags and arguments so a later recomposition
            // can call this function again with them.
            scope.block = new RestartBlock((byte) 18, changed, range, modifier, content);
        }
    }

    /**
     * Dropdown field showing the given value and a menu built from the given items.
     */
    public static final void labeledTextField(String filterValue, ArrayList items, String toggleFlag, long updateValue,
            Callback4 onValueChanged, String inputMode, int onListSave, float keyboardType, Callback4 indicatorVisible,
            Composer composer, int changed, int defaultMask) {
        // filterValue and indicatorVisible must be non-null; the other references are not checked.
        filterValue.getClass();
        indicatorVisible.getClass();
        composer.startRestartGroup(-177262847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filterValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects instance comparison for items instead of equality
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        String toggleLabel;
        // When bit 4 of defaultMask marks the label as defaulted, its slot is set to unchanged
        // (128) without asking the composer, because the value is replaced in the defaults step.
        if ((changed & 0x180) == 0) {
            int labelBits;
            if ((defaultMask & 4) == 0) {
                toggleLabel = toggleFlag;
                if (composer.changed(toggleFlag)) {
                    labelBits = 256;
                } else {
                    labelBits = 128;
                }
            } else {
                toggleLabel = toggleFlag;
                labelBits = 128;
            }
            dirty |= labelBits;
        } else {
            toggleLabel = toggleFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composer.changedLong(updateValue) ? 2048 : 1024;
        }
        int defaultCallback = defaultMask & 0x10;
        Callback4 valueCallback;
        // A defaulted callback, input mode or line count gets both slot bits set (0x6000, 0x30000,
        // 0x180000). The skip check reads that like unchanged, because the value is supplied below
        // rather than compared.
        if (defaultCallback != 0) {
            dirty |= 0x6000;
            valueCallback = onValueChanged;
        } else if ((changed & 0x6000) == 0) {
            valueCallback = onValueChanged;
            dirty |= composer.changedInstance(onValueChanged) ? 16384 : 8192;
        } else {
            valueCallback = onValueChanged;
        }
        int defaultInputMode = defaultMask & 0x20;
        String mode;
        if (defaultInputMode != 0) {
            dirty |= 0x30000;
            mode = inputMode;
        } else if ((0x30000 & changed) == 0) {
            mode = inputMode;
            dirty |= composer.changed(inputMode) ? 131072 : 65536;
        } else {
            mode = inputMode;
        }
        int defaultLines = defaultMask & 0x40;
        if (defaultLines != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(onListSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int floatBits;
            if ((defaultMask & 0x80) == 0 && composer.changedFloat(keyboardType)) {
                floatBits = 8388608;
            } else {
                floatBits = 4194304;
            }
            dirty |= floatBits;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(indicatorVisible) ? 67108864 : 33554432;
        }
        String resolvedLabel;
        // The body is skipped only when bit 0 is clear and all nine slots read unchanged. 38347922
        // is 0x2492492, the unchanged bit 2 << 3i of each slot i from 0 to 8.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // When changed bit 0 is set and the defaults are still valid, the arguments are kept
            // as passed and only the slots of defaulted parameters are cleared. Otherwise each
            // defaulted argument is computed below.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the keyboardType slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Defaults applied here: the label comes from a string resource and updateValue
                // from the palette's primary colour. A remembered callback is used, with no input
                // mode, onListSave 1 and keyboardType 56.
                if ((defaultMask & 4) != 0) {
                    toggleLabel = StringResources.get(R.string.toggle_label_default, composer);
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    updateValue = ((ColorScheme2) composer.consume(ColorPaletteLocal.current)).primary;
                    dirty &= ~0x1c00;
                }
                if (defaultCallback != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new BasicCallback((byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    valueCallback = (Callback4) remembered;
                }
                if (defaultInputMode != 0) {
                    mode = null;
                }
                if (defaultLines != 0) {
                    onListSave = 1;
                }
                if ((defaultMask & 0x80) != 0) {
                    CameraConfig defaultSize = SizeDefaults.DEFAULT;
                    dirty &= 0xfe3fffff;
                    keyboardType = 56.0F;
                }
            }
            int noChange = 0;
            composer.endDefaults();
            Object expandedState = composer.rememberedValue();
            // The expanded flag starts false and is remembered once, so it survives recomposition.
            if (expandedState == empty) {
                expandedState = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableValue expanded = (MutableValue) expandedState;
            // Set to 1 only when the callback slot reads changed (0x4000). A defaulted callback
            // carries 0x6000, so after its first creation it never rebuilds the toggle.
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : noChange;
            Object toggle = composer.rememberedValue();
            if (callbackChanged != 0 || toggle == empty) {
                toggle = new ExpandToggle(valueCallback, expanded, (byte) 2);
                composer.updateRememberedValue(toggle);
            }
            Callback4 onExpandedChange = (Callback4) toggle;
            // The description string switches between the collapse and expand resources according
            // to the current flag.
            String description = StringResources.get(
                    ((Boolean) expanded.getValue()).booleanValue() ? R.string.toggle_collapse : R.string.toggle_expand, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean toggleChanged = composer.changed(onExpandedChange);
            Object dismiss = composer.rememberedValue();
            // Wraps onExpandedChange and is rebuilt whenever that toggle instance changes.
            if (toggleChanged || dismiss == empty) {
                dismiss = new DismissAction(onExpandedChange, (byte) 24);
                composer.updateRememberedValue(dismiss);
            }
            // Field and menu content are passed as keyed composable blocks. resolvedLabel is
            // assigned inline so that the restart block sees the defaulted label.
            DropdownMenus.exposedDropdown(isExpanded, (Function0) dismiss, false, null,
                    ComposableBlocks.create(484184755, new FieldContent(onExpandedChange, keyboardType, mode,
                            description, updateValue, filterValue, onListSave), composer),
                    ComposableBlocks.create(958837124, new MenuContent(resolvedLabel = toggleLabel, items,
                            indicatorVisible, onExpandedChange, (byte) 17), composer),
                    composer, 221184, 12);
        } else {
            composer.skipToGroupEnd();
            // On skip the label stays as passed, and the restart block stores that value.
            resolvedLabel = toggleLabel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values, not the raw defaulted ones, together with the original
            // changed and defaultMask.
            scope.block = new LabeledFieldRestart(filterValue, items, resolvedLabel, updateValue, valueCallback,
                    mode, onListSave, keyboardType, indicatorVisible, changed, defaultMask);
        }
    }

    /**
     * Shows the given items either as a wrapping flow or as a scrollable row that scrolls to the selected item.
     */
    public static final void contentBlock(int changed, int defaultMask, Callback4 autoScrollEffect, Composer composer,
            String onFilterClick, ArrayList source, boolean metricDisplayType) {
        // autoScrollEffect must be non-null.
        autoScrollEffect.getClass();
        composer.startRestartGroup(822501413);
        // source and onFilterClick are always checked with the composer, whatever their slots in
        // changed say, and the results are ORed into dirty.
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(onFilterClick) ? 32 : 16);
        int defaultFlow = defaultMask & 4;
        if (defaultFlow != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(metricDisplayType) ? 256 : 128;
        }
        int allDirty = dirty | (composer.changedInstance(autoScrollEffect) ? 2048 : 1024);
        RecomposeScope scope;
        ContentBlockRestart restart;
        // Skipped only when bit 0 is clear and all four slots read unchanged: 2 + 16 + 128 + 1024
        // = 1170.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (defaultFlow != 0) {
                metricDisplayType = false;
            }
            // When onFilterClick reads changed, the remembered target is replaced by a new null
            // state, which drops any pending scroll target.
            int selectionChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (selectionChanged != 0 || remembered == empty) {
                remembered = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue targetState = (MutableValue) remembered;
            // The chip content receives targetState, the same state the scroll effect reads.
            ComposableContent5 chips = ComposableBlocks.create(38874388,
                    new ChipListContent(source, onFilterClick, autoScrollEffect, metricDisplayType, targetState), composer);
            ModifierCompanion base = BaseModifier.INSTANCE;
            // Flow mode wraps the chips with 8 units between items and 4 between lines. It then
            // returns early with its own restart block, so the scroll path below does not run.
            if (metricDisplayType) {
                composer.startReplaceGroup(352286013);
                FlowLayouts.flowRow(ModifierUtilKt.fillMaxWidth(base, 1.0F),
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                        new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0,
                        ComposableBlocks.create(-288526683, new ItemsContent(chips, (byte) 1), composer), composer,
                        1573302, 56);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentBlockRestart(source, onFilterClick, metricDisplayType, autoScrollEffect,
                            changed, defaultMask, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure in step with the flow branch.
            composer.startReplaceGroup(352501277);
            composer.endGroup(false);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Object widthValue = composer.rememberedValue();
            IndexState rowWidth = (IndexState) (widthValue == empty ? BitMath.rememberIntState(0, composer) : widthValue);
            Density density = (Density) composer.consume(CompositionLocals.density);
            // Converts 64 and 28 density-independent units to whole pixels for the scroll effect.
            int edgePx = density.roundToPx(64.0F);
            int itemPx = density.roundToPx(28.0F);
            Pair2 target = (Pair2) targetState.getValue();
            Integer width = rowWidth.getIntValue();
            Integer maxScroll = scrollState.getMaxValue();
            // The effect object is rebuilt when the target state, the scroll state or either pixel
            // size changes.
            boolean effectChanged = composer.changed(targetState) | composer.changed(scrollState)
                    | composer.changedInt(edgePx) | composer.changedInt(itemPx);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ScrollEffect scrollEffect = new ScrollEffect(scrollState, edgePx, itemPx, targetState, rowWidth, null);
                composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // The effect relaunches whenever the target, the measured row width or the scroll
            // maximum changes.
            Effects.launchedEffect(target, width, maxScroll, (Callback2) effect, composer);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // Writes the row's measured width into rowWidth through onSizeChanged.
                sizeCallback = new SizeTracker(rowWidth, (byte) 9);
                composer.updateRememberedValue(sizeCallback);
            }
            // 432 is 0x30 | 0x180, which sets both bits of the modifier and content slots. The
            // scroll-state slot stays zero, so stepRangeControls compares it itself.
            stepRangeControls(scrollState, LayoutModifiers.onSizeChanged(base, (Callback4) sizeCallback),
                    ComposableBlocks.create(-1786698621, new ItemsContent(chips, (byte) 2), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the scroll path or a skip. This restart block differs from the flow path's
        // only in its last byte argument.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentBlockRestart(source, onFilterClick, metricDisplayType, autoScrollEffect, changed,
                defaultMask, (byte) 1);
        scope.block = restart;
    }

    public static final void reportDebugState(ModifierRef inputPainter) {
        // Calls SnapshotManager.notifyChanges only while the referenced node is attached and has
        // an owner. The cast requires inputPainter to be a ModifierRefImpl.
        if (((ModifierRefImpl) inputPainter).node.isAttached && inputPainter.getOwner() != null) {
            SnapshotManager.notifyChanges();
        }
    }
}
