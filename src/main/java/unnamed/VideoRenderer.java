package unnamed;

/**
 * The renderer of the reader's frames (ReaderSettingsPanel): the two player flags the settings switch
 * (RendererFlagTask kinds 0/1), the item it shows and the current selection (SelectionTask).
 */
public final class VideoRenderer extends ReaderRenderer {
    public final boolean[] flags = {true, false};
    public Integer itemIndex;
    public Object selection;
}
