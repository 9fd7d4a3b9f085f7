/*
 * Runs one of many small actions, chosen by the label byte given at construction, against the
 * single captured receiver, which each branch casts to the type it expects. getValue3 is the only
 * entry point: it switches on label, and any label above 28 falls to the default branch. The
 * branches set up view content capture, push traversal states into two node sets, reset view-model
 * fields, close database connections, enqueue a background worker and step a walk session between
 * states. Most branches return Unit.INSTANCE and a few return a computed value; any throwable,
 * checked or not, is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import uk.co.elvotra.sync.DumpWorker;

public final class LabelledTask extends Callback2 implements ValueSource {
    /**
     * Picks the switch branch in getValue3; it must match the runtime type of the receiver, or
     * that branch's cast throws ClassCastException.
     */
    public final byte label;
    /**
     * The same receiver also passed to the superclass; every branch reads it through a cast.
     */
    private final Object captured;

    public LabelledTask(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
        this.captured = receiver;
    }

    @Override
    public final Object getValue3() {
        try {
            switch (label) {
                case 0: {
                    View view = (View) captured;
                    int currentApiLevel = Build.VERSION.SDK_INT;
                    // Marking the view important for content capture is done only from API 30 up,
                    // while the session lookup below runs from API 29 up, so API 29 gets a session
                    // without the flag.
                    if (currentApiLevel >= 30) {
                        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (currentApiLevel >= 29) {
                        // The platform can return no session here, in which case the branch yields
                        // null rather than a wrapper.
                        ContentCaptureSession session = view.getContentCaptureSession();
                        if (session == null) {
                            return null;
                        }
                        return new ContentCaptureSessionCompat(session, view);
                    }
                    return null;
                }

                case 1: {
                    TimedSource subscription = (TimedSource) captured;
                    // Adds a fixed offset to the source's current number read as a long, for
                    // example 100 plus an offset of 5 gives 105.
                    return ((Number) subscription.source.getValue()).longValue() + subscription.offset;
                }

                case 2: {
                    FlowCollectorHolder holder = (FlowCollectorHolder) captured;
                    // visibility is set to false before the collector is launched.
                    holder.visibleState.setValue(false);
                    // The task is built with label 11 and launched in the holder's owner scope,
                    // with the last argument 3.
                    Launcher.launch(holder.owner, null, null, new FlowCollectorTask(holder, null, (byte) 11), 3);
                    return Unit.INSTANCE;
                }

                case 3: {
                    FlowCollectorHolder holder = (FlowCollectorHolder) captured;
                    holder.visibleState.setValue(false);
                    Launcher.launch(holder.owner, null, null, new FlowCollectorTask(holder, null, (byte) 11), 3);
                    return Unit.INSTANCE;
                }

                case 4:
                    return ((SerializableColorSource) this.captured).currentColor();
                case 5: {
                    // Inactive is the state given to every node still left in the inactive set
                    // when the branch ends.
                    TraversalState traversalState = TraversalState.Inactive;
                    TraversalContext traversalContext = (TraversalContext) this.captured;
                    SetBuffer activeSet = traversalContext.attached;
                    SetBuffer inactiveSet = traversalContext.detached;
                    FocusInvalidationOwner nodeOwner = traversalContext.owner;
                    FocusTarget layoutNode = nodeOwner.getLayoutNode();
                    if (layoutNode == null) {
                        // No current node: every remaining entry of the set is visited as inactive.
                        // The control words mark occupied slots of the set's open-addressing table.
                        Object[] objects = inactiveSet.values;
                        long[] controls = inactiveSet.controls;
                        // tail is the index of the last control word that gets scanned; with three
                        // control words, tail is 1, so words 0 and 1 are read and the last word is
                        // never scanned.
                        int tail = controls.length - 2;
                        if (tail >= 0) {
                            int i = 0;
                            while (true) {
                                long slots = controls[i];
                                // Skips a whole group of eight slots when every control byte has
                                // its top bit set and its low bit clear; any other byte mix makes
                                // the group get scanned.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Equals 8 while i is below tail and 7 when i equals tail,
                                    // because ~(i - tail) is non-negative before the last word and
                                    // -1 at it; for tail 1, group 0 checks 8 slots and group 1
                                    // checks 7.
                                    int end = 8 - (~(i - tail) >>> 31);
                                    for (int index = 0; index < end; index++) {
                                        // A control byte below 128 marks an occupied slot, and its
                                        // value sits at index i*8 plus the byte position, so group
                                        // 1, byte 2 is objects[10].
                                        if ((slots & 0xffL) < 128L) {
                                            ((NodeVisitor2) objects[(i << 3) + index]).visit(traversalState);
                                        }
                                        // Shifting by one byte brings the next slot's control byte
                                        // into the low eight bits for the test above.
                                        slots >>= 8;
                                    }
                                    if (end != 8) {
                                        break;
                                    }
                                }
                                if (i == tail) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (layoutNode.attached) {
                        // A node already in the active set is detached before its state is read.
                        if (activeSet.contains(layoutNode)) {
                            layoutNode.markDetached();
                        }
                        TraversalState rootState = layoutNode.getTraversalState();
                        if (!layoutNode.head.attached) {
                            PreconditionsKt.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode startNode = layoutNode.head;
                        UiNode delegate = NodeUtils.requireLayoutNode(layoutNode);
                        // Nodes up to the first counted target take the root's state; those above become ActiveParent.
                        int targetCount = 0;
                        while (delegate != null) {
                            // 5120 is the mask bits 1024 and 4096 together; a layout level is
                            // searched only when some child node carries either bit.
                            if ((delegate.nodes.head.aggregateChildKindSet & 5120) != 0) {
                                for (; startNode != null; startNode = startNode.parent) {
                                    int mask = startNode.kindSet;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) {
                                            // Only bit 1024 raises the count, so a node with just
                                            // bit 4096 never changes which state later nodes
                                            // receive.
                                            targetCount++;
                                        }
                                        if ((startNode instanceof NodeVisitor2) && inactiveSet.contains(startNode)) {
                                            if (targetCount <= 1) {
                                                ((NodeVisitor2) startNode).visit(rootState);
                                            } else {
                                                ((NodeVisitor2) startNode).visit(TraversalState.ActiveParent);
                                            }
                                            // Removing the visited node keeps the final sweep
                                            // below from visiting it again as Inactive.
                                            inactiveSet.remove(startNode);
                                        }
                                    }
                                }
                            }
                            // After the first level, the walk starts from each parent's tail link
                            // and continues with startNode.parent.
                            delegate = delegate.parent();
                            if (delegate != null && delegate.nodes != null) {
                                startNode = delegate.nodes.tail;
                            } else {
                                startNode = null;
                            }
                        }
                        // Same sweep as in the no-node branch: any node the ancestor walk did not
                        // reach is set to Inactive.
                        Object[] objects = inactiveSet.values;
                        long[] controls = inactiveSet.controls;
                        int tail = controls.length - 2;
                        if (tail >= 0) {
                            int i = 0;
                            while (true) {
                                long slots = controls[i];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int end = 8 - (~(i - tail) >>> 31);
                                    for (int index = 0; index < end; index++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((NodeVisitor2) objects[(i << 3) + index]).visit(traversalState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (end != 8) {
                                        break;
                                    }
                                }
                                if (i == tail) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Release happens when there is no current node or the root ended Inactive;
                    // only then are both sets cleared with the owner already released.
                    if (nodeOwner.getLayoutNode() == null || nodeOwner.rootNode.getTraversalState() == traversalState) {
                        nodeOwner.release();
                    }
                    // Both sets are emptied and pending reset after every run, so a later run
                    // starts from empty sets.
                    activeSet.clear();
                    inactiveSet.clear();
                    traversalContext.pending = false;
                    return Unit.INSTANCE;
                }

                case 6:
                    return LayoutNode.stateFor(((CheckedDelegate) captured).value);
                case 7: {
                    FlowState flowState = (FlowState) captured;
                    flowState.pendingAction.setValue(null);
                    flowState.lastResult.setValue(null);
                    return Unit.INSTANCE;
                }
                case 8: {
                    FlowState flowState = (FlowState) captured;
                    flowState.pendingAction.setValue(null);
                    flowState.lastResult.setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    FlowState flowState = (FlowState) captured;
                    flowState.pendingAction.setValue(null);
                    flowState.lastResult.setValue(null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    FlowState flowState = (FlowState) captured;
                    flowState.pendingAction.setValue(null);
                    flowState.lastResult.setValue(null);
                    return Unit.INSTANCE;
                }
                case 11:
                    ((MigrationViewModel) captured).markComplete();
                    return Unit.INSTANCE;
                case 12:
                    ((MigrationViewModel) captured).markComplete();
                    return Unit.INSTANCE;
                case 13:
                    ((MigrationViewModel) captured).showFailure();
                    return Unit.INSTANCE;
                case 14:
                    ((MigrationViewModel) captured).showFailure();
                    return Unit.INSTANCE;
                case 15: {
                    MigrationViewModel viewModel = (MigrationViewModel) captured;
                    // Every reset below is skipped when the model is not busy; when it is, work is
                    // stopped first and the model then moves to step 1.
                    if (viewModel.isBusy()) {
                        viewModel.stopIfBusy();
                        viewModel.busy.setValue(false);
                        viewModel.setCurrentPhase(null);
                        viewModel.pendingText.setValue(null);
                        viewModel.pickedUri.setValue(null);
                        viewModel.completed.setValue(false);
                        viewModel.advanceTo(1, true);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    MigrationViewModel viewModel = (MigrationViewModel) captured;
                    if (viewModel.isBusy()) {
                        viewModel.stopIfBusy();
                        viewModel.localeTag.setValue(LocaleUtils.currentTag());
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ProductViewModel productViewModel = (ProductViewModel) this.captured;
                    String rawUrl = productViewModel.sourceUrl;
                    // With no source URL, the normalized name from the current state is used as
                    // the search text.
                    if (rawUrl == null) {
                        rawUrl = StringUtils.normalize(productViewModel.state.getValue().name).toString();
                    }
                    SearchQueryEvent event = new SearchQueryEvent(rawUrl);
                    // The model is marked dirty before the new source event is set.
                    productViewModel.dirty = true;
                    productViewModel.setSource(event);
                    return Unit.INSTANCE;
                }
                case 18: {
                    SearchViewModel viewModel = (SearchViewModel) this.captured;
                    // Grows the page size by 8 on each call, for example 16 becomes 24.
                    int newSize = ((Number) viewModel.getPageSize().getValue()).intValue() + 8;
                    viewModel.getPageSize().setValue(Integer.valueOf(newSize));
                    return Unit.INSTANCE;
                }
                case 19: {
                    CacheSession session = (CacheSession) this.captured;
                    CoroutineScopeHolder coroutineScopeHolder = session.scope;
                    if (coroutineScopeHolder == null) {
                        // throwUninitialized reports the missing scope; the throw null after it
                        // ends this path for the compiler.
                        ObjectUtils.throwUninitialized("coroutineScope");
                        throw null;
                    } else {
                        // The scope is cancelled and the session released before its connections
                        // close, then the SQL connection closes before the handle.
                        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScopeHolder, null);
                        session.release();
                        RoomConnections connections = (RoomConnections) session.connections;
                        if (connections != null) {
                            connections.sqlConnection.close();
                            Closeable handle = (SqliteDatabaseHandle) connections.handle;
                            if (handle != null) {
                                handle.close();
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached when no connection manager is set, after the scope has already
                        // been cancelled and the session released.
                        ObjectUtils.throwUninitialized("connectionManager");
                        throw null;
                    }
                }
                case 20: {
                    ShelfSelectionModel viewModel = (ShelfSelectionModel) this.captured;
                    ProductAction oldAction = viewModel.currentAction();
                    // Only a ShelfIdSelection action with a non-null shelf id triggers anything;
                    // other actions return without change.
                    ShelfIdSelection selectedState = oldAction instanceof ShelfIdSelection ? (ShelfIdSelection) oldAction : null;
                    if (selectedState != null) {
                        String shelfId = selectedState.shelfId;
                        if (shelfId != null) {
                            // Selection is cleared before the shelf id is emitted, so a listener
                            // reacting to the emit sees the cleared state.
                            viewModel.clearSelection(null);
                            viewModel.selectionSink.emit(shelfId);
                        }
                        return Unit.INSTANCE;
                    } else return Unit.INSTANCE;
                }
                case 21: {
                    AppContainer appContainer = (AppContainer) this.captured;
                    // Calling getClass throws NullPointerException if the receiver is null, before
                    // any work is built.
                    appContainer.getClass();
                    androidx.work.Constraints workRequestConfig = SyncConstants.CONFIG;
                    Context context = appContainer.appContext;
                    context.getClass();
                    androidx.work.WorkManager workManager;
                    workManager = androidx.work.WorkManager.getInstance(context);
                    androidx.work.ExistingWorkPolicy existingWorkPolicy = SyncConstants.POLICY;
                    androidx.work.OneTimeWorkRequest.Builder workRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(DumpWorker.class);
                    Object defaultBlob = EmptyBlob.EMPTY;
                    LinkedHashSet mutableSet = new LinkedHashSet<>();
                    androidx.work.NetworkType networkType = androidx.work.NetworkType.CONNECTED;
                    EmptyBlob emptyBlob = new EmptyBlob(null);
                    Set copyOf = CollectionUtils.copyOf(mutableSet);
                    // The only constraint set is a connected network; the four flags are false,
                    // both durations are -1 and the trigger set is a copy of an empty set.
                    androidx.work.Constraints constraints = new androidx.work.Constraints(networkType, false, false, false, false, -1L, -1L, copyOf);
                    workRequestBuilder.setConstraints(constraints);
                    androidx.work.OneTimeWorkRequest oneTimeWorkRequest = workRequestBuilder.build();
                    // The fixed unique name means a second enqueue under the same name is handled
                    // by the given existing-work policy rather than added alongside.
                    workManager.enqueueUniqueWork("larderly-off-dump-now", existingWorkPolicy, oneTimeWorkRequest);
                    return Unit.INSTANCE;
                }
                case 22: {
                    AppContainer appContainer = (AppContainer) this.captured;
                    appContainer.getClass();
                    File filesDir = appContainer.appContext.getFilesDir();
                    File offDir = new File(filesDir, "off");
                    // File.list returns null when the directory is missing or cannot be read, and
                    // the loop is then skipped.
                    String[] names = offDir.list();
                    if (names != null) {
                        for (String name : (List<String>) TempFileFilter.filterStaleTempFiles(ArrayUtils.asList(names), "", Long.MAX_VALUE, new AddressLookup((byte) 26))) {
                            // Each name returned by the filter is deleted inside the off
                            // directory; a failed delete is ignored.
                            new File(offDir, name).delete();
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 23: {
                    WalkSession session = (WalkSession) captured;
                    // Moves to CHECKING only from READY or EMPTY and only with extras present,
                    // storing the extras as the pending filter first.
                    if ((session.getState() == DumpState.READY || session.getState() == DumpState.EMPTY) && !session.getExtras().isEmpty()) {
                        List pendingExtras = session.getExtras();
                        session.pendingFilter.setValue(pendingExtras);
                        session.setState(DumpState.CHECKING);
                    }
                    return Unit.INSTANCE;
                }

                case 24: {
                    WalkSession session = (WalkSession) captured;
                    if (!session.getItems().isEmpty()) {
                        // Cursor, offset and retry count are zeroed before WALKING, so each new
                        // walk starts at the first item.
                        session.cursor.set(0);
                        session.offset.set(0);
                        session.retryCount.set(0);
                        session.setState(DumpState.WALKING);
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    // Resumes only when stopped with items still left to walk.
                    WalkSession session = (WalkSession) captured;
                    if (session.getState() == DumpState.STOPPED && session.cursor.get() < session.getItems().size()) {
                        session.setState(DumpState.WALKING);
                    }
                    return Unit.INSTANCE;
                }

                case 26:
                    // getAndSet reads and zeroes the count in one atomic step, so a count of 3
                    // returns true and leaves 0, and a second call returns false.
                    return Boolean.valueOf(((AppContainer) captured).openCount.getAndSet(0) > 0);

                case 27: {
                    WalkSession walkSession = (WalkSession) captured;
                    if (walkSession.getState() == DumpState.CHECKING) {
                        // Refreshing is true while the counter is still below the pending count,
                        // for example 2 of 5.
                        boolean haveAnyPending = walkSession.counter.get() < walkSession.pendingCount.get();
                        walkSession.refreshing.setValue(haveAnyPending);
                        // CHECKING ends in EMPTY when there are no items and READY otherwise.
                        walkSession.setState(walkSession.getItems().isEmpty() ? DumpState.EMPTY : DumpState.READY);
                    }
                    return Unit.INSTANCE;
                }

                case 28: {
                    ((UuidSource) this.captured).getClass();
                    // Any other state of the receiver is ignored; each call returns a fresh random
                    // UUID string.
                    return UUID.randomUUID().toString();
                }

                default:
                    ((MigrationViewModel) this.captured).cancelAction();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Hands every throwable, including checked ones from close, to sneakyThrow so it
            // propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is; the
        // declared return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
