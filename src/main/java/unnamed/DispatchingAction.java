/*
 * One callback class whose kind byte picks among small actions on two captured objects, first and
 * second. Kinds 0, 1, 2, 14 and 16 take a Throwable and undo a registration: closing input
 * sessions, removing frame callbacks or handlers, or clearing a pending call. Kinds 3, 8 and 11
 * react to key events, kind 4 writes a settings flag and kind 12 wraps a request with a fresh id.
 * Every other kind maps an index to an element of the second list and passes it to the first
 * object.
 */
package unnamed;
import kotlin.Unit;

import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingAction implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 11 action: first holds the focus trigger and second holds the state that the
     * key handler resets to false.
     */
    public DispatchingAction(FocusTrigger focusTrigger, boolean focused, MutableValue state) {
        super();
        this.kind = 11;
        this.first = focusTrigger;
        this.second = state;
    }

    public DispatchingAction(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // i serves as the loop counter in kind 0 and as the 0/1 result flag in kinds 8 and 11.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) p1;
                    InputSessionHolder holder = (InputSessionHolder) first;
                    // The disposed flag, the closing and the clearing all happen under
                    // holder.lock, so other code taking the same lock sees them together.
                    synchronized (holder.lock) {
                        holder.disposed = true;
                        VectorList sessions = holder.sessions;
                        Object[] items = sessions.items;
                        int size = sessions.size;
                        for (; i < size; i++) {
                            // Each slot is a reference whose get may return null. Such entries,
                            // and sessions with no open connection, are skipped, and each closed
                            // connection is dropped from its session.
                            InputSession session = (InputSession) ((SessionRef) items[i]).get();
                            if (session != null) {
                                InputConnection connection = session.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    session.connection = null;
                                }
                            }
                        }
                        holder.sessions.clear();
                    }
                    // After the lock is released, the owner's current session is cleared and its
                    // signal reset.
                    InputSessionState state = ((InputSessionOwner) second).state;
                    state.current.set(null);
                    state.signal.reset();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) p1;
                    FrameScheduler scheduler = (FrameScheduler) first;
                    FrameCallbackEntry entry = (FrameCallbackEntry) second;
                    synchronized (scheduler.lock) {
                        // Removal under scheduler.lock keeps this cancellation in step with other
                        // users of the callback list.
                        scheduler.callbacks.remove(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) p1;
                    ((Choreographer) ((ChoreographerHolder) first).choreographer).removeFrameCallback((FrameCallbackEntry) second);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    KeyEvent event = ((KeyEventWrapper) p1).event;
                    MutableValue state = (MutableValue) second;
                    // The state becomes false only while the check is unset; the result is FALSE
                    // either way.
                    if (!((StateCheck) first).isSet()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 4:
                {
                    Boolean checked = (Boolean) p1;
                    MutableValue state = (MutableValue) second;
                    // (The compiled code read an unused scheduler singleton here.)
                    SettingsState value = (SettingsState) state.getValue();
                    MealSummary meal = (MealSummary) first;
                    Map flags = value.flags;
                    String key = meal.key;
                    Map map;
                    // An empty map becomes a one-entry singletonMap. Otherwise the flags are
                    // copied into a LinkedHashMap, keeping their order, and the meal's key is put,
                    // replacing any earlier value. For flags {a=true}, key b and checked false,
                    // the new map is {a=true, b=false}.
                    if (flags.isEmpty()) {
                        map = Collections.singletonMap(key, checked);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(flags);
                        copy.put(key, checked);
                        map = copy;
                    }
                    state.setValue(SettingsState.copy(value, map, null, 2));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Takes the element at index in the second list and hands it to the first
                    // callback; an index outside the list makes get throw.
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 6:
                {
                    int index = ((Number) p1).intValue();
                    return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(index));
                }
            case 7:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 8:
                {
                    KeyEvent event = ((KeyEventWrapper) p1).event;
                    // Key code 4 is Android's back key. A type 1 back event in Selection mode
                    // clears the target with null and returns true; any other event returns false.
                    if (((ModeHolder) first).getMode() == InteractionMode.Selection && event.getKeyCode() == 4
                            && KeyEventUtils.getType(event) == 1) {
                        ((InputTarget) second).update(null);
                        i = 1;
                    }
                    return i != 0;
                }
            case 9:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 10:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((ArrayList) second).get(index));
                }
            case 11:
                {
                    KeyEvent event = ((KeyEventWrapper) p1).event;
                    MutableValue state = (MutableValue) second;
                    FocusTrigger focusTrigger = (FocusTrigger) first;
                    if (KeyEventUtils.getType(event) == 1) {
                        long key = KeyEventUtils.getKey(event);
                        int keyCount = Keys.KEY_COUNT;
                        // i is still 0 here, so the ternary yields 1 only for Enter, numpad Enter
                        // or D-pad centre. Space is tested on the Android key code converted
                        // through KeyCodes.toKey.
                        if ((Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER) || Keys.matches(key, Keys.DPAD_CENTER) ? 1 : i) != 0
                                || Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.SPACE)) {
                            focusTrigger.trigger();
                        }
                    }
                    // Whatever the key, the state is set to false and FALSE is returned.
                    Boolean flag = Boolean.FALSE;
                    state.setValue(flag);
                    return flag;
                }
            case 12:
                {
                    Request request = (Request) p1;
                    long id;
                    // The global counter is read and incremented under SequenceCounter.LOCK, so
                    // concurrent requests get distinct ids. The value before the increment is
                    // used: next = 7 gives id 7 and leaves 8.
                    synchronized (SequenceCounter.LOCK) {
                        id = SequenceCounter.next++;
                    }
                    Callback4 onFirst = (Callback4) first;
                    Callback4 onSecond = (Callback4) second;
                    return new TrackedRequest(id, request, onFirst, onSecond);
                }
            case 13:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 14:
                {
                    Throwable error = (Throwable) p1;
                    HandlerGroup group = (HandlerGroup) first;
                    Object lock = group.lock;
                    EventHandler handler = (EventHandler) second;
                    // The handler leaves group.handlers under group.lock. If it appears more than
                    // once, ArrayList.remove takes only the first.
                    synchronized (lock) {
                        ((ArrayList) group.handlers).remove(handler);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 16:
                {
                    Throwable error = (Throwable) p1;
                    Object call = first;
                    CallSlot slot = (CallSlot) second;
                    // The slot is cleared only if it still holds this call, so a different call
                    // stored there later is left in place.
                    if (call == slot.pending) {
                        slot.pending = null;
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int index = ((Number) p1).intValue();
                    // Unlike the other index kinds, the factory receives the index as well as the
                    // element.
                    return ((IndexedItemFactory) first).create(index, ((ArrayList) second).get(index));
                }
            case 18:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 19:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 20:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((ArrayList) second).get(index));
                }
            case 21:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((ArrayList) second).get(index));
                }
            case 22:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 23:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 24:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 25:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 26:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((List) second).get(index));
                }
            case 27:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((ArrayList) second).get(index));
                }
            case 28:
                {
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((ArrayList) second).get(index));
                }
            default:
                {
                    // Any unlisted kind, including negative ones, reads the second object as an
                    // ArrayList.
                    int index = ((Number) p1).intValue();
                    return ((Callback4) first).invoke(((ArrayList) second).get(index));
                }
        }
    }
}
