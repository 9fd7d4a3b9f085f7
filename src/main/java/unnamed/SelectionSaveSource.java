package unnamed;

/**
 * What SemanticsMerger kind 6 saves: the selectables (each saved by SaveableItem.saver, in list order) and the
 * selection's two anchors and crossed flag. (Main's SelectionController is the per-text controller, another shape.)
 */
public interface SelectionSaveSource {
    /** The state holding the list of SaveableItem. */
    MutableValue selectablesState();

    TextSelection selection();
}
