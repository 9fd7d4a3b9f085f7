package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The surface state of a texture view (MultiCaseAction kind 7, Compose's embedded external surface): the listener
 * set on the view, keeping its surface texture and size, and the matrix the view's transform is set from.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final Matrix matrix = new Matrix();
    public SurfaceTexture texture;
    public int width;
    public int height;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.texture = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.texture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
