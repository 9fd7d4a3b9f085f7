package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * The node of the magnifier element MagnifierElement (Compose's MagnifierNode). It shows
 * a platform magnifier over the point sourceCenter gives (in the node's coordinates), optionally drawn at the
 * point magnifierCenter gives, and dismisses it while there is no such point.
 */
public final class MagnifierNode extends ElementModifierNode implements DrawNode {
    /** Source centre: Density -> Offset, in the node's coordinates. */
    public Callback4 sourceCenter;
    /** Magnifier centre relative to the source centre: Density -> Offset, or null for the platform default. */
    public Callback4 magnifierCenter;
    /** Zoom; NaN for the platform default. */
    public float zoom = Float.NaN;
    /** Whether the platform's text magnifier defaults are used (then size, corner radius and elevation are ignored). */
    public boolean useTextDefault = true;
    /** Size as packed DpSize; two packed NaNs for the default. */
    public long size = 9205357640488583168L;
    /** Corner radius in dp; NaN for the default. */
    public float cornerRadius = Float.NaN;
    /** Elevation in dp; NaN for the default. */
    public float elevation = Float.NaN;
    /** Whether the magnifier is kept inside the window. */
    public boolean clippingEnabled = true;
    /** Makes the platform magnifier. */
    public PlatformMagnifierFactory platformMagnifierFactory;
    /** The view the magnifier was made for. */
    public View view;
    /** The density the magnifier was made with. */
    public Density density;
    /** The platform magnifier, null while there is none. */
    public MagnifierHandle magnifier;

    public MagnifierNode(Callback4 sourceCenter, Callback4 magnifierCenter, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.platformMagnifierFactory = factory;
    }

    @Override
    public void onAttach() {
        recreateMagnifier();
        updateMagnifier();
    }

    @Override
    public void onDetach() {
        dismiss(this.magnifier);
        this.magnifier = null;
    }

    @Override
    public void draw(DrawScope2 scope) {
        scope.drawContent();
        updateMagnifier();
    }

    /** Makes the platform magnifier again, for the current view, density and settings. */
    public final void recreateMagnifier() {
        dismiss(this.magnifier);
        this.view = DelegatableNodeKt.requireView(this);
        this.density = NodeUtils.requireLayoutNode(this).density;
        this.magnifier = this.platformMagnifierFactory.create(this.view, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, this.density, this.zoom);
    }

    /** Moves the magnifier to the current source centre, or dismisses it while the source centre is unspecified. */
    public final void updateMagnifier() {
        MagnifierHandle magnifier = this.magnifier;
        Density density = this.density;
        if (magnifier == null || density == null) {
            return;
        }
        long source = ((Offset) this.sourceCenter.invoke(density)).packedValue;
        if ((source & 0x7fffffff7fffffffL) == 9205357640488583168L || !(magnifier instanceof PlatformMagnifierImpl)) {
            dismiss(magnifier);
            return;
        }
        long anchor = anchorPositionInRoot();
        float sourceX = (int) (anchor >> 32) + Float.intBitsToFloat((int) (source >> 32));
        float sourceY = (int) anchor + Float.intBitsToFloat((int) source);
        Magnifier platform = ((PlatformMagnifierImpl) magnifier).magnifier;
        if (!Float.isNaN(this.zoom)) {
            platform.setZoom(this.zoom);
        }
        long center = this.magnifierCenter == null ? 9205357640488583168L : ((Offset) this.magnifierCenter.invoke(density)).packedValue;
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
        if (magnifier instanceof PlatformMagnifierImpl) {
            ((PlatformMagnifierImpl) magnifier).magnifier.dismiss();
        }
    }
}
