package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * The node of the magnifier element MagnifierElement (Compose's MagnifierNode). It shows
 * a platform magnifier over the point o0 gives (in the node's coordinates), optionally drawn at the
 * point p0 gives, and dismisses it while there is no such point.
 */
public final class MagnifierNode extends ElementModifierNode implements DrawNode {
    /** Source centre: Density -> Offset, in the node's coordinates. */
    public Callback4 o0;
    /** Magnifier centre relative to the source centre: Density -> Offset, or null for the platform default. */
    public Callback4 p0;
    /** Zoom; NaN for the platform default. */
    public float q0 = Float.NaN;
    /** Whether the platform's text magnifier defaults are used (then size, corner radius and elevation are ignored). */
    public boolean r0 = true;
    /** Size as packed DpSize; two packed NaNs for the default. */
    public long s0 = 9205357640488583168L;
    /** Corner radius in dp; NaN for the default. */
    public float t0 = Float.NaN;
    /** Elevation in dp; NaN for the default. */
    public float u0 = Float.NaN;
    /** Whether the magnifier is kept inside the window. */
    public boolean v0 = true;
    /** Makes the platform magnifier. */
    public PlatformMagnifierFactory w0;
    /** The view the magnifier was made for. */
    public View x0;
    /** The density the magnifier was made with. */
    public Density y0;
    /** The platform magnifier, null while there is none. */
    public MagnifierHandle z0;

    public MagnifierNode(Callback4 sourceCenter, Callback4 magnifierCenter, PlatformMagnifierFactory factory) {
        this.o0 = sourceCenter;
        this.p0 = magnifierCenter;
        this.w0 = factory;
    }

    @Override
    public void onAttach() {
        f1();
        g1();
    }

    @Override
    public void onDetach() {
        dismiss(this.z0);
        this.z0 = null;
    }

    @Override
    public void draw(DrawScope2 scope) {
        scope.drawContent();
        g1();
    }

    /** Makes the platform magnifier again, for the current view, density and settings. */
    public final void f1() {
        dismiss(this.z0);
        this.x0 = ox9.c(this);
        this.y0 = NodeUtils.requireLayoutNode(this).density;
        this.z0 = this.w0.create(this.x0, this.r0, this.s0, this.t0, this.u0, this.v0, this.y0, this.q0);
    }

    /** Moves the magnifier to the current source centre, or dismisses it while the source centre is unspecified. */
    public final void g1() {
        MagnifierHandle magnifier = this.z0;
        Density density = this.y0;
        if (magnifier == null || density == null) {
            return;
        }
        long source = ((Offset) this.o0.invoke(density)).packedValue;
        if ((source & 0x7fffffff7fffffffL) == 9205357640488583168L || !(magnifier instanceof ok4)) {
            dismiss(magnifier);
            return;
        }
        long anchor = anchorPositionInRoot();
        float sourceX = (int) (anchor >> 32) + Float.intBitsToFloat((int) (source >> 32));
        float sourceY = (int) anchor + Float.intBitsToFloat((int) source);
        Magnifier platform = ((ok4) magnifier).magnifier;
        if (!Float.isNaN(this.q0)) {
            platform.setZoom(this.q0);
        }
        long center = this.p0 == null ? 9205357640488583168L : ((Offset) this.p0.invoke(density)).packedValue;
        if ((center & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            platform.show(sourceX, sourceY);
        } else {
            platform.show(sourceX, sourceY, sourceX + Float.intBitsToFloat((int) (center >> 32)), sourceY + Float.intBitsToFloat((int) center));
        }
    }

    /** The node's layout node's position in the root (its host view), packed as integers. */
    private long anchorPositionInRoot() {
        int x = 0;
        int y = 0;
        for (UiNode node = this.layoutNode; node != null; node = node.parent()) {
            x += node.x;
            y += node.y;
            UiNode parent = node.parent();
            if (parent != null) {
                long content = parent.contentOffset();
                x += (int) (content >> 32);
                y += (int) content;
            }
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static void dismiss(MagnifierHandle magnifier) {
        if (magnifier instanceof ok4) {
            ((ok4) magnifier).magnifier.dismiss();
        }
    }
}
