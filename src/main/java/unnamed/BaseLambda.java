package unnamed;

/** Base of the lambda classes: Kotlin's Lambda with the given arity (number of parameters). */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
