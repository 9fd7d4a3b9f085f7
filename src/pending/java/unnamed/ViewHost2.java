package unnamed;

public interface ViewHost2 {
    void bind(ViewBinding binding);
    default void onAction(Database database) {}
    default Color4 getNavigation() {
        return null;
    }
}
