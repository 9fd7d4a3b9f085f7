package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A bound function reference (receiver, owner, name, JVM signature) run as a function, by kind. Kind 5: the suspend
 * ShoppingRepository.productByBarcodeForms(String) of the bound repository (FoodItemViews' barcode lookup), which is
 * ShoppingRepository.findByCode: the product stored under any form of the code (its variants and zero-paddings). Kind 4
 * (ScrollCaptureHandler): the bound CandidateList's add(Object).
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
        if (kind == 4) {
            // The bound candidate list's add(Object): Boolean (ScrollCaptureHandler collects its candidates with it).
            return ((CandidateList) this.receiver).add(arg);
        }
        throw new IllegalStateException("FunctionReferenceAdapter kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        if (kind == 5) {
            return ((ShoppingRepository) this.receiver).findByCode((String) arg, (Continuation) continuation);
        }
        throw new IllegalStateException("FunctionReferenceAdapter kind " + kind + ": not known");
    }
}
