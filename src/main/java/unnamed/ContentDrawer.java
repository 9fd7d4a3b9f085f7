/*
 * Captures the arguments of a drawContent call so they can be run later as composable content. The
 * constructor that is called picks the receiver type and caseIndex. invoke casts the receiver
 * back, computes changed flags and forwards the stored width, height, color, modifier and style
 * together with the composer.
 */
package unnamed;
import kotlin.Unit;

public final class ContentDrawer implements ComposableContent3 {
    /**
     * 0 means receiver is a ContentReceiver and 1 means a ViewPropertyBase; invoke treats any
     * non-zero value as the latter.
     */
    public final byte caseIndex;
    public final Object receiver;
    public final ComposeModifier modifier;
    public final float width;
    public final float height;
    public final TimedLoader style;
    public final long color;

    public ContentDrawer(ViewPropertyBase drawer, ComposeModifier modifier, float elevation, float cameraDistance, long ambientShadowColor, TimedLoader translateX, int flags) {
        super();
        this.caseIndex = 1;
        this.receiver = drawer;
        this.modifier = modifier;
        // The elevation and cameraDistance arguments land in width and height and are later passed
        // in those positions to drawContent.
        this.width = elevation;
        this.height = cameraDistance;
        this.color = ambientShadowColor;
        this.style = translateX;
    }

    public ContentDrawer(ContentReceiver receiver, ComposeModifier modifier, float width, float height, TimedLoader style, long color, int flags) {
        super();
        this.caseIndex = 0;
        this.receiver = receiver;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch(caseIndex) {
            case 0: {
                ContentReceiver content = (ContentReceiver) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only unboxed, which throws if it is null or not an
                // Integer. The flags passed on come from a fixed constant, a different one in each
                // branch.
                int changedFlags = BitFlags.updateChangedFlags(196609);
                content.drawContent(this.width, this.height, changedFlags, this.color, composer, this.modifier, this.style);
                return unit;
            }
            default: {
                ViewPropertyBase drawer = (ViewPropertyBase) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = BitFlags.updateChangedFlags(196657);
                drawer.drawContent(this.width, this.height, changedFlags, this.color, composer, this.modifier, this.style);
                return unit;
            }
        }
    }
}
