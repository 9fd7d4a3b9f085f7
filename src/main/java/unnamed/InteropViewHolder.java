package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts an Android View inside a layout node (Compose's AndroidView holder): the
 * node's density, lifecycle and saved-state owners, modifier, and the blocks that reset, update and
 * release the hosted view. Setting the update block runs it once on the hosted view.
 */
public class InteropViewHolder extends FrameLayout {
    public Density density;
    public SpecProvider lifecycleOwner;
    public androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    public ComposeModifier modifier;
    public Callback4 resetBlock;
    public Callback4 updateBlock;
    public Callback4 releaseBlock;
    /** The layout node the held view is placed by (null until its owner sets it). */
    public UiNode layoutNode;

    public InteropViewHolder(Context context) {
        super(context);
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(SpecProvider lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(androidx.savedstate.SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }

    public void setModifier(ComposeModifier modifier) {
        this.modifier = modifier;
    }

    public void setResetBlock(Callback4 block) {
        this.resetBlock = block;
    }

    public void setUpdateBlock(Callback4 block) {
        this.updateBlock = block;
        if (block != null && getChildCount() > 0) {
            block.invoke(getChildAt(0));
        }
    }

    public void setReleaseBlock(Callback4 block) {
        this.releaseBlock = block;
    }
}
