package unnamed;

/**
 * Modifier.drawBehind's block as a drawWithContent block: draws the given block first, then the
 * content on top (TreeUtilsKt.pointerInputAction; Compose's Canvas(modifier, onDraw) is a spacer
 * with this modifier).
 */
public final class DrawBehindBlock implements Callback4 {
    public final Callback4 onDraw;

    public DrawBehindBlock(Callback4 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object scope) {
        this.onDraw.invoke(scope);
        ((DrawScope2) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
