package unnamed;

/** How a selection is adjusted to boundaries while it is made (Compose's SelectionAdjustment). */
public interface PresentationMode {
    /** No adjustment: the selection is exactly the touched range. */
    PresentationMode NONE = new PresentationMode() {
        @Override
        public String toString() {
            return "None";
        }
    };

    /** Character selection that speeds up to words while a handle is dragged (CharacterWithWordAccelerate). */
    PresentationMode CHARACTER_WITH_WORD_ACCELERATE = new PresentationMode() {
        @Override
        public String toString() {
            return "CharacterWithWordAccelerate";
        }
    };
}
