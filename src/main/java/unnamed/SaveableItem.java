package unnamed;

/** One selectable SemanticsMerger kind 6 saves through saver; how one is saved and restored is shown nowhere. */
public final class SaveableItem {
    public static final StateConverter saver = new StateConverter(
            (scope, item) -> {
                throw new IllegalStateException("SaveableItem.saver.save: not known");
            },
            saved -> {
                throw new IllegalStateException("SaveableItem.saver.restore: not known");
            });

    private SaveableItem() {
    }
}
