/*
 * Single two-argument lambda whose kind byte selects one of 29 numbered behaviours or the default.
 * Kinds 0–8, 20 and 21 are composable bodies, most of which emit one text. Kinds 9–12 apply a
 * modifier, a local map or nothing to a UiNode, and 13–16 fold coroutine-context elements. Kind 17
 * cancels a DataStore scope's job; 18, 19 and 22–27 turn state objects into savable lists or
 * values. Kind 28 copies a ResultEntry, and the default opens a ServerSocket. Every throwable
 * raised inside is rethrown unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiLambda2 implements ComposableContent3 {
    /**
     * Fixed at construction and read once per invoke to choose the branch; values above 28 fall
     * through to the server-socket branch.
     */
    public final byte kind;

    public MultiLambda2(int i, byte b) {
        this.kind = b;
    }

    public MultiLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers every branch, so checked exceptions leave invoke without being wrapped,
        // such as the IOException a ServerSocket can throw.
        try {
            byte b = this.kind;
            // Stays null; kinds 6 and 7 return it when no StringResolver can be found.
            Object obj3 = null;
            switch (b) {
                case 0:
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Same gate as every composable branch: the body runs only if shouldExecute
                    // accepts bit 0 and the check that the low two flag bits are not 2. Otherwise
                    // the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        BasicText.basicText(StringResources_androidKt.stringResource(2131691412, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                        BasicText.basicText(StringResources_androidKt.stringResource(2131691371, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Composer composer3 = (Composer) obj;
                    int flags3 = (Integer) obj2;
                    if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                        // Unlike its neighbours, this branch shows LocaleUtils.localeLabel()
                        // through BasicText.text rather than a resource looked up by id.
                        BasicText.text(LocaleUtils.localeLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Composer composer4 = (Composer) obj;
                    int flags4 = (Integer) obj2;
                    if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                        BasicText.basicText(StringResources_androidKt.stringResource(2131691976, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Composer composer5 = (Composer) obj;
                    int flags5 = (Integer) obj2;
                    if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                        BasicText.basicText(StringResources_androidKt.stringResource(2131691981, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Composer composer6 = (Composer) obj;
                    int flags6 = (Integer) obj2;
                    if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                        BasicText.basicText(StringResources_androidKt.stringResource(2131689875, composer6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Composer composer7 = (Composer) obj;
                    int flags7 = (Integer) obj2;
                    if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                        JsonCodec planStrings2 = LocaleUtils.json;
                        // The cached Strings.resolver is used if set; otherwise ServiceLocator is
                        // asked, and a found instance is cached. With none, fail is called and
                        // null is returned, so the text is not drawn.
                        StringResolver holder = Strings.resolver;
                        if (holder == null) {
                            holder = ServiceLocator.lookup(StringResolver.class);
                            if (holder != null) {
                                Strings.resolver = holder;
                            } else {
                                holder = null;
                            }
                            if (holder == null) {
                                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                return obj3;
                            }
                        }
                        String string2 = holder.app.getString(2131690354);
                        string2.getClass();
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // The SwitchFunction is created on the first composition only and read
                        // back from the slot afterwards, so clipTo gets the same callback instance
                        // on every recomposition.
                        Object rememberedValue = composer7.rememberedValue();
                        if (rememberedValue == EmptyMarker.EmptyValue) {
                            rememberedValue = new SwitchFunction((byte) 5);
                            composer7.updateRememberedValue(rememberedValue);
                        }
                        BasicText.basicText(string2, ClipModifiers.clipTo(modifier, false, (Callback4) rememberedValue), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262140);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Composer composer8 = (Composer) obj;
                    int flags8 = (Integer) obj2;
                    if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                        JsonCodec planStrings3 = LocaleUtils.json;
                        // Same lazy resolver lookup and null return as kind 6.
                        StringResolver holder2 = Strings.resolver;
                        if (holder2 == null) {
                            holder2 = ServiceLocator.lookup(StringResolver.class);
                            if (holder2 != null) {
                                Strings.resolver = holder2;
                            } else {
                                holder2 = null;
                            }
                            if (holder2 == null) {
                                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                return obj3;
                            }
                        }
                        String string3 = holder2.app.getString(2131690352);
                        string3.getClass();
                        // The text sits in a vertically scrollable modifier with a remembered
                        // scroll state, and it uses the label style.
                        BasicText.text(string3, ScrollHelper.verticalScroll(Modifier3.INSTANCE, ScrollHelper.rememberScrollState(composer8), true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(LocalAppColors.LocalTypography)).labelStyle, composer8, 0, 0, 131068);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer composer9 = (Composer) obj;
                    int flags9 = (Integer) obj2;
                    // Draws nothing; it only skips the group when execution is declined.
                    if (!composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:
                    UiNode target = (UiNode) obj;
                    ComposeModifier modifier4 = (ComposeModifier) obj2;
                    // Hands the new modifier to the node, exactly as kind 11 does.
                    target.setModifier(modifier4);
                    return Unit.INSTANCE;
                case 10:
                    UiNode target2 = (UiNode) obj;
                    Object localMap = obj2;
                    UiNode node = target2;
                    // The map is stored first, so later reads come from it. Density is then
                    // applied unconditionally, while layout direction triggers work only when it
                    // actually changes.
                    node.localMapSource = localMap;
                    NodeChain links = node.nodes;

                    EntrySetView entry = (EntrySetView) localMap;
                    entry.getClass();
                    Density from = (Density) LocalMaps.read(entry, LayoutKeys.SIZE_KEY);
                    node.setDensity(from);

                    Object key = LayoutKeys.DIRECTION_KEY;
                    EntrySetView entry2 = (EntrySetView) localMap;
                    LayoutDirection from2 = (LayoutDirection) LocalMaps.read(entry2, key);
                    if (node.layoutDirection != from2) {
                        node.layoutDirection = from2;

                        // On a direction change the node is invalidated, then either its parent
                        // or, for a node with no parent whose owner is an OwnerBinding, that
                        // owner. Drawing is then invalidated, and every node from head along the
                        // child links is refreshed.
                        node.invalidateNode();
                        UiNode parentNode = node.getParentNode();
                        if (parentNode != null) {
                            parentNode.invalidateParent();
                        } else {
                            Object inputTarget = node.owner;
                            if (inputTarget instanceof OwnerBinding) {
                                ((OwnerBinding) inputTarget).invalidate();
                            }
                        }
                        node.invalidateDrawing();

                        for (ModifierNode current = (ModifierNode) links.head; current != null; current = current.child) {
                            current.refresh();
                        }
                    }

                    CursorAnchor from3 = (CursorAnchor) LocalMaps.read(entry2, LayoutKeys.SCOPE_KEY);
                    node.setCursorAnchor(from3);

                    // links.head is dereferenced on the next check, so the chain must have a head
                    // node here.
                    ModifierNode cursor = (ModifierNode) links.head;

                    // Walk every node of kind 0x8000, descending into delegates, and reattach or invalidate the forwarding ones.
                    if ((cursor.aggregateChildKindSet & 32768) != 0) {
                        while (cursor != null) {
                            // A matching node is handled by an inner depth-first walk. A
                            // ForwardingNode reattaches its node if that node is attached, or else
                            // marks it invalidated. A ModifierNodeBase of the kind descends into
                            // its delegate list.
                            if ((cursor.kindSet & 32768) != 0) {
                                ModifierNode cursorZ = cursor;
                                NodeStack nodeStack = null;
                                while (true) {
                                    if (cursorZ == null) {
                                        break;
                                    }
                                    if (cursorZ instanceof ForwardingNode) {
                                        ModifierNode child = cursorZ.node;
                                        if (child.isAttached) {
                                            NodeChainUtils.reattach(child);
                                        } else {
                                            child.invalidated = true;
                                        }
                                    } else if ((cursorZ.kindSet & 32768) != 0 && cursorZ instanceof ModifierNodeBase) {
                                        ModifierNode delegate = ((ModifierNodeBase) cursorZ).delegate;
                                        // mask counts matching delegates. The first one becomes
                                        // the next cursorZ directly; from the second on, the
                                        // pending cursorZ and each further match go onto a 16-slot
                                        // NodeStack. For example, with two matching delegates A
                                        // and B, A is taken first. A and B are then both pushed
                                        // and cursorZ is cleared, so mask is 2 and the walk goes
                                        // on by popping.
                                        int mask = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindSet & 32768) != 0) {
                                                mask++;
                                                if (mask == 1) {
                                                    cursorZ = delegate;
                                                } else {
                                                    if (nodeStack == null) {
                                                        nodeStack = new NodeStack(0, new ModifierNode[16]);
                                                    }
                                                    if (cursorZ != null) {
                                                        nodeStack.add(cursorZ);
                                                        cursorZ = null;
                                                    }
                                                    nodeStack.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        // With exactly one match, the loop runs again on that
                                        // delegate without touching the stack.
                                        if (mask == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node, and the inner loop ends once
                                    // this yields null.
                                    cursorZ = NodeUtils.pop(nodeStack);
                                }
                            }
                            // The outer walk moves to the child only while the aggregate mask says
                            // descendants still include the kind; otherwise it stops early.
                            if ((cursor.aggregateChildKindSet & 32768) != 0) {
                                cursor = cursor.child;
                            } else {
                                cursor = null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    UiNode target3 = (UiNode) obj;
                    // ComposeUiNode.SetModifier: the node takes the new modifier.
                    ComposeModifier modifier5 = (ComposeModifier) obj2;
                    target3.setModifier(modifier5);
                    return Unit.INSTANCE;
                case 12:
                    UiNode target4 = (UiNode) obj;
                    ((Integer) obj2).getClass();
                    target4.getClass();
                    return Unit.INSTANCE;
                case 13:
                    Continuation2 left = (Continuation2) obj;
                    KeyedElement right = (KeyedElement) obj2;
                    left.getClass();
                    right.getClass();
                    // Fold step for joining coroutine contexts. Right's key is removed from left
                    // first, so right replaces any element with that key, and if nothing remains
                    // the result is right alone. Otherwise an element found under
                    // ImageBands.TYPE_2 is lifted out and placed outermost. For example, left
                    // holding X and that element I, plus right R, gives CombinedContext(I,
                    // CombinedContext(R, X)).
                    Continuation2 removed = left.minusKey(right.getKey());
                    EmptyCoroutineContext empty2 = EmptyCoroutineContext.INSTANCE;
                    if (removed != empty2) {
                        ImageBands othersKey = ImageBands.TYPE_2;
                        KeyedElement interceptor = removed.get(othersKey);
                        if (interceptor == null) {
                            return new CombinedContext(right, removed);
                        }
                        Continuation2 rest = removed.minusKey(othersKey);
                        if (rest == empty2) {
                            return new CombinedContext(interceptor, (Continuation2) right);
                        }
                        return new CombinedContext(interceptor, new CombinedContext(right, rest));
                    }
                    return (Continuation2) right;
                case 14:
                    // Returns the accumulator unchanged, whatever the element is.
                    boolean acc = ((Boolean) obj).booleanValue();
                    KeyedElement element = (KeyedElement) obj2;
                    return acc;
                case 15:
                    Continuation2 left2 = (Continuation2) obj;
                    KeyedElement right2 = (KeyedElement) obj2;
                    // Kinds 15 and 16 both merge with plus.
                    return left2.plus((Continuation2) right2);
                case 16:
                    Continuation2 left3 = (Continuation2) obj;
                    KeyedElement right3 = (KeyedElement) obj2;
                    return left3.plus((Continuation2) right3);
                case 17:
                    DataStoreScope scope = (DataStoreScope) obj;
                    Throwable cause = (Throwable) obj2;
                    scope.getClass();
                    // A null cause is replaced by a CancellationException, so the job is always
                    // cancelled with a cause.
                    if (cause == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    scope.job.cancel(cause);
                    return Unit.INSTANCE;
                case 18:
                    SaveScope scope2 = (SaveScope) obj;
                    DatePickerValues clock = (DatePickerValues) obj2;
                    // Saves five values in this order: the time, the state's current value, the
                    // first and last bound, and now(). A restorer must read them back in the same
                    // order.
                    return ComposeUiKt.listOfItems(new Object[]{clock.getTime(), ((ClockState) clock.state.getValue()).value, clock.bounds.first, clock.bounds.last, clock.now()});
                case 19:
                    SaveScope scope3 = (SaveScope) obj;
                    FlowCollectorHolder flow = (FlowCollectorHolder) obj2;
                    scope3.getClass();
                    flow.getClass();
                    // Saves only the visibility flag, after both arguments are null-checked.
                    return flow.isVisible();
                case 20:
                    Composer composer10 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only null-checked, and the call always passes
                    // BitFlags.bit(1) as its flag value.
                    ThemeUtils.applyTheme(BitFlags.bit(1), composer10);
                    return Unit.INSTANCE;
                case 21:
                    Composer composer11 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Utf8Codec.showEmptyState(BitFlags.bit(1), composer11);
                    return Unit.INSTANCE;
                case 22:
                    SaveScope scope4 = (SaveScope) obj;
                    ExitOffer exitOffer = (ExitOffer) obj2;
                    scope4.getClass();
                    if (exitOffer != null) {
                        // Saved layout is startIndex, then the number of ids, then the ids, then
                        // the labels, all as strings. For startIndex 2, ids [a, b] and labels [x]
                        // this gives ["2", "2", "a", "b", "x"], and the count marks where the ids
                        // end. A null offer saves as null.
                        List<String> ids = exitOffer.ids;
                        return new ArrayList(CollectionUtils.plus(CollectionUtils.plus(ComposeUiKt.listOfItems(new String[]{String.valueOf(exitOffer.startIndex), String.valueOf(ids.size())}), ids), exitOffer.labels));
                    }
                    return null;
                case 23:
                    SaveScope scope5 = (SaveScope) obj;
                    Progress progress = (Progress) obj2;
                    scope5.getClass();
                    progress.getClass();
                    Range range = progress.range;
                    Integer startIncl = range.start;
                    Integer endIncl = range.end;
                    Integer stepVal = range.step;
                    Integer value0 = progress.count;
                    Integer value1 = progress.total;
                    Integer value2 = progress.offset;
                    Phase phase = progress.phase;
                    // Seven integers: range start, end and step, then count, total, offset, and
                    // the phase ordinal, or -1 when phase is null.
                    return ComposeUiKt.listOfItems(new Integer[]{startIncl, endIncl, stepVal, value0, value1, value2, phase != null ? phase.ordinal() : -1});
                case 24:
                    // Equality check through ObjectUtils.equal.
                    return ObjectUtils.equal(obj, obj2);
                case 25:
                    SaveScope scope6 = (SaveScope) obj;
                    Map byCategory = (Map) obj2;
                    scope6.getClass();
                    byCategory.getClass();
                    List items = new ArrayList(byCategory.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) byCategory.entrySet()) {
                        // Each entry becomes "key=value" with the value truncated to int, so 3.7
                        // under key k gives "k=3". The order follows the map's entry set.
                        items.add(((String) entry3.getKey()) + "=" + ((Number) entry3.getValue()).intValue());
                    }
                    return new ArrayList(items);
                case 26:
                    SaveScope scope7 = (SaveScope) obj;
                    Map map = (Map) obj2;
                    scope7.getClass();
                    if (map != null) {
                        List all = new ArrayList(map.size());
                        for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                            // Same encoding as kind 25 but keeps the double, for example "k=2.5";
                            // a null map saves as null.
                            all.add(((String) entry4.getKey()) + "=" + ((Number) entry4.getValue()).doubleValue());
                        }
                        return new ArrayList(all);
                    }
                    return null;
                case 27:
                    SaveScope scope8 = (SaveScope) obj;
                    TrackedMap map2 = (TrackedMap) obj2;
                    scope8.getClass();
                    map2.getClass();
                    // One string per element of ValueKind.entries, in that list's order, with ""
                    // for kinds missing from the map. The result therefore always has as many
                    // items as ValueKind.entries.
                    List all2 = ValueKind.entries;
                    List result = new ArrayList(ComposeUiKt.collectionSizeOrDefault(all2, 10));
                    for (ValueKind it2 : (Iterable<ValueKind>) all2) {
                        String value = (String) map2.get(it2);
                        if (value == null) {
                            value = "";
                        }
                        result.add(value);
                    }
                    return result;
                case 28:
                    ValueKind cur = (ValueKind) obj;
                    ResultEntry next = (ResultEntry) obj2;
                    cur.getClass();
                    next.getClass();
                    // cur is only null-checked, while next is copied with 0.0, null and
                    // Confidence.FROM_PORTION.
                    return ResultEntry.copy(next, 0.0d, null, Confidence.FROM_PORTION, 19);
                default:
                    // Default branch: binds a ServerSocket to the host name's resolved address and
                    // the given port with a backlog of 50. Lookup or bind failures propagate
                    // through rethrow.
                    int port = (Integer) obj;
                    String host = (String) obj2;
                    host.getClass();
                    return new ServerSocket(port, 50, InetAddress.getByName(host));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T, so checked throwables escape without a
     * throws clause. It never returns, and the call site uses throw only so the catch block ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
