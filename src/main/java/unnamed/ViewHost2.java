/*
 * Host contract: only bind must be implemented; onAction does nothing and getNavigation returns
 * null by default.
 */
package unnamed;

public interface ViewHost2 {
    void bind(FieldBuffer binding);
    default void onAction(DrawScope2 database) {}
    default CameraConfig getNavigation() {
        return null;
    }
}
