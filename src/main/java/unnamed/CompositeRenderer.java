package unnamed;

import java.util.ArrayList;

/** A renderer made of child renderers (ReaderSettingsPanel looks for its first VideoRenderer child). */
public final class CompositeRenderer extends ReaderRenderer {
    public final ArrayList children = new ArrayList();

    @Override
    public void release() {
        super.release();
        for (Object child : children) {
            ((ReaderRenderer) child).release();
        }
    }
}
