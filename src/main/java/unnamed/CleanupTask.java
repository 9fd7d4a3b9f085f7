/*
 * Deletes each file that the exit offer lists through the container's label-file store, then calls
 * the callback with null and returns Unit. Both kind branches run the same steps, so kind does not
 * change the result.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

public final class CleanupTask implements ValueSource {
    public final byte kind;
    public final ExitOffer source;
    public final AppContainer store;
    public final Callback4 callback;

    public CleanupTask(ExitOffer exitOffer, AppContainer task, Callback4 intent, byte b) {
        this.kind = b;
        this.source = exitOffer;
        this.store = task;
        this.callback = intent;
    }

    @Override
    public final Object getValue3() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Callback4 callback4 = this.callback;
        AppContainer appContainer = this.store;
        ExitOffer exitOffer = this.source;
        switch (i) {
            case 0: {
                // The size is read once before the loop, so the loop visits exactly the files that
                // were in the list when it was fetched.
                ArrayList list = exitOffer.getExistingFiles();
                PostSubmissionStore remover = appContainer.labelFiles();
                int size = list.size();
                while (index < size) {
                    Object file = list.get(index);
                    index++;
                    remover.deleteLabelFile((File) file);
                }
                // Runs after the loop, even for an empty list; if any delete throws, the callback
                // is never called.
                callback4.invoke(null);
                return unit;
            }
            default: {
                ArrayList list = exitOffer.getExistingFiles();
                PostSubmissionStore remover = appContainer.labelFiles();
                int size = list.size();
                while (index < size) {
                    Object file = list.get(index);
                    index++;
                    remover.deleteLabelFile((File) file);
                }
                callback4.invoke(null);
                return unit;
            }
        }
    }
}
