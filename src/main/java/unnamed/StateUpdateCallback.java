/*
 * Routes one incoming value to a forwarded callback, and the byte kind chosen at construction
 * decides what is written to the shared mutable state first and what is passed on. Cases 0 to 4
 * cover a selection id, a colour, a Boolean, numeric text and a mode string; any other kind
 * handles a packed size.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateCallback implements Callback4 {
    public final byte kind;
    public final Callback4 callback;
    public final MutableValue state;

    public StateUpdateCallback(Callback4 callback4, MutableValue mutableState, byte kind) {
        this.kind = kind;
        callback = callback4;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState2 = state;
        Callback4 target = callback;
        switch (mode) {
            case 0:
                {
                    String id = (String) value;
                    // The selection is reset to EmptySelection before the id is forwarded.
                    mutableState2.setValue(EmptySelection.instance);
                    target.invoke(id);
                    return unit;
                }
            case 1:
                {
                    Color2 color = (Color2) value;
                    ((Callback4) mutableState2.getValue()).invoke(color);
                    target.invoke(OCRSettings.toCropResult(color));
                    return unit;
                }
            case 2:
                {
                    Boolean pro = (Boolean) value;
                    mutableState2.setValue(pro);
                    target.invoke(pro);
                    return unit;
                }
            case 3:
                {
                    String numStr = (String) value;
                    mutableState2.setValue(numStr);
                    ParserRules rules = NutritionParser.INSTANCE;
                    String trimmed = StringUtils.trimmed(numStr).toString();
                    int length = trimmed.length();
                    Integer number = null;
                    // " 42 " forwards 42, blank text forwards null and "abc" forwards 0.
                    if (length <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        // Text that is not a number counts as zero
                        Integer parsed = Affixes.toIntOrNull(trimmed);
                        number = parsed != null ? parsed.intValue() : 0;
                    }
                    target.invoke(number);
                    return unit;
                }
            case 4:
                {
                    String text = (String) value;
                    // The state becomes true only for the exact text "pick"; the text is forwarded
                    // unchanged.
                    mutableState2.setValue(text.equals("pick"));
                    target.invoke(text);
                    return unit;
                }
            default:
                {
                    PackedSize packed = (PackedSize) value;
                    long packedValue = packed.packedValue;
                    mutableState2.setValue(packed);
                    // Only the low 32 bits are forwarded, so a packed value of 0x0000000500000003
                    // forwards 3.
                    target.invoke((int) (packed.packedValue & 0xffffffffL));
                    return unit;
                }
        }
    }
}
