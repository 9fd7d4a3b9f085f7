package unnamed;

import androidx.activity.BackEventCompat;

/**
 * What a TaskWrapper of type 0 hands the back callbacks to: start (back pressed), release (back cancelled),
 * handle (a predictive back gesture progressed, with its event) and fail (that gesture started). No file implements it.
 */
public interface JobHandler {
    void start();

    void release();

    void handle(BackEventCompat event);

    void fail();
}
