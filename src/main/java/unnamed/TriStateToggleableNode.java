/*
 * Node that exposes toggle semantics and turns raw pointer events into clicks. The constructor
 * goes through update, which sets the configuration; applySemantics writes the role, the toggle
 * state, the click action and a Disabled marker into the receiver. onPointer tracks a pressed flag
 * from ACTION_DOWN to ACTION_UP, and onCancelPointer or disabling clears it, so a click needs a
 * down and an up both inside the bounds while the node is enabled.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.state.ToggleableState;

/**
 * The node of ModifierElement (Compose's TriStateToggleable): a clickable whose semantics carry a
 * ToggleableState; a tap that starts and ends on it calls onClick while it is enabled.
 */
public final class TriStateToggleableNode extends ModifierNode implements PointerNode, DrawableNode {
    /**
     * Not set by update or the constructor; while it is null, applySemantics writes no toggle
     * state.
     */
    public ToggleableState state;
    public EventEmitter interactionSource;
    public IndicationFactory indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    public ValueSource onClick;
    private boolean pressed;

    public TriStateToggleableNode(EventEmitter interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, ValueSource onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void update(EventEmitter interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, ValueSource onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        // Clearing pressed on disable keeps a press that began earlier from firing a click after
        // the node is enabled again.
        if (!enabled) {
            this.pressed = false;
        }
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The state changed. Semantics are read from the node each time they are asked for (SemanticsConfiguration.of), so no copy is kept to refresh. */
    public void invalidateSemantics() {
    }

    @Override
    public void applySemantics(DrawScope2 receiver) {
        if (this.role != null) {
            PacketUtil.setRole(receiver, this.role.value);
        }
        if (this.state != null) {
            PacketUtil.setToggle(receiver, this.state);
        }
        PacketUtil.setOnClick(receiver, this.onClickLabel, this.onClick);
        if (!this.enabled) {
            receiver.put("Disabled", kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean onPointer(MotionEvent event, float x, float y, int width, int height) {
        if (!this.enabled) {
            return false;
        }
        // Bounds are half-open: with width 100, x 99.5 is inside but x 100 is outside.
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = inside;
                return inside;
            case MotionEvent.ACTION_MOVE:
                // Leaving the bounds ends the press: moving back in does not set pressed again, so
                // the following up gives no click.
                if (!inside) {
                    this.pressed = false;
                }
                return this.pressed;
            case MotionEvent.ACTION_UP:
                boolean click = this.pressed && inside;
                // pressed is reset before onClick runs, so the next gesture starts clear even if
                // onClick throws.
                this.pressed = false;
                if (click && this.onClick != null) {
                    this.onClick.getValue3();
                }
                return click;
            // Other actions are not consumed and leave pressed unchanged.
            default:
                return false;
        }
    }

    @Override
    public void onCancelPointer() {
        this.pressed = false;
    }
}
