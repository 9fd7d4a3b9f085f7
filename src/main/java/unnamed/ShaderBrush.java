package unnamed;

/**
 * A brush drawn through a shader made for the size it fills (Compose's ShaderBrush, e.g. a gradient);
 * {@link AnimationFrameListener} is the brush type text colouring (Brush2.getShader) holds.
 */
public abstract class ShaderBrush extends AnimationFrameListener {
    /** The shader for a packed size (width and height as float bits). */
    public abstract android.graphics.Shader createShader(long size);
}
