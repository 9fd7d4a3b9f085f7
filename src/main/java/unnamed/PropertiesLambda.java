package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks over a text. Kind 7 = the suggestion popup's field (UiLambda kind 4): while there is an error text,
 * it is reported as the field's error (Compose's semantics { error(text) }, property "Error").
 * Kind 14 = the 48 dp toggle of UiLambda kind 6: the text is its content description.
 */
public final class PropertiesLambda implements Callback4 {
    public final String text;
    public final byte kind;

    public PropertiesLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 14) {
            PacketUtil.setContentDescription(receiver, this.text);
            return Unit.INSTANCE;
        }
        if (this.kind != 7) {
            throw new IllegalStateException("PropertiesLambda kind " + this.kind + ": not known");
        }
        if (this.text != null) {
            PacketUtil.put(receiver, "Error", this.text);
        }
        return Unit.INSTANCE;
    }
}
