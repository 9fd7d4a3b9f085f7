/*
 * Semantics block for a text element, chosen by kind. Kind 0 and the default branch set a
 * description, a role and a click action, while kind 1 sets only a description that follows the
 * state.
 */
package unnamed;
import kotlin.Unit;

public final class TextSemanticsAction implements Callback4 {
    public final byte kind;
    public final String label;
    public final String altLabel;
    public final MutableValue state;

    public TextSemanticsAction(String label, String altLabel, MutableValue state, byte kind) {
        this.kind = kind;
        this.label = label;
        this.altLabel = altLabel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        String str = this.altLabel;
        String str2 = this.label;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        switch (kind) {
            case 0:
                PacketUtil.setContentDescription(receiver, str2);
                PacketUtil.setRole(receiver, 6);
                PacketUtil.setState(receiver, str);
                // Kind 0 reports altLabel as the state text and passes no click label, and its
                // click goes through StateTransition.
                PacketUtil.onClick(receiver, null, new StateTransition(mutableValue, (byte) 12));
                return unit;
            case 1:
                // The state must hold a Boolean, or the cast throws: true shows label and false
                // shows altLabel, read each time the block runs.
                PacketUtil.setContentDescription(receiver, ((Boolean) mutableValue.getValue()).booleanValue() ? str2 : str);
                // GUESS: br5.n is the live region (0 = polite), the int property the toggled text takes besides its role.
                PacketUtil.bindLiveRegion(receiver, 0);
                return unit;
            default:
                PacketUtil.setContentDescription(receiver, str2);
                PacketUtil.setRole(receiver, 0);
                // Here altLabel becomes the click label instead of a state text, and the click
                // goes through StateSetter.
                PacketUtil.onClick(receiver, str, new StateSetter(mutableValue, (byte) 8));
                return unit;
        }
    }
}
