/*
 * Finishes an asynchronous open for an EmojiLoadState. A failure is passed to the source's error
 * notification. A success stores the opened Config2 in the ComponentCache and builds a
 * CameraSessionSpec from it and the source's size. It then sets the source's state to 1 and moves
 * every queued pending action to its handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class CameraOpenCallback extends MetadataCallback {
    public final ComponentCache controller;

    public CameraOpenCallback(ComponentCache controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.controller.source.notifyError(throwable);
    }

    @Override
    public final void onSuccess(Config2 cameraDevice) {
        ComponentCache cameraController = this.controller;
        cameraController.second = cameraDevice;

        // From API 34 on, an empty int set is passed; on older releases the set comes from
        // ChoiceScreens.loadEmojiConsistencySet.
        cameraController.first = new CameraSessionSpec(cameraController.second, cameraController.source.width, cameraController.source.height, Build.VERSION.SDK_INT >= 34 ? Range2.emptyIntSet() : ChoiceScreens.loadEmojiConsistencySet());

        EmojiLoadState currentSource = cameraController.source;
        ArrayList actionsToRun = new ArrayList<>();
        ((ReadWriteLock) currentSource.lock).writeLock().lock();
        // Setting the state and draining pending both happen under the write lock, so lock holders
        // see them as one step and no queued action is lost between the copy and the clear.
        try {
            currentSource.state = 1;
            actionsToRun.addAll(currentSource.pending);
            currentSource.pending.clear();
        } finally {
            ((ReadWriteLock) currentSource.lock).writeLock().unlock();
        }
        // The drained actions run through the handler after the lock is released, so none of them
        // runs while the write lock is held.
        currentSource.handler.post(new InitCallbackRunner(actionsToRun, currentSource.state, null));
    }
}
