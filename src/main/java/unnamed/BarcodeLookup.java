package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Looks a barcode up through the repository's productByBarcodeForms, with the container's scope and handlers
 * and the check whether a file is stored locally.
 */
public final class BarcodeLookup {
    public final Function2 productByBarcode;
    public final Object scope;
    public final Object errorHandler;
    public final Object onSuccess;
    public final Function1 hasFile;
    public final Object onFailure;

    public BarcodeLookup(Function2 productByBarcode, Object scope, Object errorHandler, Object onSuccess, Function1 hasFile, Object onFailure) {
        this.productByBarcode = productByBarcode;
        this.scope = scope;
        this.errorHandler = errorHandler;
        this.onSuccess = onSuccess;
        this.hasFile = hasFile;
        this.onFailure = onFailure;
    }

    /** The lookup result for a barcode (suspends while the repository looks it up). */
    public Object lookup(String barcode, Continuation continuation) {
        return productByBarcode.invoke(barcode, continuation);
    }

    /** The details of a found product: the product as found. */
    public Object loadDetails(Object product, Continuation continuation) {
        return product;
    }
}
