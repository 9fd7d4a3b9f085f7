/*
 * Value source that runs two other sources in sequence and yields Unit, discarding both of their
 * results.
 */
package unnamed;
import kotlin.Unit;

public final class PairedRunner implements ValueSource {
    public final byte kind;
    public final ValueSource first;
    public final ValueSource second;

    public PairedRunner(ValueSource first, ValueSource second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue3() {
        // Every kind, 0 to 3 and any other, behaves the same way: first runs before second, and if
        // first throws, second does not run.
        switch (this.kind) {
            case 0:
                this.first.getValue3();
                this.second.getValue3();
                return Unit.INSTANCE;
            case 1:
                this.first.getValue3();
                this.second.getValue3();
                return Unit.INSTANCE;
            case 2:
                this.first.getValue3();
                this.second.getValue3();
                return Unit.INSTANCE;
            case 3:
                this.first.getValue3();
                this.second.getValue3();
                return Unit.INSTANCE;
            default:
                this.first.getValue3();
                this.second.getValue3();
                return Unit.INSTANCE;
        }
    }
}
