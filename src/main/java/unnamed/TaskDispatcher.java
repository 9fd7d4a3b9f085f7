/*
 * Runs one of many small actions chosen by a byte kind fixed at construction, with two untyped
 * slots, target and argument, that each branch casts to the types it needs. The actions include
 * forwarding values to callbacks, searching composition slots for a key, merging HTTP/2 peer
 * settings, building a JSON alternative-name index, formatting nutrient values, walking a modifier
 * node chain and truncating a navigation back stack. getValue3 reads only the three final fields,
 * so the same dispatcher can be evaluated repeatedly. The settings branch schedules a new
 * dispatcher with kind 19 that later hands the merged settings to the connection listener.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements ValueSource {
    /**
     * Selects the branch in getValue3: values 0 through 28 have their own cases, and any other
     * value, including the 29 set by the second constructor, runs the back-stack truncation.
     */
    public final byte $kind;
    /**
     * Target and argument share no common type; each case casts them, so a pair that does not
     * match the kind fails with ClassCastException only when getValue3 runs.
     */
    public final Object target;
    public final Object argument;

    /**
     * The kind is stored as given; nothing checks it against the runtime types of target and
     * argument.
     */
    public TaskDispatcher(Object target, Object argument, byte kind) {
        this.$kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 29 so getValue3 takes the default branch with this queue and entry; the boolean
     * is not stored.
     */
    public TaskDispatcher(NavigatorState queue, BackStackEntry entry, boolean dummy) {
        this.$kind = 29;
        this.target = queue;
        this.argument = entry;
    }

    @Override
    public final Object getValue3() {
        byte type = this.$kind;
        // Locals shared by several cases: the capacity floor is read only by case 21, counter is
        // the loop index in cases 18 and 21, and streams, found and result carry state from an
        // earlier step of case 1 or 18 to a later one.
        int defaultCapacity = 16;
        int counter = 0;
        StreamHandle[] streams = null;
        SlotLocation found = null;
        Object result = null;
        switch (type) {
            case 0:
                RequestItem request = (RequestItem) this.target;
                TaskItem task = (TaskItem) this.argument;
                // Pairs request and task and returns them as a one-element list.
                return ComposeUiKt.singletonListOf(new Pair2(request, task));
            case 1:
                SlotFinder finder = (SlotFinder) this.target;
                Object key = this.argument;
                ComposerState composer = finder.composer;
                SlotStore slots = composer.slots;
                // Case 1 finds where the key sits in the slot table, then builds the parent path
                // to that place.
                SlotCursor reader = slots.openReader();
                // find the key first as a group node, else among the group's slots
                try {
                    outer:
                    for (int group = 0; group < slots.size; group++) {
                        boolean atNode;
                        // Matching uses reference identity, either the slot itself or the value
                        // inside a SlotAnchor held in the slot; a group that is not a node can
                        // match only through its data slots.
                        if (!reader.isNode(group)) {
                            atNode = false;
                        } else {
                            Object item = reader.slot(group);
                            if (item != key) {
                                SlotAnchor anchor = item instanceof SlotAnchor ? (SlotAnchor) item : null;
                                atNode = (anchor != null ? anchor.value : null) == key;
                            } else {
                                atNode = true;
                            }
                        }
                        if (atNode) {
                            found = new SlotLocation(group, null);
                            result = found;
                            break;
                        }
                        int[] groups = reader.groups;
                        int dataIdx = GroupTable.dataIndex(group, groups);
                        int indexInGroup = 0;
                        int nextGroup = group + 1;
                        // Each group takes five ints in the table, and the value at offset 4 of
                        // the next group's record bounds this group's data, or dataSize for the
                        // last group. Example: dataIdx 10 and groups[3*5+4] = 14 for group 2 give
                        // slotCount 4, so indices 0 to 3 are checked.
                        int endSlotIndex = nextGroup < reader.groupCount ? groups[(nextGroup * 5) + 4] : reader.dataSize;
                        int slotCount = endSlotIndex - dataIdx;
                        while (indexInGroup < slotCount) {
                            Object item2 = reader.slot(group, indexInGroup);
                            if (item2 != key) {
                                SlotAnchor anchor2 = item2 instanceof SlotAnchor ? (SlotAnchor) item2 : null;
                                if ((anchor2 != null ? anchor2.value : null) != key) {
                                    indexInGroup++;
                                    continue;
                                }
                            }
                            // A data-slot match records its index inside the group, whereas a node
                            // match records a null slot.
                            Integer slot = Integer.valueOf(indexInGroup);
                            found = new SlotLocation(group, slot);
                            result = found;
                            break outer;
                        }
                    }
                } finally {
                    // The reader is closed even when slot access throws, and before a second
                    // reader is opened for the path.
                    reader.close();
                }
                List realParents;
                // With no match the parent list is empty, but the composer's dirty flag is still
                // reported.
                if (result != null) {
                    SlotCursor pathReader = slots.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.collectPath(pathReader, found.index, found.slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path to the found slot comes first, followed by the composer's own
                    // parent chain.
                    realParents = CollectionUtils.concatenate(path, composer.getParentChain());
                } else {
                    realParents = EmptyList.INSTANCE;
                }
                return new SlotSearchResult(realParents, composer.dirty);
            case 2:
                ((Callback4) this.target).invoke((Color2) this.argument);
                return true;
            case 3:
                ColorSource target = (ColorSource) this.target;
                ValueSource lambda = (ValueSource) this.argument;
                // Evaluates the lambda to get a coordinate space, asks the target for its position
                // in it and packs that into a Color3.
                return new Color3(WindowUnits.pack(target.positionIn((CoordinateSpace) lambda.getValue3())));
            case 4:
                ActionHolder actionHolder = (ActionHolder) this.target;
                Modifier2 modifier = (Modifier2) this.argument;
                actionHolder.listener.invoke(modifier);
                return Unit.INSTANCE;
            case 5:
                ((DialogNavigator) this.target).popBackStack((BackStackEntry) this.argument, false);
                return Unit.INSTANCE;
            case 6:
                DietSection section = (DietSection) this.target;
                MutableValue notify = (MutableValue) this.argument;
                // Passes the section's key and the mutable value to the helper; the section itself
                // is not changed here.
                Utf8Codec.toggleSelectedItem(notify, section.key);
                return Unit.INSTANCE;
            case 7:
                ((Callback4) this.target).invoke(((ErrorInfo) this.argument).productId);
                return Unit.INSTANCE;
            case 8:
                EnumHolder inverse = (EnumHolder) this.target;
                String text = (String) this.argument;
                Enum[] constants = inverse.values;
                // The descriptor is named by the text and sized to the number of constants; each
                // constant is added by name() in declaration order with a false flag.
                EnumNamesDescriptor descriptor = new EnumNamesDescriptor(text, constants.length);
                for (Enum<?> rawElement : constants) {
                    descriptor.addElement(rawElement.name(), false);
                }
                return descriptor;
            case 9:
                DatePickerModel state = (DatePickerModel) this.target;
                ScrollConfig variable = (ScrollConfig) this.argument;
                // Hands the current value of the config's source to the model's todaySlot
                // callback.
                state.todaySlot.invoke(variable.source.getValue());
                return Unit.INSTANCE;
            case 10:
                SerializableHolder holder = (SerializableHolder) this.target;
                FocusAwareNode node = (FocusAwareNode) this.argument;
                // Cases 10 and 12 do the same read with the DEFAULT config, overwriting whatever
                // the holder held before.
                holder.value = InputUtils.readFocusState(node, ConfigHolder2.DEFAULT);
                return Unit.INSTANCE;
            case 11:
                SerializableHolder circle = (SerializableHolder) this.target;
                SizedNode layoutNode = (SizedNode) this.argument;
                circle.value = layoutNode.getMeasuredSize();
                return Unit.INSTANCE;
            case 12:
                SerializableHolder callback = (SerializableHolder) this.target;
                CheckedDelegate delegate = (CheckedDelegate) this.argument;
                callback.value = InputUtils.readFocusState(delegate, ConfigHolder2.DEFAULT);
                return Unit.INSTANCE;
            case 13:
                Callback4 selected = (Callback4) this.target;
                HandedGeometry origin = (HandedGeometry) this.argument;
                // Only the geometry's cameraBottom reaches the callback, wrapped in a
                // CameraConfig.
                float height = origin.cameraBottom;
                selected.invoke(new CameraConfig(height));
                return Unit.INSTANCE;
            case 14:
                ((Callback4) this.target).invoke((Pair2) this.argument);
                return Unit.INSTANCE;
            case 15:
                ValueSource readFinished = (ValueSource) this.target;
                AnimSpec writeStarted = (AnimSpec) this.argument;
                // The index is raised before the source is evaluated, so the source sees the new
                // index.
                writeStarted.setIndex(writeStarted.getIndex() + 1);
                readFinished.getValue3();
                return Unit.INSTANCE;
            case 16:
                SnapshotTracker chain = (SnapshotTracker) this.target;
                UiNode node2 = (UiNode) this.argument;
                chain.detach(node2);
                return Unit.INSTANCE;
            case 17:
                MultiplexedConnection conn = (MultiplexedConnection) this.target;
                StreamHandle stream = (StreamHandle) this.argument;
                try {
                    // keeps the IOException handler legal for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // A listener IOException is logged at level 4 with the connection name, then
                    // the stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // dropped so the case still returns Unit.
                    conn.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLogger platform = PlatformLogger.INSTANCE;
                    platform.log(4, "Http2Connection.Listener failure for " + conn.name, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            case 18:
                DispatchTask param = (DispatchTask) this.target;
                Http2Settings newOptions = (Http2Settings) this.argument;
                SerializableHolder settings = new SerializableHolder();
                MultiplexedConnection connection = (MultiplexedConnection) param.payload;
                long delta;
                // Locks are taken writer first, then connection; holding both makes the merge, the
                // peerSettings swap and the callback scheduling one step for any code using the
                // same locks.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // merge the new settings over the current peer settings
                        Http2Settings oldSettings = connection.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        // There are ten setting ids and bit i of flags marks value i as present.
                        // Old values are copied first and new ones overwrite them. Example: old
                        // bits 1 and 4, new bit 4 give a result with ids 1 and 4, with id 4 taking
                        // the new value.
                        for (int i = 0; i < 10; i++) {
                            if ((oldSettings.flags & (1 << i)) != 0) {
                                merged.set(i, oldSettings.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((newOptions.flags & (1 << i2)) != 0) {
                                merged.set(i2, newOptions.values[i2]);
                            }
                        }
                        settings.value = merged;
                        // Delta is the change in count() from the old settings to the merged ones;
                        // the open streams are copied out only when it is nonzero and some exist.
                        delta = (long) ((Http2Settings) settings.value).count() - oldSettings.count();
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            streams = (StreamHandle[]) connection.streams.values().toArray(new StreamHandle[0]);
                            result = streams;
                        }
                        connection.peerSettings = (Http2Settings) settings.value;
                        String str = connection.name + " onSettings";
                        // The kind 19 dispatcher gets the holder rather than the settings object
                        // and reads holder.value only when the executor runs it.
                        TaskScheduling.execute(connection.executor, str, new TaskDispatcher(connection, settings, (byte) 19));
                    }
                    try {
                        // Settings are written while the writer lock is still held but the
                        // connection lock is released; a write failure closes the connection with
                        // PROTOCOL_ERROR for both codes.
                        connection.writer.applySettings((Http2Settings) settings.value);
                    } catch (IOException e3) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e3);
                    }
                }
                // Streams are adjusted after both connection locks are released, each under its
                // own monitor. windowCredit moves by delta, which may be negative, and waiters are
                // woken only when delta is positive.
                if (result != null) {
                    int length = streams.length;
                    while (counter < length) {
                        StreamHandle handle = streams[counter];
                        synchronized (handle) {
                            handle.windowCredit += delta;
                            if (delta > 0) {
                                handle.notifyAll();
                            }
                        }
                        counter++;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                MultiplexedConnection c = (MultiplexedConnection) this.target;
                SerializableHolder callback2 = (SerializableHolder) this.argument;
                // Runs on the connection's executor after case 18 has stored the merged settings
                // in the holder.
                c.listener.onSettings(c, (Http2Settings) callback2.value);
                return Unit.INSTANCE;
            case 20:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                JsonCodec nameState = (JsonCodec) this.argument;
                // map every alternative name to the index of its element
                Map<String, Integer> result2 = new LinkedHashMap<>();
                // The check runs before any name is collected, so a failure there stops the case
                // before the map is built.
                SchemaChecks.check(nameState, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int descriptorIndex = 0; descriptorIndex < elementsCount; descriptorIndex++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(descriptorIndex);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on an element is used; any further ones
                    // are ignored.
                    kotlinx.serialization.json.JsonNames nameHintAnnotation = (kotlinx.serialization.json.JsonNames) CollectionUtils.firstOrNull(nameAnnotations);
                    if (nameHintAnnotation != null) {
                        String[] names = nameHintAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                // The container word only shapes the error message, as enum value
                                // for enum descriptors and property otherwise.
                                String container = ObjectUtils.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                                // The map keeps the first index seen for a name. A repeat, whether
                                // on another element or the same one, throws
                                // SerializationException naming both elements. Example: element 0
                                // and element 2 both listing "a" fails while element 2 is
                                // processed.
                                if (!result2.containsKey(name)) {
                                    result2.put(name, Integer.valueOf(descriptorIndex));
                                } else {
                                    String message = "The suggested name '" + name + "' for " + container + " " + serialDescriptor.getElementName(descriptorIndex) + " is already one of the names for " + container + " " + serialDescriptor.getElementName(((Number) MapLookup.getOrThrow(name, result2)).intValue()) + " in " + serialDescriptor;
                                    throw new kotlinx.serialization.SerializationException(message);
                                }
                            }
                        }
                    }
                }
                // An empty result is replaced by EmptyEntries.INSTANCE instead of the empty
                // LinkedHashMap.
                return result2.isEmpty() ? EmptyEntries.INSTANCE : result2;
            case 21:
                LabelRead labelRead = (LabelRead) this.target;
                Map localNameByResource = (Map) this.argument;
                Map nutrients = new TrackedMap();
                Map micros = labelRead.micros;
                Map nutrientsDict = FoodFormatter.NUTRIENTS;
                Iterable nutrientKeys = nutrientsDict.keySet();
                ArrayList shownKeys = new ArrayList();
                // Keys follow the order of the NUTRIENTS map and are kept if the label has a value
                // for them or lists them in microsNamed.
                for (Object element : nutrientKeys) {
                    String it = (String) element;
                    if (micros.containsKey(it) || labelRead.microsNamed.contains(it)) {
                        shownKeys.add(element);
                    }
                }
                // The capacity comes from mapCapacity on the kept count, with 10 used when the
                // size is unknown, and is raised to at least 16.
                int mapCapacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(shownKeys, 10));
                if (mapCapacity < 16) {
                    mapCapacity = defaultCapacity;
                }
                Map valuesByKey = new LinkedHashMap(mapCapacity);
                int size = shownKeys.size();
                while (counter < size) {
                    Object element3 = shownKeys.get(counter);
                    counter++;
                    String it3 = (String) element3;
                    ResultEntry entry = (ResultEntry) micros.get(it3);
                    String valueText;
                    if (entry != null) {
                        // A measured value is written with two decimals and a "<" prefix when
                        // lessThan is set; otherwise the text comes from localNameByResource, or
                        // "" when that map has no entry.
                        valueText = TextConcat.concat(entry.lessThan ? "<" : "", FoodFormatter.formatTwoDecimals(entry.value));
                    } else {
                        valueText = (String) localNameByResource.get(it3);
                        if (valueText == null) {
                            valueText = "";
                        }
                    }
                    valuesByKey.put(element3, valueText);
                }
                // The result is a TrackedMap filled in one putAll, keeping the order of the kept
                // keys.
                nutrients.putAll(valuesByKey);
                return nutrients;
            case 22:
                ChainOwner owner = (ChainOwner) this.target;
                SerializableHolder callback3 = (SerializableHolder) this.argument;
                NodeLinkHolder linkHolder = owner.linkHolder;
                // Bit 8 in the head's aggregateChildKindSet means some node in the chain has that kind;
                // without it the walk is skipped.
                if ((linkHolder.head.aggregateChildKindSet & 8) != 0) {
                    // The walk runs from the tail up through parent links and starts an inner
                    // traversal at each node whose kindSet has bit 8.
                    for (ModifierNode chainNode = linkHolder.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ModifierNode current = chainNode;
                            NodeStack stack = null;
                            // The inner loop goes depth-first over the node and its matching
                            // delegates, with the stack holding branches still to visit.
                            while (current != null) {
                                boolean isAdaptiveIcon = current instanceof DrawableNode;
                                if (isAdaptiveIcon) {
                                    // A node that needs a store replaces the holder's value with a
                                    // new dirty Store, and every later draw call in the walk
                                    // receives that store.
                                    if (((DrawableNode) current).needsStore()) {
                                        callback3.value = new Store();
                                        ((Store) callback3.value).dirty = true;
                                    }
                                    if (((DrawableNode) current).mergesDescendants()) {
                                        ((Store) callback3.value).Z = true;
                                    }
                                    ((DrawableNode) current).draw((DrawScope2) callback3.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof ModifierNodeBase)) {
                                    ModifierNode delegateNode = ((ModifierNodeBase) current).delegate;
                                    int branches = 0;
                                    // a single matching delegate is visited directly, more go on the stack
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 8) != 0) {
                                            branches++;
                                            if (branches == 1) {
                                                current = delegateNode;
                                            } else {
                                                // The stack is created only when a second matching
                                                // delegate appears; the first one, held in current,
                                                // is pushed before the new one so neither is lost.
                                                if (stack == null) {
                                                    stack = new NodeStack(0, new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(delegateNode);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop goes on with it
                                    // directly instead of popping.
                                    if (branches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack, and the traversal for this
                                // chain node ends when none is returned.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                DerivedStateImpl derivedState = (DerivedStateImpl) this.target;
                ScrollRangeState state2 = (ScrollRangeState) this.argument;
                // Combines the derived layout snapshot with the current item range from the state
                // into a ScrollRangeSnapshot.
                ListLayoutSnapshot snapshot = (ListLayoutSnapshot) derivedState.getValue();
                ItemRange itemsRange = (ItemRange) state2.layout.range.getValue();
                ItemRangeBounds unreachableCount = new ItemRangeBounds(itemsRange, snapshot);
                return new ScrollRangeSnapshot(state2, snapshot, unreachableCount);
            case 24:
                ProvidableCompositionLocal node3 = (ProvidableCompositionLocal) this.target;
                LocalDescriptor pass = (LocalDescriptor) this.argument;
                // Builds the value with the local, an empty entry set and the descriptor.
                return new ModifierValue(node3, EmptyEntries.INSTANCE, pass);
            case 25:
                ((Callback4) this.target).invoke((LocationRow) this.argument);
                return Unit.INSTANCE;
            case 26:
                ChartState listener2 = (ChartState) this.target;
                ZoomFormModel mvi = (ZoomFormModel) this.argument;
                SyncState syncState = listener2.getState();
                // The location form's pending value, or null when the queue has no entry for it,
                // goes into the result.
                FormValueEntry valueEntry = mvi.eventQueue.get(FormKey.LOCATION_FORM);
                Object in = valueEntry != null ? valueEntry.value : null;
                ZoomConfig minConfig = (ZoomConfig) mvi.minState.getValue();
                float floor = minConfig.zoom;
                ZoomConfig maxConfig = (ZoomConfig) mvi.maxState.getValue();
                float maxZoom = maxConfig.zoom;
                // The range value is whichever of the min and max configs Comparators.pick
                // selects.
                Comparable inRange = Comparators.pick(minConfig, maxConfig);
                return new ZoomSyncResult(syncState, in, inRange);
            case 27:
                MutableValue mutableValue = (MutableValue) this.target;
                ComposableContent3 snapshotMutationPolicy = (ComposableContent3) this.argument;
                Pair2 pair = (Pair2) mutableValue.getValue();
                // Nothing is invoked while the mutable value holds null; otherwise the pair's
                // first value as a long and its second as a String are passed on.
                if (pair != null) {
                    long srgb = ((Number) pair.first).longValue();
                    String name2 = (String) pair.second;
                    snapshotMutationPolicy.invoke(srgb, name2);
                }
                return Unit.INSTANCE;
            case 28:
                ScopeHolder holder2 = (ScopeHolder) this.target;
                StateProvider2 it4 = (StateProvider2) this.argument;
                // A task is launched only when the predicate accepts PartiallyExpanded, yet the
                // case returns true either way.
                if (((Boolean) ((Callback4) holder2.stateHolder.predicate).invoke(Visibility.PartiallyExpanded)).booleanValue()) {
                    Launcher.launch(it4, null, null, new ScopeTask(holder2, null, (byte) 8), 3);
                }
                return true;
            default:
                NavigatorState backStack = (NavigatorState) this.target;
                BackStackEntry entry2 = (BackStackEntry) this.argument;
                // The read and the write of the flow happen under the back stack's lock, so no
                // other holder of that lock changes it between them.
                synchronized (backStack.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow flow = backStack.backStack.flow;
                    Iterable entries = (Iterable) flow.getValue();
                    // keep the entries that come before the given one
                    ArrayList kept = new ArrayList();
                    for (Object element2 : entries) {
                        // Entries are compared with areEqual. The given entry and everything after
                        // it are dropped, and if it is absent every entry is kept. Example: [A, B,
                        // C] with entry B becomes [A].
                        if (ObjectUtils.areEqual((BackStackEntry) element2, entry2)) {
                            break;
                        }
                        kept.add(element2);
                    }
                    // The kept entries become the new back stack.
                    flow.setValue(kept);
                }
                return Unit.INSTANCE;
        }
    }
}
