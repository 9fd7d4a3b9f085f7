package unnamed;

import java.util.List;

/**
 * The catalog screen's scan repository (CatalogScreen.onRefresh; UiLambda kind 5, RowClickAction): posts
 * the scanned keys, then a message ("scan_post_message", the item's text) on the screen's dispatcher.
 * What posting does with the keys is shown by no caller, and no caller constructs one.
 */
public class ScanRepository {
    public ScanRepository() {
    }

    /** Posts keys from the scope, and the message on the dispatcher once posted. */
    public void post(StateProvider2 scope, Dispatcher dispatcher, List keys, String message) {
        throw new IllegalStateException("ScanRepository.post: not known");
    }
}
