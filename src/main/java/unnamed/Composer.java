package unnamed;

import java.util.WeakHashMap;

/**
 * The composer that in-house composables call. It carries the served Compose runtime's composer, so
 * groups, remembered slots, change checks and recomposition are the served runtime's own. The
 * one-letter and other short call forms all lead to the one long method of their operation.
 */
public class Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, UiComposer> WRAPPERS = new WeakHashMap<>();
    private static androidx.compose.runtime.Composer lastServed;
    private static UiComposer lastWrapper;

    /** The served composer that does the work; pass it to served (Kotlin) composables. */
    public final androidx.compose.runtime.Composer served;
    /** Whether the composer is inserting new groups (first composition of this part). */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer served) {
        this.served = served;
        sync();
    }

    /** The in-house composer carrying a served one (one per served composer). */
    public static UiComposer of(androidx.compose.runtime.Composer served) {
        synchronized (WRAPPERS) {
            UiComposer wrapper = served == lastServed ? lastWrapper : WRAPPERS.get(served);
            if (wrapper == null) {
                wrapper = new UiComposer(served);
                WRAPPERS.put(served, wrapper);
            }
            lastServed = served;
            lastWrapper = wrapper;
            wrapper.sync();
            return wrapper;
        }
    }

    /** Takes either composer (in-house or served) and gives the in-house one. */
    public static Composer from(Object composer) {
        return composer instanceof Composer ? (Composer) composer : of((androidx.compose.runtime.Composer) composer);
    }

    final void sync() {
        inserting = served.getInserting();
        compoundKeyHash = served.getCompoundKeyHash();
    }

    // ── groups ──────────────────────────────────────────────────────────────

    public final void startRestartGroup(int key) {
        served.startRestartGroup(key);
        sync();
    }

    /** Ends the restart group; the caller sets {@code block} on the scope it gets back. */
    public final RecomposeScope endRestartGroup() {
        androidx.compose.runtime.RecomposeScope current = served.getRecomposeScope();
        androidx.compose.runtime.ScopeUpdateScope update = served.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope(current);
        update.updateScope(scope);
        return scope;
    }

    public final void startReplaceGroup(int key) {
        served.startReplaceGroup(key);
        sync();
    }

    public final void endReplaceGroup() {
        served.endReplaceGroup();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        served.startMovableGroup(key, dataKey);
        sync();
    }

    /** Starts a group whose content may be reused (deactivated and reactivated) under {@code dataKey}. */
    public final void startReusableGroup(int key, Object dataKey) {
        served.startReusableGroup(key, dataKey);
        sync();
    }

    public final void endReusableGroup() {
        served.endReusableGroup();
        sync();
    }

    /** Deactivates the rest of the group: its state is kept for reuse; {@code changed} removes its nodes. */
    public final void deactivateToEndGroup(boolean changed) {
        served.deactivateToEndGroup(changed);
        sync();
    }

    /** The data key of a {@code key(left, right)} group: the stored one if it matches, else a new joined key. */
    public final Object joinKey(Object left, Object right) {
        return served.joinKey(left, right);
    }

    /**
     * Ends the current node ({@code isNode}) or the current group; a group that {@link #start}
     * opened as a provider of locals ends the served provider groups.
     */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else if (!providerMarkers.isEmpty() && providerMarkers.peek() == served.getCurrentMarker()) {
            providerMarkers.pop();
            served.endProviders();
            sync();
        } else {
            endReplaceGroup();
        }
    }

    // ── composition-local providers (in-house provider groups) ───────────────

    /** The providersInvalid flags of the enclosing provider groups. */
    public final IntervalStack providersInvalidStack = new IntervalStack(10);
    /** Whether the locals provided around the current content changed in this composition. */
    public boolean providersInvalid;
    /** The locals in force inside the provider group being composed. */
    public LocalMap providerCache;
    /** Set once a provider group was inserted. */
    public boolean writerHasAProvider;
    /** Whether reused content is composed (the served composer keeps its own flag and does not show it). */
    public boolean reusing;
    /** Nodes counted in skipped groups. */
    public int groupNodeCount;
    /** The last changed locals map a provider group recorded. */
    public LocalMap providerUpdate;
    private final java.util.ArrayDeque<Integer> providerMarkers = new java.util.ArrayDeque<>();
    /** The slot writer of inserted groups (Compose's writer): the served composer keeps its own, so none here. */
    public SlotWriter writer;
    /** Compose's forceRecomposeScopes / sourceMarkersEnabled: the served composer's are internal; off here. */
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    /** The composition this composer composes (its root context: none known here). */
    public final CompositionImpl composition = new CompositionImpl();
    /** The data the last {@link #start} of each restart group carried (key: the served recompose scope). */
    public final java.util.WeakHashMap<Object, Object> groupData = new java.util.WeakHashMap<>();

    /** Records that a provider group's locals changed (the served composer invalidates their readers). */
    public final void recordProviderUpdate(LocalMap providers) {
        providerUpdate = providers;
    }

    /**
     * Starts a group carrying data. A locals map with provided locals starts the served provider
     * groups with them, so the content below reads them; the next end(false) at this level ends them.
     */
    public final void start(int key, int kind, Object objectKey, Object data) {
        androidx.compose.runtime.RecomposeScope scope = served.getRecomposeScope();
        if (scope != null && data != null) {
            groupData.put(scope, data);
        }
        if (data instanceof LocalMap && !((LocalMap) data).provided.isEmpty()) {
            served.startProviders(((LocalMap) data).providedValues());
            sync();
            providerMarkers.push(served.getCurrentMarker());
            return;
        }
        startGroup(key, kind, objectKey, data);
    }

    public final void startDefaults() {
        served.startDefaults();
        sync();
    }

    public final void endDefaults() {
        served.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return served.getDefaultsInvalid();
    }

    public final boolean getSkipping() {
        return served.getSkipping();
    }

    public final boolean getInserting() {
        return served.getInserting();
    }

    public final int getCompoundKeyHash() {
        return served.getCompoundKeyHash();
    }

    public final void skipToGroupEnd() {
        served.skipToGroupEnd();
        sync();
    }

    public final void skipCurrentGroup() {
        served.skipCurrentGroup();
        sync();
    }

    /**
     * Whether the group's content runs: bit 0 of {@code flags} forces it, otherwise it runs when a
     * parameter changed or the group is invalid.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return served.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return served.shouldExecute(parametersChanged, flags);
    }

    // ── change checks ───────────────────────────────────────────────────────

    public final boolean changed(Object value) {
        return served.changed(value);
    }

    public final boolean changed(boolean value) {
        return served.changed(value);
    }

    public final boolean changed(int value) {
        return served.changed(value);
    }

    public final boolean changed(long value) {
        return served.changed(value);
    }

    public final boolean changed(float value) {
        return served.changed(value);
    }

    public final boolean changed(double value) {
        return served.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return served.changedInstance(value);
    }

    // ── remembered slots ────────────────────────────────────────────────────

    /** The value remembered in the next slot, or {@link EmptyMarker#EMPTY} for an empty slot. */
    public final Object rememberedValue() {
        Object value = served.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        served.updateRememberedValue(value);
    }

    // ── composition locals ──────────────────────────────────────────────────

    /** The current value of a composition local (in-house or served). */
    public final Object consume(Object local) {
        return served.consume(CompositionLocal.servedOf(local));
    }

    public final LocalMap currentCompositionLocalMap() {
        return new LocalMap(served.getCurrentCompositionLocalMap());
    }

    // ── nodes ───────────────────────────────────────────────────────────────

    /** Applies {@code block} (a two-argument function of node and value) to the current node. */
    public final void apply(Object value, Object block) {
        served.apply(value, (node, applied) -> {
            ComposeCalls.invoke2(block, node, applied);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void updateValue(Object block, Object value) { apply(value, block); }

    public final void startReusableNode() {
        served.startReusableNode();
        sync();
    }

    /** startReusableNode under the name some node emitters (ComposableLambda2) use. */
    public final void disableSavableMode() {
        startReusableNode();
    }

    public final void startNode() {
        served.startNode();
        sync();
    }

    /** Creates a node with a no-argument factory (kotlin Function0 or in-house producer). */
    public final void createNode(Object factory) {
        served.createNode(ComposeCalls.function0(factory));
        sync();
    }

    public final void useNode() {
        served.useNode();
        sync();
    }

    public final void endNode() {
        served.endNode();
        sync();
    }

    // ── other call forms of the same operations ─────────────────────────────

    public final void c0(int key) { startRestartGroup(key); }
    public final RecomposeScope u() { return endRestartGroup(); }
    /** end(isNode) under the name its callers use after startGroup() (a node: DispatchLambda3, ContentLambda7). */
    public final RecomposeScope endRestartGroup(boolean isNode) { end(isNode); return null; }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** A group with an object key (Compose's startGroup(key, objectKey): a Group-kind group, as startMovableGroup starts). */
    public final void startGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void startSection(int key) { startReplaceGroup(key); }
    /** startGroup(key, dataKey) under the name DrawHelpers.buildContext uses. */
    public final void startReplaceableGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** end(isNode) under the name DrawHelpers.buildContext ends its group with. */
    public final void setUseFallback(boolean isNode) { end(isNode); }
    public final void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** The reusable group of a reusable content host (compose's reuse key 207). */
    public final void d0(Object dataKey) { startReusableGroup(207, dataKey); }
    public final void t() { endReplaceGroup(); }
    public final void endReplaceableGroup() { endReplaceGroup(); }
    public final void endGroup() { endReplaceGroup(); }
    public final void q(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endReplaceable(boolean isNode) { end(isNode); }
    public final void endBlock(boolean isNode) { end(isNode); }
    public final void endSection(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void s() { endNode(); }
    public final void X() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean E() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean D() { return getInserting(); }
    public final void V() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final boolean S(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedRef(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean c(double value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean changedLambda(Object value) { return changedInstance(value); }
    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object readSlot() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void writeSlot(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final Object k(Object local) { return consume(local); }
    public final Object current(Object local) { return consume(local); }
    public final Object getCurrent(Object local) { return consume(local); }
    public final Object read(Object local) { return consume(local); }
    public final LocalMap m() { return currentCompositionLocalMap(); }
    public final LocalMap z() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalMap getLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap localMap() { return currentCompositionLocalMap(); }
    public final LocalMap localsMap() { return currentCompositionLocalMap(); }
    public final LocalMap compositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap getCurrentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final LocalMap getCurrentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final void e0() { startReusableNode(); }
    public final void startRestartGroup() { startReusableNode(); }
    public final void startGroup() { startReusableNode(); }
    public final void startGroup(int key, int kind, Object objectKey, Object data) { if (objectKey != null) startMovableGroup(key, objectKey); else startReplaceGroup(key); }
    public final void l(Object factory) { createNode(factory); }
    public final void startNode(Object factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final void reuseNode() { useNode(); }
}
