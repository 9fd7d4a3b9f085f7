package unnamed;

/**
 * The reader page's frame renderer (ReaderSettingsPanel's "renderer": src/main Renderer is the grid item measurer,
 * another shape). It is released when the panel leaves or the config changes (DisposeLambda).
 */
public abstract class ReaderRenderer {
    public boolean released;

    public void release() {
        released = true;
    }
}
