package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A bound function reference (receiver, owner, name, JVM signature) run as a function, by kind. Kind 5: the suspend
 * ShoppingRepository.productByBarcodeForms(String) of the bound repository (FoodItemViews' barcode lookup). Kind 4
 * (ScrollCaptureHandler: the candidate list's add) is not known here.
 */
public final class FunctionReferenceAdapter extends Callback2
        implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("FunctionReferenceAdapter kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        if (kind == 5) {
            return ((ShoppingRepository) this.receiver).productByBarcodeForms((String) arg, (Continuation) continuation);
        }
        throw new IllegalStateException("FunctionReferenceAdapter kind " + kind + ": not known");
    }
}
