/*
 * Draws an animated, keyed set of items inside one centered layout node. animateCrossfade fills in
 * a default modifier and label, turns the value into a state through
 * CrossfadeUtils.rememberCrossfade, remaps its change flags and calls animateItems. animateItems
 * stores three objects across recompositions in the composer's remembered slots: the key selector,
 * the list of items to show and a map from each item to its composable. When the state's value
 * moves, the list gains or replaces an entry and the map is rebuilt. When the source settles, the
 * list is pruned. Each remembered slot is read in the same order on every pass, so that order must
 * stay fixed.
 */
package unnamed;

import java.util.ListIterator;

public abstract class AnimationUtils2 {

    /**
     * Each parameter has a 3-bit slot in flags: state in 0xe, modifier in 0x70, spec in 0x380,
     * keySelector in 0x1c00 and content in 0xe000. When a slot is zero, the composer is asked
     * whether that argument changed, and 4 (changed) or 2 (same) is written into the slot.
     */
    public static final void animateItems(ItemsState state, ComposeModifier modifier, AnimationSpec spec, Callback4 keySelector, ComposableContent5 content, Composer composer, int flags) {
        BaseMeasureCache source = state.source;
        composer.startGroup(-1877370462);
        int dirtyBits;
        if ((flags & 6) == 0) {
            dirtyBits = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            dirtyBits = flags;
        }
        if ((flags & 0x30) == 0) {
            dirtyBits |= composer.changed(modifier) ? 32 : 16;
        }
        // The keySelector slot is set to 0xc00 without any check, so a new selector alone never
        // marks this call dirty.
        int dirtyBits2 = ((flags & 0x180) == 0 ? dirtyBits | (composer.changedInstance(spec) ? 256 : 128) : dirtyBits) | 0xc00;
        if ((flags & 0x6000) == 0) {
            dirtyBits2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Callback4 resolvedSelector;
        // 0x2493 picks bit 0 plus the low bit of each slot. The result equals 9362 (0x2492) only
        // when every slot reports "same" and bit 0 is clear, which is the only case in which the
        // composer may skip the body.
        if (composer.shouldExecute(dirtyBits2 & 1, (dirtyBits2 & 0x2493) != 9362)) {
            // The first remembered slot always holds KeyDefaults.IDENTITY. In this branch the
            // keySelector argument is not read; it is only carried forward on the skip path.
            Object rememberedSelector = composer.rememberedValue();
            EmptyMarker emptyKey = EmptyMarker.EmptyValue;
            if (rememberedSelector == emptyKey) {
                rememberedSelector = KeyDefaults.IDENTITY;
                composer.updateRememberedValue(rememberedSelector);
            }
            resolvedSelector = (Callback4) rememberedSelector;
            // On first composition the list is seeded with the source's current state, so there is
            // always one item to draw.
            Object rememberedItems = composer.rememberedValue();
            if (rememberedItems == emptyKey) {
                PageRequest items = new PageRequest();
                rememberedItems = items;
                items.add(source.createState());
                composer.updateRememberedValue(rememberedItems);
            }
            PageRequest items = (PageRequest) rememberedItems;
            Object rememberedBuckets = composer.rememberedValue();
            if (rememberedBuckets == emptyKey) {
                long[] emptyLongs = EmptyLongArray.EMPTY;
                rememberedBuckets = new HashMapBuckets();
                composer.updateRememberedValue(rememberedBuckets);
            }
            HashMapBuckets buckets = (HashMapBuckets) rememberedBuckets;
            MutableBooleanState flag = state.flag;
            // When the source's state equals the flag value, stale entries are pruned. A list that
            // is exactly [current value] is left alone. Otherwise every entry matching the filter
            // is removed and the map is cleared, so that the block below rebuilds it.
            if (ObjectUtils.equal(source.createState(), flag.getValue())) {
                composer.startReplaceableGroup(321145192);
                if (items.size() == 1 && ObjectUtils.equal(items.get(0), flag.getValue())) {
                    composer.startReplaceableGroup(321469824);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(321279546);
                    // The state slot reads 4 only when the state argument changed; only then, or
                    // on first use, is the filter rebuilt around the new state.
                    int stateChanged = (dirtyBits2 & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.rememberedValue();
                    if (stateChanged != 0 || rememberedFilter == emptyKey) {
                        rememberedFilter = new ActionDispatcher6(state, (byte) 3);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    CollectionUtils.removeIf(items, (Callback4) rememberedFilter);
                    buckets.clear();
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(321475776);
                composer.endReplaceableGroup(false);
            }
            // This runs only when the current value has no composable yet. For example, with items
            // [A] and a new value B, no key matches, so the list becomes [A, B] and both items get
            // fresh lambdas.
            if (!buckets.containsKey(flag.getValue())) {
                composer.startReplaceableGroup(321536443);
                ListIterator iterator = items.listIterator();
                int matchIndex = 0;
                while (true) {
                    ListIterator iteratorView = iterator;
                    if (!iteratorView.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    // Items are matched by selector key rather than by identity. A value whose key
                    // equals an existing item's key takes that item's position instead of being
                    // appended.
                    if (ObjectUtils.equal(resolvedSelector.invoke(iteratorView.next()), resolvedSelector.invoke(flag.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    items.add(flag.getValue());
                } else {
                    items.set(matchIndex, flag.getValue());
                }
                // The whole map is rebuilt, not only the new entry, so that every lambda captures
                // the current spec and content.
                buckets.clear();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    buckets.put(item, ComposableLambdas.composableLambda(-934471669, new CrossfadeItemLambda(state, spec, item, content), composer));
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(322279296);
                composer.endReplaceableGroup(false);
            }
            // The node is set up with a centered, non-propagating measure policy. Then the measure
            // policy, the composition locals, the compound key hash and the merged modifier are
            // written to it in this order.
            MeasurePolicy measurePolicy = BoxAlignments.measurePolicy(Alignment3.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocals = composer.currentCompositionLocalMap();
            ComposeModifier modifier1 = ComposedModifier.ModifierMerger(composer, modifier);
            NavDefaults.defaultTheme.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the node
            // already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.EventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, compositionLocals);
            ViewNodeUtils.setIfChanged(composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, modifier1);
            composer.startReplaceableGroup(-1312707512);
            int size = items.size();
            // Items are emitted in list order, each inside a movable group keyed by its selector
            // key. This lets an item's composition state follow it when its position changes.
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                composer.startMovableGroup(1171574969, resolvedSelector.invoke(item));
                ComposableContent3 itemContent = (ComposableContent3) buckets.get(item);
                // An item without a map entry still gets a group, with nothing inside it.
                if (itemContent == null) {
                    composer.startReplaceableGroup(1959122128);
                } else {
                    composer.startReplaceableGroup(1171576145);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedSelector = keySelector;
        }
        // The restart scope re-invokes this function with the original flags and the selector that
        // was resolved in this pass.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper3(state, modifier, spec, resolvedSelector, content, flags);
        }
    }

    /**
     * Bits 2 and 8 of extraFlags mean "modifier omitted" and "label omitted". In either case the
     * matching slot is set to 0x30 or 0xc00 and no change check is made.
     */
    public static final void animateCrossfade(Object value, ComposeModifier modifier, AnimationSpec spec, String label, ComposableContent5 content, Composer composer, int flags, int extraFlags) {
        composer.startGroup(-513216493);
        int dirtyBits;
        if ((flags & 6) == 0) {
            // Bit 8 of flags chooses between an instance comparison and an equality comparison for
            // the value.
            dirtyBits = (((flags & 8) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 4 : 2) | flags;
        } else {
            dirtyBits = flags;
        }
        int modifierMask = extraFlags & 2;
        if (modifierMask != 0) {
            dirtyBits |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirtyBits |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirtyBits |= composer.changedInstance(spec) ? 256 : 128;
        }
        int labelMask = extraFlags & 8;
        if (labelMask != 0) {
            dirtyBits |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirtyBits |= composer.changed(label) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirtyBits |= composer.changedInstance(content) ? 16384 : 8192;
        }
        String resolvedLabel;
        ComposeModifier resolvedModifier;
        if (composer.shouldExecute(dirtyBits & 1, (dirtyBits & 0x2493) != 9362)) {
            resolvedModifier = modifierMask != 0 ? Modifier3.Default : modifier;
            if (labelMask != 0) {
                resolvedLabel = "Crossfade";
            } else {
                resolvedLabel = label;
            }
            // dirtyBits & 0xe passes the value slot as-is, and (dirtyBits >> 6) & 0x70 shifts the
            // label slot (0x1c00) into the second slot (0x70) of rememberCrossfade. The mask
            // 0xe3f0 keeps only the modifier, spec and content slots, so animateItems checks the
            // state and keySelector slots itself.
            animateItems(CrossfadeUtils.rememberCrossfade(value, resolvedLabel, composer, dirtyBits & 0xe | dirtyBits >> 6 & 0x70, 0), resolvedModifier, spec, null, content, composer, dirtyBits & 0xe3f0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeLambda(value, resolvedModifier, spec, resolvedLabel, content, flags, extraFlags);
        }
    }

    /**
     * Returns the id of the calling thread.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
