/*
 * Turns a delegate into a no-argument value source. The kind byte selects a fixed argument that
 * getValue3 passes to the delegate, such as a language code, a step of -1 or 1, an enum constant,
 * an empty entity, a Boolean or null. Most kinds return Unit.INSTANCE after the call, but kinds
 * 20, 21 and 23 return Boolean.TRUE. Kind 28 passes Tag.NUTRITION, and every other value not
 * listed, including 29 and above and negative bytes, passes Tag.VITAMINS.
 */
package unnamed;
import kotlin.Unit;

public final class ExecutableTask implements ValueSource {
    public final byte kind;
    /**
     * Receives the argument chosen by kind. Its return value is ignored in every branch.
     */
    public final Callback4 delegate;

    public ExecutableTask(Callback4 callback4, byte b) {
        this.kind = b;
        this.delegate = callback4;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke("uk");
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke("other");
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 pass -1 and 1 as Integer values, just like kinds 20 and 21, which
                // differ only in returning TRUE.
                this.delegate.invoke(-1);
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke(1);
                return Unit.INSTANCE;
            case 4:
                // Passes a fresh CategoryEntity built from an empty name and two nulls.
                this.delegate.invoke(new CategoryEntity("", null, null));
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke(DatePart.YEAR);
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke(DatePart.MONTH);
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke(DatePart.DAY);
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke(ShotMode.NONE);
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke(ShotMode.PACK);
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke(ShotMode.NONE);
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke(ShotMode.SHOT);
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke(new Amount(1));
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke(new Amount(0));
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke(Separator.COMMA);
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke(Separator.TAB);
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Passes a new LocationRow whose text fields are empty, flags false, number 0 and
                // references null.
                this.delegate.invoke(new LocationRow("", "", "", false, 0L, null, null, false, null));
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke(-1);
                // Returns TRUE instead of Unit, so the caller receives a Boolean from these kinds.
                return Boolean.TRUE;
            case 21:
                this.delegate.invoke(1);
                return Boolean.TRUE;
            case 22:
                this.delegate.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                Boolean value = Boolean.TRUE;
                this.delegate.invoke(value);
                // Returns the same TRUE it passed to the delegate.
                return value;
            case 24:
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke(Tag.INGREDIENTS);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 both pass null to the delegate.
                this.delegate.invoke(null);
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke(null);
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke(Tag.NUTRITION);
                return Unit.INSTANCE;
            default:
                this.delegate.invoke(Tag.VITAMINS);
                return Unit.INSTANCE;
        }
    }
}
