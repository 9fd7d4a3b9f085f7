/*
 * Draws a full-width horizontal row, spaced 8 apart and centered vertically. Under the owner's
 * layout direction it holds a remembered SettingsItemsContent lambda, followed by a HostCard when
 * hasSelection is true and selection is non-null. The node is emitted directly. First the measure
 * policy, locals, key hash and materialized modifier are computed. Then the node is created or
 * reused according to inserting, and the values are set in a fixed order. The item fields go only
 * to SettingsItemsContent, while snackbarHost reaches only the HostCard's size-change callback.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class SettingsContent4 implements Function2 {
    public final LayoutDirection owner;
    public final boolean hasSelection;
    public final Host selection;
    public final List items;
    public final Function0 header;
    public final boolean isInteractive;
    public final Callback4 onItemClick;
    public final Function0 leading;
    public final Function0 trailing;
    public final List badges;
    public final IndexState topBar;
    public final IndexState bottomBar;
    public final IndexState floatingAction;
    /**
     * Passed to nothing except the StateCallbackLambda attached to the HostCard.
     */
    public final IndexState snackbarHost;

    public SettingsContent4(LayoutDirection layoutDirection, boolean bl, Host host, List list, Function0 valueSource, boolean bl2, Callback4 callback4, Function0 valueSource2, Function0 valueSource3, List list2, IndexState animSpec, IndexState animSpec2, IndexState animSpec3, IndexState animSpec4) {
        this.owner = layoutDirection;
        this.hasSelection = bl;
        this.selection = host;
        this.items = list;
        this.header = valueSource;
        this.isInteractive = bl2;
        this.onItemClick = callback4;
        this.leading = valueSource2;
        this.trailing = valueSource3;
        this.badges = list2;
        this.topBar = animSpec;
        this.bottomBar = animSpec2;
        this.floatingAction = animSpec3;
        this.snackbarHost = animSpec4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        // S receives the low bit of n and whether the two low bits of n differ from 2. For
        // example, n = 2 gives 0 and false, and n = 3 gives 1 and true. A false result skips the
        // whole body, and only V runs.
        if (composer.S(n & 1, (n & 3) != 2)) {
            ModifierCompanion modifier3 = ModifierCompanion.X;
            Modifier3 composeModifier2 = ModifierUtilKt.fillMaxWidth(modifier3, 1.0f);
            MeasurePolicy layoutState = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte)3)), Alignments.CenterVertically, composer, 48);
            // Long.hashCode folds the 64-bit key into an int as the low 32 bits of v ^ (v >>> 32).
            // For example, 0x1_00000002 gives 3.
            int n2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 composeModifier3 = ModifierMaterializer.materialize(composer, composeModifier2);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            // When inserting is true, the LAYOUT_NODE factory is passed to l; otherwise n0 is
            // called. Both paths then set the same values in the same order.
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutState);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer object3 = n2;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, object3);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, composeModifier3);
            CompositionLocals.provide(CompositionLocals.LocalLayoutDirection.provides(this.owner), ComposableLambdas.rememberComposableLambda(1491124605, new SettingsItemsContent(this.items, this.header, this.isInteractive, this.onItemClick, this.leading, this.trailing, this.badges, this.topBar, this.bottomBar, this.floatingAction), composer), composer, 56);
            // On each path, the count of b0 calls equals the count of q(false) calls that follow:
            // two and two with a selection flag, one and one without.
            if (this.hasSelection) {
                composer.b0(446318596);
                Host host = this.selection;
                // A null selection still gets its own b0 call but draws no card, even when
                // hasSelection is true.
                if (host == null) {
                    composer.b0(950974589);
                } else {
                    composer.b0(950974590);
                    // A StateCallbackLambda wrapping snackbarHost is built and passed to k0 only
                    // when P returns EmptyMarker.EMPTY. Any other result is cast to Callback4 and
                    // used as is.
                    Object stored = composer.P();
                    if (stored == EmptyMarker.EMPTY) {
                        stored = new StateCallbackLambda(this.snackbarHost, (byte)10);
                        composer.k0(stored);
                    }
                    // The card's modifier starts from the base modifier3 with only the size
                    // callback, not the row's full-width modifier.
                    HostCard.Content(host, OnRemeasuredModifierKt.onSizeChanged(modifier3, (Callback4)stored), composer, 48, 0);
                }
                composer.q(false);
            } else {
                composer.b0(951042821);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
