package unnamed;

import kotlin.coroutines.Continuation;

/** Controls a pager: intValue is the viewport width, selectPage moves to a page. */
public interface PageController {
    int intValue();

    Object selectPage(int page, Continuation continuation);

    static Object selectPage(PageController controller, int page, Continuation continuation) {
        return controller.selectPage(page, continuation);
    }
}
