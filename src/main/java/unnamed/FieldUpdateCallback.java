/*
 * Edit callback for one field of a CategoryEntity. For each value it calls
 * CategoryEntity.copy$default on base with the new value in one argument slot and passes the
 * result to delegate. kind picks the slot: 0 fills the second, 1 the fourth, 2 the eleventh, and
 * any other value the boolean ninth slot.
 */
package unnamed;
import kotlin.Unit;

public final class FieldUpdateCallback implements Callback4 {
    public final byte kind;
    public final Callback4 delegate;
    public final CategoryEntity base;

    public FieldUpdateCallback(Callback4 delegate, CategoryEntity base, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.base = base;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        
        switch (this.kind) {
            case 0:
                String newSlug = (String) value;
                // Only the kind 0 string is null-checked here; a null title or color goes into the
                // call as it is.
                newSlug.getClass();

                // The last int is the defaults mask for copy$default; each kind passes its own
                // mask, matched to the one slot it fills.
                CategoryEntity copy = CategoryEntity.copy$default(
                        this.base,
                        null, newSlug, null, null, null, null, null,
                        0L, false, null, null, null,
                        8189
                );

                this.delegate.invoke(copy);
                break;

            case 1:
                String newTitle = (String) value;

                CategoryEntity copyTitle = CategoryEntity.copy$default(
                        this.base,
                        null, null, null, newTitle, null, null, null,
                        0L, false, null, null, null,
                        8183
                );

                this.delegate.invoke(copyTitle);
                break;

            case 2:
                String newColor = (String) value;

                CategoryEntity copyColor = CategoryEntity.copy$default(
                        this.base,
                        null, null, null, null, null, null, null,
                        0L, false, null, newColor, null,
                        6143
                );

                this.delegate.invoke(copyColor);
                break;

            default:
                // Unboxing means a null value throws NullPointerException here.
                boolean isMutable = (Boolean) value;

                CategoryEntity copyMutable = CategoryEntity.copy$default(
                        this.base,
                        null, null, null, null, null, null, null,
                        0L, isMutable, null, null, null,
                        7679
                );

                this.delegate.invoke(copyMutable);
                break;
        }

        // Every branch calls delegate exactly once and then returns Unit.
        return unit;
    }
}
