/*
 * Packs many small callbacks into one Callback4: the kind byte fixed at construction picks a
 * branch of invoke, payload holds the object that branch works on, and invoke's argument supplies
 * the per-call value. Each branch casts payload and the argument to the types it expects, so a
 * kind paired with the wrong payload fails with a ClassCastException on its first call. Branches
 * range from cached nutrient parsing and edit-command logging to restoring navigation state from a
 * Bundle. Kind 16 hands off to updateScrollDelta for drag scrolling, and kinds 17, 18 and 25
 * return new ScopeFactory objects.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchTask2 implements Callback4 {
    /**
     * Picks the branch run by invoke; values 0 to 28 have their own case and every other value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Keeps only the first argument as payload; the second is accepted and discarded.
     */
    public DispatchTask2(Object ignored, Object ignored2, byte kind) {
        this.kind = kind;
        this.payload = ignored;
    }

    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object ignored) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                PacketUtil.write((DrawScope2) ignored, (String) ((Pair2) this.payload).first);
                return Unit.INSTANCE;
            }
            case 1: {
                // The payload's cache map is shared by every call on this task, so one expression
                // is parsed at most once.
                ParseCache rules = (ParseCache) this.payload;
                String expression = (String) ignored;
                Double saturatedFat;
                // A null expression yields null without touching the cache.
                if (expression == null) {
                    saturatedFat = null;
                } else {
                    // Parsed values are cached per expression
                    HashMap cache = (HashMap) rules.cache;
                    if (cache.containsKey(expression)) {
                        saturatedFat = (Double) cache.get(expression);
                    } else {
                        JsonCodec format = JsonCodec.defaultInstance;
                        saturatedFat = (Double) FoodFormatter.parseNutrients(expression, false).get("saturated-fat");
                        // A null parse result is cached too, and containsKey then returns that
                        // null without parsing again.
                        cache.put(expression, saturatedFat);
                    }
                }
                return saturatedFat;
            }
            case 2: {
                DietSection section = (DietSection) this.payload;
                ErrorInfo errorInfo = (ErrorInfo) ignored;
                // The section key and the product id are passed to joinKeys between the "s-" and
                // "-" pieces.
                return MapUtils.joinKeys("s-", section.key, "-", errorInfo.productId);
            }
            case 3: {
                JsonCodec codec = SettingsMerger.versionedSerializer;
                return codec.decodeFromString((KSerializer) this.payload, (String) ignored);
            }
            case 4: {
                DragDropEvent nodeVisitor = (DragDropEvent) this.payload;
                DragDropNode node = (DragDropNode) ignored;
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction traversalResult;
                // Nodes with n0 false are skipped along with their whole subtree.
                if (!node.n0) {
                    traversalResult = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DragSession pendingHandler = node.q0;
                    if (pendingHandler != null) {
                        // Any pending session is told the drag ended before q0 and lastChild are
                        // cleared, so it is notified at most once per node.
                        pendingHandler.onEnded(nodeVisitor);
                    }
                    node.q0 = null;
                    node.lastChild = null;
                    traversalResult = TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalResult;
            }
            case 5: {
                kotlin.jvm.functions.Function2 holder = (kotlin.jvm.functions.Function2) this.payload;
                PointerInputChange target = (PointerInputChange) ignored;
                long packed = target.positionChange();
                // Only the low 32 bits of the packed change are used, reinterpreted as IEEE float
                // bits; for example low bits 0x3F800000 give 1.0f.
                float newValue = Float.intBitsToFloat((int) (packed & 4294967295L));
                holder.invoke(target, newValue);
                // The change is consumed only after the holder has received the value.
                target.consume();
                return Unit.INSTANCE;
            }
            case 6: {
                Evaluator evaluator = (Evaluator) this.payload;
                SourceBase source = (SourceBase) ignored;
                boolean result2 = true;
                // Sources that are not Sourceable pass automatically; only Sourceable ones are
                // evaluated.
                return (source instanceof Sourceable) ? (Boolean) evaluator.evaluate(source) : result2;
            }
            case 7: {
                Object expected = this.payload;
                Object command = ignored;
                // The command identical by reference to payload is marked with " > "; the others
                // get three spaces so the lines stay aligned.
                String prefix = (expected == command) ? " > " : "   ";
                String commandDescription;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand c = (CommitTextCommand) command;
                    // For text-carrying commands only the text length and cursor position are
                    // printed, not the text itself.
                    commandDescription = ServiceLocator.formatCommand(c.annotatedText.text.length(), c.cursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand c = (SetComposingTextCommand) command;
                    commandDescription = ServiceLocator.formatCommand(c.textBuffer.text.length(), c.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingRegionCommand) {
                    commandDescription = command.toString();
                } else if (command instanceof CommitCompositionCommand) {
                    commandDescription = command.toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    commandDescription = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    commandDescription = command.toString();
                } else if (command instanceof FinishComposingCommand) {
                    commandDescription = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    commandDescription = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands fall back to their Kotlin simple class name, which is
                    // null for anonymous classes, hence the placeholder.
                    String className = ReflectionFactoryHolder.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    commandDescription = "Unknown EditCommand: ".concat(className);
                }
                return prefix.concat(commandDescription);
            }
            case 8: {
                GrowableArray positions = (GrowableArray) this.payload;
                PlacementContext scope = (PlacementContext) ignored;
                Object[] items = positions.content;
                // Only the first size slots of content are live; slots past size are left
                // untouched.
                int count = positions.size;
                int i = 0;
                while (i < count) {
                    ((MutableDataSource) items[i]).clear();
                    i = i + 1;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SpanTransform span = (SpanTransform) this.payload;
                TextSpanState state = (TextSpanState) ignored;
                // The span sees a copy of the state whose first field is null, while decoration,
                // start, end and extra are carried over; the branch returns the kind of the
                // transformed result.
                return span.apply(new TextSpanState(null, state.decoration, state.start, state.end, state.extra)).kind;
            }
            case 10: {
                Sink sink = (Sink) this.payload;
                Unit unit = Unit.INSTANCE;
                // OnceGuard.consumed is a static flag, so across all instances only the first call
                // that flips it from false to true emits; every later call returns Unit without
                // emitting.
                if (OnceGuard.consumed.compareAndSet(false, true)) {
                    sink.emit(unit);
                }
                return unit;
            }
            case 11: {
                ContentHolder content = (ContentHolder) this.payload;
                Canvas3 canvas = (Canvas3) ignored;
                android.graphics.Canvas drawTarget = canvas.getDrawContext().getCanvas();
                ComposableContent3 composableContent = content.content;
                if (composableContent != null) {
                    // The content is drawn with the underlying canvas and the draw context's size;
                    // with no content the call does nothing but still returns Unit.
                    composableContent.invoke(drawTarget, canvas.getDrawContext().size);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 12: {
                VectorChangeOwner listeners = (VectorChangeOwner) this.payload;
                Object event = ignored;
                // The owner handles the event first, and only then is its optional callback
                // invoked with the same event.
                listeners.handle(event);
                Callback4 callback = listeners.getCallback();
                if (callback != null) {
                    callback.invoke(event);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 13: {
                NetworkInterface networkInterface = (NetworkInterface) this.payload;
                Inet4Address address = (Inet4Address) ignored;
                String interfaceName = networkInterface.getName();
                result = new Pair2(interfaceName, address);
                return result;
            }
            case 14: {
                CloseCallbackHolder holder = (CloseCallbackHolder) this.payload;
                ConnectionHolderState state = (ConnectionHolderState) ignored;
                InputConnection connection = state.connection;
                if (connection != null) {
                    // The connection is closed and nulled so a later call for the same state does
                    // not close it again.
                    connection.closeConnection();
                    state.connection = null;
                }
                GrowableArray sessions = holder.sessions;
                Object[] items = sessions.content;
                int count = sessions.size;
                // Index of the entry matching this state, or -1
                int index = 0;
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    // Linear search for the first session matching this state; index ends at -1
                    // when none matches.
                    if (ObjectUtils.matches((ConnectionHolderState) items[index], state)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // The empty listener fires whenever the list is empty afterwards, including when
                // nothing was removed because it was already empty.
                if (sessions.size == 0) {
                    holder.emptyListener.onEmpty();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                return ((ItemSource) this.payload).get(((Integer) ignored).intValue());
            }
            case 16: {
                // The drag delta is negated here and updateScrollDelta negates its result again,
                // so the caller gets the consumed amount back in its own sign.
                return this.updateScrollDelta((LazyListState) this.payload, -((Float) ignored).floatValue());
            }
            case 17: {
                return new ScopeFactory(this.payload, (byte) 11);
            }
            case 18: {
                return new ScopeFactory(this.payload, (byte) 13);
            }
            case 19: {
                Indexer indexer = (Indexer) this.payload;
                int index = ((Integer) ignored).intValue();
                return indexer.lookup(indexer.entries, index);
            }
            case 20: {
                ValueFilter key = (ValueFilter) this.payload;
                // A null filter accepts every value.
                return key != null ? key.matches(ignored) : true;
            }
            case 21: {
                ExceptionHolder holder = (ExceptionHolder) this.payload;
                Void voidValue = (Void) ignored;
                // The argument is ignored; the stored value is always returned.
                return holder.value;
            }
            case 22: {
                MappedValueNode node = (MappedValueNode) this.payload;
                Object source = ignored;
                // The source is mapped first and only the mapped value is inserted.
                node.insert(node.mapper.apply(source));
                return Unit.INSTANCE;
            }
            case 23: {
                return ((ChangeProvider) this.payload).resolve(((Integer) ignored).intValue());
            }
            case 24: {
                RangeSelector rangeSelector = (RangeSelector) this.payload;
                RangeBuilder builder = (RangeBuilder) ignored;
                float value = ((Number) rangeSelector.getValue()).floatValue();
                float leftEdge = RangeMath.lowerLimit(builder, value);
                float rightEdge = RangeMath.upperLimit(builder, value);
                // Scale is lower limit over upper limit, for example 2 and 4 give 0.5; an upper
                // limit of 0 gives 1 to avoid dividing by zero.
                builder.setScale((rightEdge == 0.0f) ? 1.0f : (leftEdge / rightEdge));
                builder.setOffset(RangeMath.IDENTITY);
                return Unit.INSTANCE;
            }
            case 25: {
                Dialog dialog = (Dialog) this.payload;
                Scope2 scope = (Scope2) ignored;
                // The dialog is shown at once and the returned ScopeFactory of kind 14 keeps a
                // reference to it.
                dialog.show();
                return new ScopeFactory(dialog, (byte) 14);
            }
            case 26: {
                Mutex mutex = (Mutex) this.payload;
                Throwable throwable = (Throwable) ignored;
                // The mutex is unlocked whatever the throwable is, including null.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) this.payload;
                Bundle savedState = (Bundle) ignored;
                // Builds a fresh controller and, when a saved Bundle is given, restores its
                // navigator and back-stack state from the same keys the navigation library writes.
                NavigationController controller = new NavigationController(context);
                if (savedState != null) {
                    ClassLoader loader = controller.context.getClassLoader();
                    // The Bundle's class loader is set before any parcelable is read so saved
                    // entries can be unparcelled with the app's classes.
                    savedState.setClassLoader(loader);
                }
                NavControllerState navigatorContext = controller.navigatorState;
                LinkedHashMap seenBackStackEntries = navigatorContext.backStackStates;
                if (savedState != null) {
                    Bundle navigators = null;
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigators = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigators == null) {
                            // A key that is present but holds null counts as corrupt state and
                            // throws, while an absent key simply leaves null.
                            Preconditions4.throwMissing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    navigatorContext.savedState = navigators;
                    Object bundles = null;
                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        ArrayList<Bundle> bundleList = BundleHelper.getParcelables("android-support-nav:controller:backStack", savedState);
                        bundles = bundleList.toArray(new Bundle[0]);
                    }
                    navigatorContext.savedBackStackArray = (Bundle[]) bundles;
                    // Previously restored back-stack states are dropped before the saved ones are
                    // loaded.
                    seenBackStackEntries.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")) {
                        if (savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destinationIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destinationIds != null) {
                                List<String> ids = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (ids != null) {
                                    int length = destinationIds.length;
                                    int i = 0;
                                    // The two arrays are read in parallel: destination id i maps
                                    // to back-stack id i. For ids [5, 7] and names ["a", ""], 5
                                    // maps to "a" and 7 to null, since an empty string stands for
                                    // no entry.
                                    while (i < length) {
                                        int id = destinationIds[i];
                                        String value = ids.get(i);
                                        boolean isEmpty = ObjectUtils.matches(value, "");
                                        navigatorContext.destIds.put(id, isEmpty ? null : ids.get(i));
                                        i = i + 1;
                                    }
                                } else {
                                    Preconditions4.throwMissing("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                            } else {
                                Preconditions4.throwMissing("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> navigatorNames = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (navigatorNames != null) {
                            int length = navigatorNames.size();
                            int position = 0;
                            while (position < length) {
                                String name = navigatorNames.get(position);
                                position = position + 1;
                                // Names without their own prefixed key are skipped; the rest
                                // become EntryList deques whose order matches the saved Bundles.
                                if (savedState.containsKey("android-support-nav:controller:backStackStates:" + name)) {
                                    ArrayList<Bundle> entryBundles = BundleHelper.getParcelables("android-support-nav:controller:backStackStates:" + name, savedState);
                                    EntryList entryDeque = new EntryList(entryBundles.size());
                                    int count = entryBundles.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object element = entryBundles.get(index);
                                        index = index + 1;
                                        entryDeque.addLast(new BackStackEntryState((Bundle) element));
                                    }
                                    seenBackStackEntries.put(name, entryDeque);
                                }
                            }
                        } else {
                            Preconditions4.throwMissing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (savedState != null) {
                    // Reading with both false and true defaults tells a stored false apart from a
                    // missing key (null); either way the controller ends with false, and only a
                    // stored true sets it.
                    boolean default0 = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled = default0;
                    if (!default0) {
                        Boolean default1 = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true);
                        deepLinkHandled = default1 ? null : deepLinkHandled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 28: {
                NavDestination destination = (NavDestination) this.payload;
                DrawScope2 scope = (DrawScope2) ignored;
                // The panel label wins when its supplier exists and returns non-null; otherwise
                // the plain label is used.
                String value = destination.panelLabelOf != null ? (String) destination.panelLabelOf.invoke() : null;
                if (value == null) {
                    value = (String) destination.labelOf.invoke();
                }
                String title = value;
                StringResolver strings = Strings.resolver;
                // The resolver is looked up once through ServiceLocator and cached in
                // Strings.resolver; when neither has one, a warning is logged and null is returned
                // instead of Unit.
                if (strings == null && ((strings = ServiceLocator.lookup(StringResolver.class)) == null || (Strings.resolver = strings) == null)) {
                    Preconditions4.warn("Strings.resolver not installed (App.onCreate sets it)");
                } else {
                    // The title is formatted into a string resource and written to the draw scope.
                    String string = strings.app.getString(2131690430, Arrays.copyOf(new Object[]{title}, 1));
                    string.getClass();
                    PacketUtil.write(scope, string);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                NavigatorBase navigator = (NavigatorBase) this.payload;
                BackStackEntry entry = (BackStackEntry) ignored;
                entry.getClass();
                Destination destination = entry.destination;
                // Only destinations that are NavExtras are transformed; for any other destination,
                // or a null transform, the branch returns null.
                NavExtras extras = destination instanceof NavExtras ? (NavExtras) destination : null;
                if (extras == null) {
                    extras = null;
                }
                if (extras != null) {
                    entry.getArguments();
                    NavExtras extras2 = navigator.transformExtras(extras);
                    if (extras2 != null) {
                        // An unchanged transform returns the entry itself; a changed one is stored
                        // in the navigator state with a copy carrying the entry's arguments.
                        result = extras2.equals(extras) ? entry : navigator.getState().put(extras2, extras2.copyWith(entry.getArguments()));
                    }
                }
                return result;
            }
        }
    }

    /**
     * Feeds a drag delta into the list's pending scroll and returns the negated amount taken.
     * Movement toward an edge the state cannot scroll past is refused: a negative delta needs
     * canScrollForward and a positive one canScrollBackward, otherwise f becomes 0. Whole pixels
     * are applied once the pending total passes half a pixel, and smaller amounts stay pending for
     * later calls. For example, with pending 0 and delta 0.3 nothing is scrolled, pending becomes
     * 0.3 and -0.3 is returned as consumed.
     */
    private final float updateScrollDelta(LazyListState state, float delta) {
        float f = delta;
        if ((!(f < 0.0f) || state.canScrollForward()) && (!(f > 0.0f) || state.canScrollBackward())) {
            // A drag should start with less than half a pixel pending; anything larger is reported
            // through Preconditions4.check.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                Preconditions4.check("entered drag with non-zero pending scroll");
            }
            state.pendingScroll = state.pendingScroll + f;
            if (Math.abs(state.pendingScroll) > 0.5f) {
                float oldPendingScroll = state.pendingScroll;
                // The pending total is rounded to whole pixels, for example 1.2 becomes 1, before
                // the matching measured item is searched.
                int roundedPendingScroll = MathUtils2.roundFloatToInt(oldPendingScroll);
                LazyListMeasureResult currentValue = (LazyListMeasureResult) state.measuredItems.getValue();
                boolean animate = !state.isReversed;
                LazyListMeasureResult measuredItem = currentValue.findItem(roundedPendingScroll, animate);
                // With a current item present, both lookups must succeed; if the current item has
                // no match the measured one is dropped and the fallback path runs.
                if (measuredItem != null && state.currentItem != null) {
                    LazyListMeasureResult currentItem = state.currentItem.findItem(roundedPendingScroll, true);
                    if (currentItem != null) {
                        state.currentItem = currentItem;
                    } else {
                        measuredItem = null;
                    }
                }
                if (measuredItem != null) {
                    boolean reversed = state.isReversed;
                    state.applyItem(measuredItem, reversed, true);
                    state.overscroll.setValue(Unit.INSTANCE);
                    // The scroll passed on is the part of the pending total used up by applying
                    // the item.
                    state.scrollBy(oldPendingScroll - state.pendingScroll, measuredItem);
                } else {
                    RemeasureHandle remeasureHandle = state.node;
                    if (remeasureHandle != null) {
                        // With no usable measured item, the remeasure handle is detached and the
                        // scroll falls back to findFallbackItem.
                        remeasureHandle.detach();
                    }
                    float fVal = oldPendingScroll - state.pendingScroll;
                    state.scrollBy(fVal, state.findFallbackItem());
                }
            }
            // Any remainder still above half a pixel is treated as not consumed: it is removed
            // from the returned amount and the pending total is reset.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                f -= state.pendingScroll;
                state.pendingScroll = 0.0f;
            }
        } else {
            f = 0.0f;
        }
        return -f;
    }
}
