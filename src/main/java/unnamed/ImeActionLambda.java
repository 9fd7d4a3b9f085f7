package unnamed;

/** The keyboard's action key (its argument is the keyboard action scope): runs the submit callback. */
public final class ImeActionLambda implements Callback4 {
    public final ValueSource onSubmit;
    public final byte kind;

    public ImeActionLambda(ValueSource onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
