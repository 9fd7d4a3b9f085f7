/*
 * One-argument function bound to an OwnerBinding, with the behavior chosen by kind. Kind 0 builds
 * a ViewFlowCollector over the owner's text input service. Kind 1 runs a callback on the owner
 * handler's thread, kind 2 moves focus, and kinds 3 to 8 plus the default return one owner service
 * each, ignoring the argument.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class OwnerGetterFunction implements Callback4 {
    public final byte kind;
    public final OwnerBinding owner;

    public OwnerGetterFunction(OwnerBinding owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        OwnerBinding owner1 = owner;
        switch (b) {
            case 0:
                StateProvider2 stateProvider = (StateProvider2) obj;
                return new ViewFlowCollector(owner1, owner1.getTextInputService(), stateProvider);
            case 1:
                ValueSource callback = (ValueSource) obj;
                Handler handler = owner1.getHandler();
                // The callback runs inline when the current looper is the handler's and is posted
                // otherwise. A null handler compares as a null looper, so the callback then runs
                // inline only on a thread without a looper and is dropped on any other thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.getValue3();
                } else {
                    Handler mainHandler = owner1.getHandler();
                    if (mainHandler != null) {
                        mainHandler.post(new ValueSourceTask(callback, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest request = (FocusRequest) obj;
                FocusOwner focusOwner = owner1.getFocusOwner();
                int focusId = request.focusId;
                ((NodeOwner) focusOwner).moveFocus(focusId, false);
                return unit;
            case 3:
                EntrySetView entrySetView = (EntrySetView) obj;
                return owner1.getSavedStateRegistry();
            case 4:
                entrySetView = (EntrySetView) obj;
                return owner1.getScrollCaptureInProgress();
            case 5:
                entrySetView = (EntrySetView) obj;
                return owner1.getInputModeManager();
            case 6:
                entrySetView = (EntrySetView) obj;
                return owner1.getTextInputService();
            case 7:
                entrySetView = (EntrySetView) obj;
                return owner1.getSoftwareKeyboardController();
            case 8:
                entrySetView = (EntrySetView) obj;
                return owner1.getTextToolbar();
            default:
                entrySetView = (EntrySetView) obj;
                return owner1.getPointerIconService();
        }
    }
}
