/*
 * Content callback that renders a message row through RenderHelpers.renderMessage with the stored
 * row, item list and callback; both kinds do the same thing.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ContentPainter implements ComposableContent3 {
    public final byte kind;
    public final LocationRow row;
    public final ArrayList items;
    public final Callback4 callback;

    public ContentPainter(LocationRow row, ArrayList items, Callback4 callback, int i, byte kind) {
        this.kind = kind;
        this.row = row;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                RenderHelpers.renderMessage(this.row, this.items, this.callback, composer, BitFlags.updated(1));
                return Unit.INSTANCE;
            default:
                RenderHelpers.renderMessage(this.row, this.items, this.callback, composer, BitFlags.updated(1));
                return Unit.INSTANCE;
        }
    }
}
