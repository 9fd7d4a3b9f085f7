package unnamed;

/** Turns a recognizer's child item (an OverlayItem) into the recognized symbol with its confidence (ScaledRectItem). */
public final class SymbolMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object item) {
        return new ScaledRectItem((OverlayItem) item);
    }
}
