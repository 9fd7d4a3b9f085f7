/*
 * A handler that stores each incoming string in a new copy of the template, and the variant byte
 * decides which copy slot receives it.
 */
package unnamed;
import kotlin.Unit;

/** Forwards each received string to the target as a copy of the template that carries it. */
public final class FieldValueSink implements ValueHandler {
    public final byte variant;
    public final ValueHandler target;
    public final StockCountState template;

    public FieldValueSink(ValueHandler handler, StockCountState stockCountState, byte b) {
        this.variant = b;
        this.target = handler;
        this.template = stockCountState;
    }

    @Override
    public final Object handle(Object obj) {
        // Variant 0 puts the string in the third value slot of copy with mask 1015. Any other
        // variant uses the fourth slot with mask 1007.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ValueHandler handler = this.target;
                StockCountState stockCountState = this.template;
                handler.handle(StockCountState.copy(stockCountState, null, null, str, null, null, null, null, null, null, 1015));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                ValueHandler handler2 = this.target;
                StockCountState stockCountState2 = this.template;
                // Only this branch rejects a null string. Variant 0 passes null through into the
                // copy.
                str2.getClass();
                handler2.handle(StockCountState.copy(stockCountState2, null, null, null, str2, null, null, null, null, null, 1007));
                return Unit.INSTANCE;
        }
    }
}
