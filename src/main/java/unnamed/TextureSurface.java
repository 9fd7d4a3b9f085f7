package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * The surface PreviewSurfaceListener wraps an available TextureView texture in (first commit: PreviewSurface,
 * which in main is an empty marker interface): the Surface over the texture and whether it was released.
 */
public final class TextureSurface implements PreviewSurface {
    public final Surface target;
    public boolean released;

    public TextureSurface(SurfaceTexture texture) {
        this.target = new Surface(texture);
    }
}
