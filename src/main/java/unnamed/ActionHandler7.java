/*
 * Builds the semantics setup for a clickable element as a one-argument function: the constructor
 * fixes a variant id, a callback and a text, and invoke applies them to the DrawScope2 it is
 * given. The id picks which PacketUtil calls run. Ids 0 to 2 set the text as content description
 * and attach an onClick. Any other id exposes the callback only as a labeled custom action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each instance is fixed to one variant by $id. Running invoke repeatedly on new scopes reapplies
 * the same settings.
 */
public final class ActionHandler7 implements Function1 {
    public final byte $id;
    public final Function0 $item;
    public final String $uri;

    public ActionHandler7(byte b, Function0 function0, String str) {
        this.$id = b;
        this.$uri = str;
        this.$item = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.$item;
        String str = this.$uri;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // Every branch wraps the same callback in ConsumingClickAction, with a different byte tag,
        // and returns Unit.
        switch (b) {
            case 0:
                drawScope2.getClass();
                PacketUtil.setContentDescription(drawScope2, str);
                PacketUtil.setRole(drawScope2, 0);
                PacketUtil.onClick(drawScope2, null, new ConsumingClickAction(function0, (byte) 0));
                return unit;
            case 1:
                // Only this variant sets a traversal index of 1.0. It also sets no role, unlike
                // cases 0 and 2.
                PacketUtil.setTraversalIndex(drawScope2, 1.0f);
                PacketUtil.setContentDescription(drawScope2, str);
                PacketUtil.onClick(drawScope2, null, new ConsumingClickAction(function0, (byte) 6));
                return unit;
            case 2:
                drawScope2.getClass();
                PacketUtil.setContentDescription(drawScope2, str);
                PacketUtil.setRole(drawScope2, 0);
                PacketUtil.onClick(drawScope2, null, new ConsumingClickAction(function0, (byte) 12));
                return unit;
            default:
                drawScope2.getClass();
                // The text becomes the label of the single custom action, and no content
                // description or onClick is set.
                PacketUtil.setCustomActions(drawScope2, ComposeUiKt.singletonListOf(new LabeledAction(str, new ConsumingClickAction(function0, (byte) 17))));
                return unit;
        }
    }
}
