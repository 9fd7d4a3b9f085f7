package unnamed;

import kotlin.Unit;

/**
 * An exposed drop-down box (Material3 ExposedDropdownMenuBox) as ComposeRuntimeHelper's selectable item list uses it:
 * a box around the content, which receives the box's anchor config (FlowConfig2: the focus requester, the expanded
 * state, the anchor-changed token and the expanded-change callback; FlowConfig2.createFlow makes the menu anchor).
 */
public final class DropdownBoxes {
    private DropdownBoxes() {
    }

    public static void box(boolean expanded, Callback4 onExpandedChange, ComposeModifier modifier, Object content,
            Composer composer, int changed) {
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.EmptyValue) {
            focus = new SyncHelper();
            composer.updateRememberedValue(focus);
        }
        Object anchorToken = composer.rememberedValue();
        if (anchorToken == EmptyMarker.EmptyValue) {
            anchorToken = StateFactory.mutableState(new StateToken());
            composer.updateRememberedValue(anchorToken);
        }
        Object expandedState = composer.rememberedValue();
        if (expandedState == EmptyMarker.EmptyValue) {
            expandedState = StateFactory.mutableState(expanded);
            composer.updateRememberedValue(expandedState);
        }
        ((MutableValue) expandedState).setValue(expanded);
        // The expanded/collapsed/toggle descriptions of the anchor: no string resource shows them (left null).
        FlowConfig2 scope = new FlowConfig2((SyncHelper) focus, true, (MutableValue) expandedState, null, null, null, null,
                (MutableValue) anchorToken, onExpandedChange);
        ScreenBlocks.box(composer, modifier, null, (c, ch) -> {
            ScreenBlocks.slot((Composer) c, content, scope);
            return Unit.INSTANCE;
        });
    }
}
