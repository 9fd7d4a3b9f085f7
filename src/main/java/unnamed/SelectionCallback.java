package unnamed;

import kotlin.Unit;

/**
 * Selection callbacks of several screens, one kind per use (a one-argument callback or a no-argument action):
 * kinds 2 and 3 (NutritionDialogsKt's checkable meal-slot and diet-tag rows): the row's checked state goes to
 * onChanged together with the row's entry, onChanged(entry, checked). Kind 18 (the payment-point confirm of
 * ComposableHelpers) and kind 28 (CursorAnchorProvider's row select) show no body, so they throw
 * IllegalStateException naming the kind; so does every kind not listed. ComposeFunction's date dialog holds one as its
 * dismiss callback.
 */
public final class SelectionCallback implements Callback4, ValueSource {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SelectionCallback(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public SelectionCallback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 3:
                ((ComposableContent3) this.first).invoke(this.second, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionCallback kind " + this.kind + ": not known");
        }
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("SelectionCallback kind " + this.kind + ": not known");
    }
}
