/*
 * Two unrelated one-argument callbacks share this class. The kind byte, set by whichever
 * constructor ran, chooses between them, and the generic fields are cast back in invoke. Kind 0
 * adds sheet semantics actions to a SemanticsReceiver: nothing when inactive, otherwise Dismiss
 * plus Expand or Collapse depending on the drag state's current value. Any other kind builds a
 * ContentTransition for a navigation TransitionSegment, giving the target entry a z-index relative
 * to the initial entry and recording it in the shared FloatMap.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class MapperFunction implements Callback4 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the transition case.
     */
    public final byte kind;
    public final Object target;
    public final Object primary;
    /**
     * For kind 0 this gates whether any action is added. For kind 1 a true value makes the
     * target's z-index go down, the same as a pop.
     */
    public final boolean active;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final Object extra;

    public MapperFunction(boolean active, ScopeHolder sheet, String dismissLabel, String expandLabel, String collapseLabel, ValueSource onDismiss, CoroutineScope scope) {
        this.kind = 0;
        this.active = active;
        this.target = sheet;
        this.primary = dismissLabel;
        this.secondary = expandLabel;
        this.tertiary = collapseLabel;
        this.callback = onDismiss;
        this.extra = scope;
    }

    public MapperFunction(FloatMap zIndices, NavigatorState navigator, boolean active, Callback4 enterOf, Callback4 exitOf, Callback4 sizeOf, ValueHolder visibleEntries) {
        this.kind = 1;
        this.target = zIndices;
        this.primary = navigator;
        this.active = active;
        this.secondary = enterOf;
        this.tertiary = exitOf;
        this.callback = sizeOf;
        this.extra = visibleEntries;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ScopeHolder sheet = (ScopeHolder) this.target;
                    SheetDragState dragState = sheet.dragState;
                    String dismissLabel = (String) this.primary;
                    String expandLabel = (String) this.secondary;
                    String collapseLabel = (String) this.tertiary;
                    ValueSource onDismiss = (ValueSource) this.callback;
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    if (this.active) {
                        SheetDismissAction dismissAction = new SheetDismissAction(onDismiss);
                        kotlin.jvm.internal.PropertyReference[] properties = SemanticsDelegates.PROPERTIES;
                        receiver.put("Dismiss", new PacketUtil.LabeledFunction(dismissLabel, dismissAction));
                        Visibility value = (Visibility) dragState.currentValue.getValue();
                        Visibility partiallyExpanded = Visibility.PartiallyExpanded;
                        // Expand is offered only from PartiallyExpanded. Otherwise Collapse
                        // appears only if the anchors include PartiallyExpanded, so a sheet
                        // without that anchor gets Dismiss alone.
                        if (value == partiallyExpanded) {
                            TaskRunner4 expandAction = new TaskRunner4(sheet, scope, sheet, (byte) 24);
                            receiver.put("Expand", new PacketUtil.LabeledFunction(expandLabel, expandAction));
                        } else if (dragState.anchors().map.containsKey(partiallyExpanded)) {
                            TaskDispatcher collapseAction = new TaskDispatcher(sheet, scope, (byte) 28);
                            receiver.put("Collapse", new PacketUtil.LabeledFunction(collapseLabel, collapseAction));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatMap zIndices = (FloatMap) this.target;
                    NavigatorState navigator = (NavigatorState) this.primary;
                    Callback4 enterOf = (Callback4) this.secondary;
                    Callback4 exitOf = (Callback4) this.tertiary;
                    Callback4 sizeOf = (Callback4) this.callback;
                    ValueHolder visibleEntries = (ValueHolder) this.extra;
                    TransitionSegment segment = (TransitionSegment) obj;
                    ContentTransition transition;
                    // A z-index is computed only when the initial entry is still visible.
                    // Otherwise the transition has no enter or exit animation, though sizeOf is
                    // still called.
                    if (((List) visibleEntries.getValue()).contains(segment.getInitialState())) {
                        String initialId = ((BackStackEntry) segment.getInitialState()).id;
                        // An entry with no stored z-index starts at 0, and that 0 is written back
                        // to the map.
                        int index = zIndices.indexOf(initialId);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.put(initialId, 0.0F);
                            zIndex = 0.0F;
                        }
                        // Entering screens are drawn above the current one, popped screens below it
                        if (!((BackStackEntry) segment.getTargetState()).id.equals(((BackStackEntry) segment.getInitialState()).id)) {
                            // Matching ids leave the z-index unchanged. With an initial entry at
                            // 2, a push stores 3 for the target, while a pop or an active flag
                            // stores 1.
                            if (!(Boolean) navigator.isPop.getValue() && !this.active) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The stored value becomes the base when this entry is the initial state
                        // of a later transition.
                        zIndices.put(((BackStackEntry) segment.getTargetState()).id, zIndex);
                        transition = new ContentTransition((EnterTransition) enterOf.invoke(segment), (ExitAnimation) exitOf.invoke(segment), zIndex, (SizeAnimation) sizeOf.invoke(segment));
                    } else {
                        transition = new ContentTransition(EnterTransition.None, ExitAnimation.NONE, (SizeAnimation) sizeOf.invoke(segment), 4);
                    }
                    return transition;
                }
        }
    }
}
