package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks remembered by composables over a captured state (multi-kind). Kind 29
 * (ExpiryOptionsView.showExpiryList): the filter value changed, write it into the state. Other
 * kinds belong to their callers and are added with them.
 */
public final class ColorProvider implements Callback4 {
    public final Object target;
    public final byte kind;

    public ColorProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29:
                ((MutableValue) target).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ColorProvider kind " + kind + " not written");
        }
    }
}
