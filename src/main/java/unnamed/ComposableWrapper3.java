/*
 * Stores the arguments of an AnimationUtils2.animateItems call so it can be run as a two-argument
 * lambda taking a Composer and an int. Each run passes the stored values plus the changed flags,
 * with bit 1 set, through BitFlags.updateChangedFlags. The int argument is unboxed, which checks
 * it is a Number, and is otherwise ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableWrapper3 extends LambdaBase implements ComposableContent3 {
    public final int changed;
    public final ComposableContent5 content;
    public final ComposeModifier modifier;
    public final Callback4 onAnnounce;
    public final AnimationSpec style;
    public final ItemsState value;

    public ComposableWrapper3(ItemsState stateHolder, ComposeModifier composeModifier, AnimationSpec materialStyle, Callback4 callback4, ComposableContent5 composableContent5, int i) {
        super(2);
        this.value = stateHolder;
        this.modifier = composeModifier;
        this.style = materialStyle;
        this.onAnnounce = callback4;
        this.content = composableContent5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj3 = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed = 6 is passed on as 7 before updateChangedFlags sees it.
        int flags = BitFlags.updateChangedFlags(this.changed | 1);
        AnimationUtils2.animateItems(this.value, this.modifier, this.style, this.onAnnounce, this.content, obj3, flags);
        return Unit.INSTANCE;
    }
}
