/*
 * Forwards a String to a TextActionTarget: switchId 0 calls handleText, every other id calls
 * handleAltText, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StringActionLambda implements Callback4 {
    public final byte switchId;
    public final TextActionTarget target;

    public StringActionLambda(TextActionTarget viewModel, byte b) {
        this.switchId = b;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        TextActionTarget model = this.target;
        String text = (String) obj;
        switch (b) {
            case 0:
                // A null string throws NullPointerException here, before the target sees it; a
                // non-String argument fails earlier, at the cast.
                text.getClass();
                model.handleText(text);
                return unit;
            default:
                text.getClass();
                model.handleAltText(text);
                return unit;
        }
    }
}
