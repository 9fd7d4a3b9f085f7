/*
 * Renders a dialog for each started back-stack entry of a dialog navigator. renderVisibleItems
 * collects the back stack as state and filters it to entries whose lifecycle is at least STARTED,
 * or to all entries in inspection mode. It then hands the filtered list and the full stack to
 * renderItemStates, which attaches a disposable effect to every entry's lifecycle. Each visible
 * entry gets a Dialog whose content shares one sortedEntries list with an effect keyed on the
 * transitions in progress. Both composables store a restart block that holds their original
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class ListRenderKt {
    public static final void renderVisibleItems(DialogNavigator itemStates, Composer composer, int i) {
        composer.c0(294589392);
        // The dirty word is the caller's i with 4 ORed in when the check on itemStates returns
        // true, and 2 otherwise.
        int dirty = (composer.i(itemStates) ? 4 : 2) | i;
        // The body runs unless the low two bits of dirty are exactly 2; with i = 0 and a false
        // check, dirty is 2 and the else branch runs instead.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AnimationState coordinatorCapabilities = ComposeTraceUtils.rememberDefaultState(composer);
            // The back-stack flow is collected with its current value as the initial value, so the
            // first pass already sees the real stack.
            kotlinx.coroutines.flow.MutableStateFlow backStack = itemStates.getState().backStack.flow;
            ValueHolder stackState = StateUtils.collectAsState(backStack, backStack.getValue(), composer, 0, 0);
            Iterable stack = (List) stackState.getValue();
            boolean animateBackStackTransitions = (Boolean) composer.k(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            boolean stackChanged = composer.g(stack);
            Object update = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The filtered list is rebuilt only when the stack changes or nothing is stored yet,
            // and it is filled in one addAll.
            if (stackChanged || update == empty) {
                androidx.compose.runtime.snapshots.SnapshotStateList visible = new androidx.compose.runtime.snapshots.SnapshotStateList();
                update = visible;
                ArrayList started = new ArrayList<>();
                for (Object next : stack) {
                    BackStackEntry entry = (BackStackEntry) next;
                    // Entries count as visible once started, or always in inspection mode.
                    if (animateBackStackTransitions || entry.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                        started.add(next);
                    }
                }
                visible.addAll(started);
                composer.k0(update);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList visible = (androidx.compose.runtime.snapshots.SnapshotStateList) update;
            // Lifecycle effects are registered for every stack entry, not only the visible ones,
            // and each effect receives the visible list.
            renderItemStates(visible, (List) stackState.getValue(), composer, 0);
            kotlinx.coroutines.flow.MutableStateFlow selectionHolder = itemStates.getState().transitionsInProgress;
            ValueHolder selectionState = StateUtils.collectAsState(selectionHolder, selectionHolder.getValue(), composer, 0, 0);
            // Created once and shared by every dialog's content lambda and by the transitions
            // effect below.
            Object sorted = composer.P();
            if (sorted == empty) {
                sorted = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.k0(sorted);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList sortedEntries = (androidx.compose.runtime.snapshots.SnapshotStateList) sorted;
            composer.b0(-367419233);
            java.util.ListIterator iterator = visible.listIterator();
            while (iterator.hasNext()) {
                BackStackEntry entry = (BackStackEntry) iterator.next();
                DialogDestination destination = (DialogDestination) entry.destination;
                // The dismiss lambda is keyed on the navigator and on this entry, so a different
                // entry at the same position gets a fresh lambda.
                boolean entryChanged = composer.i(itemStates) | composer.i(entry);
                Object dismiss = composer.P();
                if (entryChanged || dismiss == empty) {
                    dismiss = new NavigatorEntryLambda(itemStates, entry, (byte) 5);
                    composer.k0(dismiss);
                }
                // Dialog properties come from the entry's DialogDestination; the cast above throws
                // ClassCastException for any other destination type.
                DialogKt.Dialog((Function0) dismiss, destination.dialogProperties,
                        ComposableLambdas.rememberComposableLambda(1129586364, new ComposeLambda2(entry, itemStates, coordinatorCapabilities, sortedEntries, destination, (byte) 4), composer),
                        composer, 384);
            }
            composer.q(false);
            Set transitions = (Set) selectionState.getValue();
            // The effect restarts on the transitions set and sortedEntries, and its body object is
            // rebuilt when the selection state or the navigator changes.
            boolean transitionsChanged = composer.g(selectionState) | composer.i(itemStates);
            Object effect = composer.P();
            if (transitionsChanged || effect == empty) {
                effect = new ActionContinuation(selectionState, itemStates, sortedEntries, null, (byte) 10);
                composer.k0(effect);
            }
            Effects.launchedEffect(transitions, sortedEntries, (Function2) effect, composer);
        } else {
            composer.V();
        }
        RecomposeScope scopeUpdateScope = composer.u();
        // When a scope is returned, its block is set to a RecogniserState that holds itemStates
        // and the original i.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecogniserState(itemStates, i, (byte) 19);
        }
    }

    public static final void renderItemStates(List list, Collection stack, Composer composer, int i) {
        composer.c0(1537894851);
        // Two argument bits are tested under mask 0x13: with both checks false and i = 0, dirty is
        // 2|16 = 18 and the else branch runs, while any true check clears 2 or 16 and the body
        // runs.
        int dirty = (composer.i(list) ? 4 : 2) | i | (composer.i(stack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inspectionMode = (Boolean) composer.k(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            // One disposable effect is keyed on each entry's Lifecycle; its wrapper is rebuilt
            // when inspection mode, the list or the entry changes.
            for (BackStackEntry entry : (Collection<BackStackEntry>) stack) {
                androidx.lifecycle.Lifecycle lifecycle = entry.getLifecycle();
                boolean changed = composer.h(inspectionMode) | composer.i(list) | composer.i(entry);
                Object wrapper = composer.P();
                if (changed || wrapper == EmptyMarker.EMPTY) {
                    wrapper = new DispatchingFunction(entry, inspectionMode, list, (byte) 0);
                    composer.k0(wrapper);
                }
                Effects.disposableEffect(lifecycle, (Callback4) wrapper, composer);
            }
        } else {
            composer.V();
        }
        RecomposeScope scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaWrapper2(list, stack, i, (byte) 18);
        }
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte b) {
        // For example, 0x41 is 65 and 0xC3 is -61, both above -65, so both give true; 0xBF is -65
        // and 0x80 is -128, so both give false.
        return b > -65;
    }
}
