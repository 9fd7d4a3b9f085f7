package unnamed;

/**
 * What the meal picker dialog (ComposeLambda2 kind 18) shows: its title and whether it is modal. The slot was cast to
 * Value, which is another shape (the quick-stock step state); written from the fields read there.
 */
public final class MealPickerConfig {
    public final String title;
    public final boolean modal;

    public MealPickerConfig(String title, boolean modal) {
        this.title = title;
        this.modal = modal;
    }
}
