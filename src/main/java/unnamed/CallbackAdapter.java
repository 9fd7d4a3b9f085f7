/*
 * Wraps another Callback4 and, using the mode byte fixed at construction, either converts the
 * incoming argument before forwarding it to next or transforms what next returns. Most modes cast
 * the argument, pass a derived value to next and return Unit.INSTANCE. That value can be half of a
 * packed long, a non-null string, a mapped tag or a command object. A few modes return next's
 * result, or something built from it, instead. An argument of the wrong type for the mode fails at
 * its cast with a ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackAdapter implements Callback4 {
    /**
     * Selects the branch in invoke. Values 0 to 25 each have a case, and any other value takes the
     * default branch, which casts the argument to Long and returns next's result unchanged.
     */
    public final byte mode;
    public final Callback4 next;

    public CallbackAdapter(Callback4 callback4, byte mode) {
        this.mode = mode;
        this.next = callback4;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Node2 node = (Node2) obj;
                // A node that is not a GestureNode is logged and yields null instead of a Boolean,
                // so callers of mode 0 must accept a null result.
                if (node instanceof GestureNode) {
                    return ((Boolean) this.next.invoke(((GestureNode) node).event)).booleanValue();
                }
                Logger4.warn("Node is not a GestureNode instance");
                return null;
            case 1:
                // low 32 bits of the packed value
                this.next.invoke(Integer.valueOf((int) (((UnsignedInt) obj).value & 4294967295L)));
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                // A null string is dropped, so in this mode next is never called with null.
                if (text != null) {
                    this.next.invoke(text);
                }
                return Unit.INSTANCE;
            case 3:
                NavDestination rootEntry = (NavDestination) obj;
                this.next.invoke(rootEntry);
                return Unit.INSTANCE;
            case 4:
                NavDestination destination = (NavDestination) obj;
                this.next.invoke(destination);
                return Unit.INSTANCE;
            case 5:
                String result = (String) this.next.invoke(obj);
                // Counts Unicode code points rather than chars: a single character stored as a
                // surrogate pair gives 1 where length() gives 2. next must return a non-null
                // String here.
                return Integer.valueOf(result.codePointCount(0, result.length()));
            case 6:
                return IntCompare.normalize((String) this.next.invoke(obj));
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Set options = OptionSets.DEFAULT;
                // True forwards "drink" and false forwards "no".
                this.next.invoke(booleanValue ? "drink" : "no");
                return Unit.INSTANCE;
            case 8:
                boolean checked = ((Boolean) obj).booleanValue();
                Set optionSet = OptionSets.DEFAULT;
                String label = null;
                Callback4 target = this.next;
                // An unchecked value forwards "ready" and a checked value forwards null.
                if (!checked) {
                    label = "ready";
                }
                target.invoke(label);
                return Unit.INSTANCE;
            case 9:
                Event2 non_fatal = (Event2) obj;
                Tag.INSTANCE.getClass();
                // An event that the mapper turns into no tag is dropped rather than forwarded.
                Tag map = EventMapper.map(non_fatal);
                if (map != null) {
                    this.next.invoke(map);
                }
                return Unit.INSTANCE;
            case 10:
                // low 32 bits of the packed value
                this.next.invoke(Integer.valueOf((int) (((UnsignedInt) obj).value & 4294967295L)));
                return Unit.INSTANCE;
            case 11:
                File file = (File) obj;
                // The file is only cast, and next always receives null.
                this.next.invoke(null);
                return Unit.INSTANCE;
            case 12:
                SettingsEntity settings = (SettingsEntity) obj;
                List allItems = KitChecklist.ALL_ITEMS;
                String readyKit = settings.readyKit;
                // Decodes the stored checklist string into a map, lets next transform that map,
                // re-encodes the result and hands it to copy$default to build the returned
                // settings copy.
                return SettingsEntity.copy$default(settings, null, null, null, null, null, null, null, null, null, null, KitChecklist.encodeChecklist((Map) this.next.invoke(KitChecklist.decodeChecklist(readyKit))), 16383);
            case 13:
                String input = (String) obj;
                // Modes 13, 14, 16 and 17 differ only in the Command type byte (12, 14, 17 and 16
                // respectively) wrapped around the string.
                this.next.invoke(new Command(input, (byte) 12));
                return Unit.INSTANCE;
            case 14:
                String url = (String) obj;
                this.next.invoke(new Command(url, (byte) 14));
                return Unit.INSTANCE;
            case 15:
                boolean expanded = ((Boolean) obj).booleanValue();
                this.next.invoke(new ToggleCommand((byte) 9, expanded));
                return Unit.INSTANCE;
            case 16:
                String sessionId = (String) obj;
                this.next.invoke(new Command(sessionId, (byte) 17));
                return Unit.INSTANCE;
            case 17:
                String code = (String) obj;
                this.next.invoke(new Command(code, (byte) 16));
                return Unit.INSTANCE;
            case 18:
                String maybeText = (String) obj;
                if (maybeText != null) {
                    this.next.invoke(maybeText);
                }
                return Unit.INSTANCE;
            case 19:
                Scope2 scope = (Scope2) obj;
                // Modes 19 and 21 ignore the scope and return a new Adapter around next, differing
                // only in its byte (0 or 1). next is not called here.
                return new Adapter(this.next, (byte) 0);
            case 20:
                CoordinateSpace coordinates = (CoordinateSpace) obj;
                // the y coordinate is packed into the low 32 bits
                this.next.invoke(Float.valueOf(Float.intBitsToFloat((int) (coordinates.toWindow(0L) & 4294967295L))));
                return Unit.INSTANCE;
            case 21:
                Scope2 otherScope = (Scope2) obj;
                return new Adapter(this.next, (byte) 1);
            case 22:
                Event2 event = (Event2) obj;
                Tag.INSTANCE.getClass();
                Tag tag = EventMapper.map(event);
                if (tag != null) {
                    this.next.invoke(tag);
                }
                return Unit.INSTANCE;
            case 23:
                TraversalState focusRequester = (TraversalState) obj;
                this.next.invoke(focusRequester.isFocused());
                return Unit.INSTANCE;
            case 24:
                Request request = (Request) obj;
                SnapshotResult response = (SnapshotResult) this.next.invoke(request);
                // The read-modify-write of the shared OpenSnapshots.current is done under the lock
                // so that concurrent callers cannot overwrite each other's additions. The response
                // itself is returned unchanged.
                synchronized (SequenceCounter.LOCK) {
                    OpenSnapshots.current = OpenSnapshots.current.add(response.value());
                }
                return response;
            case 25:
                // high 32 bits of the packed value
                this.next.invoke(Integer.valueOf((int) (((UnsignedInt) obj).value >> 32)));
                return Unit.INSTANCE;
            default:
                Long non_null = (Long) obj;
                return this.next.invoke(non_null);
        }
    }
}
