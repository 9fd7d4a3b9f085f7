/*
 * Bundles many unrelated deferred actions behind one ValueSource. getValue3 switches on the type
 * byte and casts value to the class that branch expects. A branch either does a side effect and
 * returns Unit.INSTANCE, or builds and returns an object such as a database helper, a
 * memory-bounded sampler, an input connection or a parsed date map. Type and value are fixed at
 * construction and must match; a value of the wrong class fails the cast with ClassCastException.
 * Any type outside 0 to 28, negatives included, takes the default branch, which reads a
 * DetailsSource.
 */
package unnamed;
import kotlin.Unit;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import uk.co.elvotra.MainActivity;

public final class Initializer implements ValueSource {
    /**
     * Picks the branch of getValue3; it is final, so the same branch runs on every call.
     */
    public final byte type;
    public final Object value;

    public Initializer(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object getValue3() {
        byte type = this.type;
        int i = 0;
        Object result = null;
        Object target = this.value;
        switch (type) {
            case 0:
                File file = (File) target;
                // The cache entry is keyed by the file's absolute path and is removed while
                // ActiveDataStoreFiles.lock is held.
                synchronized (ActiveDataStoreFiles.lock) {
                    ActiveDataStoreFiles.cache.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 1:
                ((LayoutNode) target).onDetach();
                return Unit.INSTANCE;
            case 2:
                DefaultDatabaseConnection connection = (DefaultDatabaseConnection) target;
                Context context = connection.context;
                String databaseName = connection.name;
                SQLiteOpenHelper databaseHelper;
                // The no-backup directory is used only when a name exists and useNoBackupDirectory
                // is set; otherwise the raw name, which may be null, goes to DatabaseHelper.
                if (databaseName != null && connection.useNoBackupDirectory) {
                    File databaseFile = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName);
                    databaseHelper = new DatabaseHelper(context, databaseFile.getAbsolutePath(), new DbRefHolder(null), connection.callback, connection.allowDataLossOnRecovery);
                } else {
                    databaseHelper = new DatabaseHelper(context, connection.name, new DbRefHolder(null), connection.callback, connection.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set on the helper before it is returned, so callers get
                // it already configured.
                databaseHelper.setWriteAheadLoggingEnabled(connection.writeAheadLoggingEnabled);
                return databaseHelper;
            case 3:
                ((int[]) target)[0]++;
                return Unit.INSTANCE;
            case 4:
                MultiplexedConnection protocolConnection = (MultiplexedConnection) target;
                // A failed ping closes the connection with PROTOCOL_ERROR as both error codes and
                // the IOException as cause; Unit is returned either way.
                try {
                    protocolConnection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    protocolConnection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 5:
                Context appContext = (Context) ((ConstantBackend) target).context;
                // Share of memory for the cache: 0.2 by default, 0.15 on low-RAM devices; any
                // failure during the lookup keeps 0.2.
                double percent = 0.2d;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    // getClass() turns a missing service into a NullPointerException, which the
                    // catch below absorbs.
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception unused) {
                }
                if (0.0d <= percent && percent <= 1.0d) {
                    CacheStats cacheStats = new CacheStats();
                    int memoryClass = 256;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // Bit 1048576 of the application flags selects the large memory class; if
                        // anything throws, memoryClass stays 256.
                        memoryClass = (appContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // The memory class is in megabytes, so the bound in bytes is percent times
                    // memoryClass MiB: 256 and 0.2 give 268435456 * 0.2, truncated to 53687091.
                    result = new BoundedSampler(new TimedSampleSet((long) (percent * (memoryClass * 1048576L)), cacheStats), cacheStats);
                } else {
                    Preconditions.checkArgument("percent must be in the range [0.0, 1.0].");
                }
                return result;
            case 6:
                return StateUtils.wrap(((StateProvider2) target).getState());
            case 7:
                Object inputService = ((View) ((ConstantBackend) target).view).getContext().getSystemService("input_method");
                // getClass() makes a missing input method service fail here with
                // NullPointerException instead of returning null.
                inputService.getClass();
                return (InputMethodManager) inputService;
            case 8:
                Object inputMethodService = ((View) ((ContentCaptureSessionWrapper) target).view).getContext().getSystemService("input_method");
                inputMethodService.getClass();
                return (InputMethodManager) inputMethodService;
            case 9:
                ValiditySession session = ((ActiveSessionHolder) target).activeSession;
                // True when the session is invalid or stale; otherwise false.
                return (!session.isValid() || session.isStale()) ? true : i != 0;
            case 10:
                String ingredients = ((LabelRead) target).ingredients;
                // A null ingredients string gives a state holding an empty string rather than
                // null.
                return ComposeHelpers2.createState(ingredients == null ? "" : ingredients);
            case 11:
                NodeDelegates delegates = ((LayoutDelegatesOwner) target).delegates;
                // Children are always marked dirty; the lookahead pass is marked as well whenever
                // it is present.
                delegates.measurePass.childrenDirty = true;
                LookaheadPass lookaheadPass = delegates.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.lookaheadDirty = true;
                }
                return Unit.INSTANCE;
            case 12:
                VisibilityEffectState toggleState = (VisibilityEffectState) target;
                // The disposable is disposed only while isVisible is false; the field keeps its
                // reference afterwards.
                if (!((Boolean) toggleState.isVisible.getValue()).booleanValue()) {
                    kotlinx.coroutines.DisposableHandle disposable = toggleState.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                DisappearingItemsNode disappearingItemsNode = ((ModifierHost) target).disappearingNode;
                if (disappearingItemsNode != null) {
                    NodeUtils.detach(disappearingItemsNode);
                }
                return Unit.INSTANCE;
            case 14:
                return new BaseInputConnection(((TextInputBridge) target).view, false);
            case 15:
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ManagedValuesHolder) target).values.value;
                // A released store is skipped. Otherwise a second entry is reported through
                // ErrorUtils.fail before prepare runs, and entered is set so the next attempt is
                // caught.
                if (!managedValuesStore.released) {
                    if (managedValuesStore.entered) {
                        ErrorUtils.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.prepare();
                    managedValuesStore.entered = true;
                }
                return Unit.INSTANCE;
            case 16:
                ((MainActivity) target).routeState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                ((JobScope) target).job.cancel(null);
                return Unit.INSTANCE;
            case 18:
                DetachState detachState = (DetachState) target;
                // dirty is cleared first; then both buffers are drained.
                detachState.dirty = false;
                HashSet pending = new HashSet();
                MutableBuffer nodes = detachState.nodes;
                if (nodes != null) {
                    Object[] nodeElements = nodes.content;
                    int nodeCount = nodes.size;
                    // nodes[index] pairs with nodeStates[index]. A missing state buffer is created
                    // with capacity 16 and stored back, so later iterations reuse it.
                    for (int index = 0; index < nodeCount; index++) {
                        UiNode delegatingNode = (UiNode) nodeElements[index];
                        MutableBuffer nodeStates = detachState.nodeStates;
                        if (nodeStates == null) {
                            nodeStates = new MutableBuffer(16);
                            detachState.nodeStates = nodeStates;
                        }
                        ClickHolder clickHolder = (ClickHolder) nodeStates.get(index);
                        // Only the first modifier in the node's chain is checked and reset, and
                        // only while it is attached.
                        ModifierNode modifierNode = delegatingNode.chain.get(0);
                        if (modifierNode.isAttached) {
                            DetachState.resetNode(modifierNode, clickHolder);
                        }
                    }
                    // The nodes and their states are both emptied after the walk, so the next call
                    // starts from nothing.
                    nodes.clear();
                    MutableBuffer nodeStates = detachState.nodeStates;
                    if (nodeStates != null) {
                        nodeStates.clear();
                    }
                }
                MutableBuffer releasables = detachState.releasables;
                if (releasables != null) {
                    Object[] releasableElements = releasables.content;
                    int releasableCount = releasables.size;
                    // Same pairing as above: releasables[index] goes with modifierStates[index],
                    // and only attached nodes are reset.
                    for (int index = 0; index < releasableCount; index++) {
                        ModifierNode modifierNode = (ModifierNode) releasableElements[index];
                        MutableBuffer modifierStates = detachState.modifierStates;
                        if (modifierStates == null) {
                            modifierStates = new MutableBuffer(16);
                            detachState.modifierStates = modifierStates;
                        }
                        ClickHolder clickHolder = (ClickHolder) modifierStates.get(index);
                        if (modifierNode.isAttached) {
                            DetachState.resetNode(modifierNode, clickHolder);
                        }
                    }
                    releasables.clear();
                    MutableBuffer modifierStates = detachState.modifierStates;
                    if (modifierStates != null) {
                        modifierStates.clear();
                    }
                }
                Iterator pendingIterator = pending.iterator();
                while (pendingIterator.hasNext()) {
                    ((ReleaseHandle) pendingIterator.next()).release();
                }
                return Unit.INSTANCE;
            case 19:
                return ((NestedScrollDispatcher) target).getCoroutineScope();
            case 20:
                return ((StateRecordHolder) target).currentRecord();
            case 21:
                DateInput dateInput = (DateInput) target;
                // One empty string per DatePart, in entry order; the map is sized from the entry
                // count with a floor of 16.
                ReadOnlyList entries = DatePart.ENTRIES;
                int capacity = MathUtils.capacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                Map emptyParts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object entry : entries) {
                    emptyParts.put((DatePart) entry, "");
                }
                // parts is a mutable copy, so every part starts empty and the loop fills it in.
                Map parts = new LinkedHashMap(emptyParts);
                for (DateComponent dateComponent : (List<DateComponent>) dateInput.components) {
                    // Day and Year components mark their part "-", which the search below treats
                    // as skipped.
                    if (ObjectUtils.areEqual(dateComponent, DayComponent.INSTANCE)) {
                        parts.put(DatePart.DAY, "-");
                    } else if (ObjectUtils.areEqual(dateComponent, YearComponent.INSTANCE)) {
                        parts.put(DatePart.YEAR, "-");
                    } else if (dateComponent instanceof NumberComponent) {
                        Iterator fields = dateInput.orderedFields().iterator();
                        Object candidate;
                        // Picks the first part that is neither skipped nor complete
                        while (true) {
                            if (!fields.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = fields.next();
                            String current = (String) MapUtils.getOrThrow((DatePart) candidate, parts);
                            if (!ObjectUtils.areEqual(current, "-") && current.length() != 2) {
                                break;
                            }
                        }
                        DatePart datePart = (DatePart) candidate;
                        // When every part is skipped or complete, the number is dropped.
                        if (datePart != null) {
                            Object existing = MapUtils.getOrThrow(datePart, parts);
                            int number = ((NumberComponent) dateComponent).value;
                            // The number is appended to the part's current text; only a
                            // one-character result can be padded.
                            String text = "" + existing + number;
                            // Ordinal 0 pads digits 4 and up, so "5" becomes "05" and is complete,
                            // while "3" waits and a following 1 makes "31". Ordinal 1 pads 2 and
                            // up, so "2" becomes "02". Ordinal 2 never pads, and any other ordinal
                            // returns null.
                            if (text.length() == 1) {
                                int ordinal = datePart.ordinal();
                                if (ordinal == 0) {
                                    if (number >= 4) {
                                        text = "0".concat(text);
                                    }
                                } else if (ordinal == 1) {
                                    if (number >= 2) {
                                        text = "0".concat(text);
                                    }
                                } else if (ordinal != 2) {
                                    Guards.noWhenBranch();
                                    return result;
                                }
                            }
                            parts.put(datePart, text);
                        }
                    } else {
                        // Any other component kind returns null instead of a map.
                        Guards.noWhenBranch();
                        return result;
                    }
                }
                return parts;
            case 22:
                return new FieldSpecAdapter((FieldSpec) target);
            case 23:
                // Interpolates between 24 and 16 by the shape's fraction.
                return new CameraConfig(Interpolation.lerp(24.0f, 16.0f, ((FractionalShape) target).getFraction()));
            case 24:
                FactoryHolder factoryHolder = (FactoryHolder) target;
                return factoryHolder.factory.create(factoryHolder.argument);
            case 25:
                File photosDir = new File(((FileLocator) target).root, "photos");
                // Missing parent directories are created too; the File is returned whether or not
                // mkdirs made anything new.
                photosDir.mkdirs();
                return photosDir;
            case 26:
                return new ViewModelLoader(((ViewModelSource) target).holder, null);
            case 27:
                return ViewHost.unwrap((ViewHost) target);
            case 28:
                File preferencesFile = (File) ((ContextFactory) target).get();
                String fileName = preferencesFile.getName();
                // The text after the last dot must equal preferences_pb, so data.preferences_pb
                // passes; a name with no dot yields "" and fails.
                if (StringUtils.substringAfterLast(fileName, '.', "").equals("preferences_pb")) {
                    result = preferencesFile.getAbsoluteFile();
                } else {
                    Preconditions.throwIllegalState("File extension for file: " + preferencesFile
                            + " does not match required extension for Preferences file: preferences_pb");
                }
                return result;
            default:
                return ((DetailsSource) target).current().details.toString();
        }
    }
}
