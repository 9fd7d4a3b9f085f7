package unnamed;

/**
 * The slot table writer change-list operations edit (Compose's SlotWriter): FrameProcessor moves it to an anchor's
 * index. Main has no slot table writer, so its workings are not known.
 */
public final class SlotEditor {
    public int indexOf(SlotAnchor anchor) {
        throw new IllegalStateException("SlotEditor.indexOf: not known");
    }

    public void seek(int index) {
        throw new IllegalStateException("SlotEditor.seek: not known");
    }
}
