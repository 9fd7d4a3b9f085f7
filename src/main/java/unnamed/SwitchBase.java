/*
 * Gives a clickable node its click semantics and its own tap detection. The pressed flag carries
 * state from one onPointer call to the next: a press begins on a down inside the bounds, and only
 * an up still inside fires onClick. applySemantics writes the role, the click action and the
 * disabled marker, then hands the same receiver to the subclass's applyEnabled.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The node of a clickable element (Compose's ClickableNode): takes the gesture that starts on it and
 * calls onClick when it ends inside it, and gives the click, role and enabled semantics; a subclass adds
 * its own semantics in applyEnabled.
 */
public abstract class SwitchBase extends ModifierNode implements PointerNode, DrawableNode {
    public EventEmitter interactionSource;
    public SwitchConfig indication;
    public boolean useLocalIndication;
    public boolean clickEnabled;
    public String onClickLabel;
    public Alignment role;
    public ValueSource onClick;
    /**
     * Set only by a down inside the bounds. Cleared by a move outside, by every up, and by
     * onCancelPointer.
     */
    private boolean pressed;

    public SwitchBase(EventEmitter interactionSource, SwitchConfig indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Alignment role, ValueSource onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The semantics the subclass adds to the click ones. */
    public abstract void applyEnabled(DrawScope2 receiver);

    @Override
    public void applySemantics(DrawScope2 receiver) {
        if (this.role != null) {
            PacketUtil.setRole(receiver, this.role.value);
        }
        PacketUtil.setOnClick(receiver, this.onClickLabel, this.onClick);
        if (!this.clickEnabled) {
            PacketUtil.put(receiver, "Disabled", kotlin.Unit.INSTANCE);
        }
        // Runs last, so the subclass adds to the click semantics already written.
        applyEnabled(receiver);
    }

    @Override
    public boolean onPointer(MotionEvent event, float x, float y, int width, int height) {
        // A disabled node consumes no event and leaves pressed unchanged.
        if (!this.clickEnabled) {
            return false;
        }
        // Half-open bounds: with width 100, x 99.5 counts as inside and x 100 as outside.
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = inside;
                return inside;
            case MotionEvent.ACTION_MOVE:
                // Moving back inside does not restore the press; only a new down can.
                if (!inside) {
                    this.pressed = false;
                }
                return this.pressed;
            case MotionEvent.ACTION_UP:
                boolean click = this.pressed && inside;
                this.pressed = false;
                // With a null onClick a valid tap still returns true but calls nothing.
                if (click && this.onClick != null) {
                    this.onClick.getValue3();
                }
                return click;
            // Every other action (for example a second pointer going down) is ignored.
            default:
                return false;
        }
    }

    @Override
    public void onCancelPointer() {
        this.pressed = false;
    }
}
