package unnamed;

import android.view.View;

/** A request target backed by a view: requests for the same view replace each other. */
public interface ViewSource extends RequestTarget {
    View getView();
}
