/*
 * Packs many small callbacks into one class. The constructor stores a kind code and a string, and
 * invoke switches on the kind to decide what the string is for. Most kinds treat the argument as a
 * DrawScope2 semantics receiver, write the string into it through PacketUtil (sometimes with a
 * tag, role, live region or traversal index) and return Unit. Kinds 16 and 18 test a node's
 * semantics properties against the string and return a Boolean, kinds 10 and 17 edit an
 * EditedTextState, and kinds 27 and 28 format the string into a resource text first. Every other
 * kind reads a long preference from a database connection, and any Throwable is rethrown
 * unchanged.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ActionBlock implements Callback4 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own case, and every other
     * value, negative ones included, falls to the preference query.
     */
    public final byte kind;
    /**
     * Text that is bound, matched or used as the preference key, depending on kind; only kinds 3
     * and 10 check it for null before use, and the others pass it straight to their callee.
     */
    public final String value;

    public ActionBlock(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so a checked exception from any callee, such as the
        // database calls, leaves through sneakyThrow instead of being wrapped.
        try {
            byte b = this.kind;
            boolean matches = true;
            // Shared null result: the preference query returns it when there is no row, kinds 27
            // and 28 return it when no string resolver is found, and kind 16 uses it when the
            // description list is absent.
            Object none = null;
            String s = this.value;
            switch (b) {
                case 0:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        // getClass on the cast argument acts as a null check, so a null argument
                        // throws NullPointerException here rather than inside PacketUtil.
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        // The tag is set before the text and live region mode 0 after it, all on
                        // the same receiver.
                        PacketUtil.bindTag(bind, "nightCue");
                        PacketUtil.bindText(bind, s);
                        PacketUtil.bindLiveRegion(bind, 0);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindTag(bind, "nightButton");
                        // With a null value the tag is still set but no text is bound.
                        if (s != null) {
                            PacketUtil.bindText(bind, s);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        PacketUtil.bindText(bind, s);
                        // Unlike the text-only kinds, this one also assigns role id 5 to the node;
                        // kind 5 does the same.
                        PacketUtil.bindRole(bind, 5);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        PacketUtil.bindText(bind, s);
                        PacketUtil.bindRole(bind, 5);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ((Integer) obj).getClass();
                        // Ignores the integer argument beyond its null check and returns the
                        // stored string itself, so the caller gets a String rather than Unit.
                        return s;
                    }
                case 8:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        // Binds the value as state rather than text, then sets traversal index 0.
                        PacketUtil.bindState(bind, s);
                        PacketUtil.bindTraversalIndex(bind, 0.0F);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        EditedTextState field = (EditedTextState) obj;
                        field.getClass();
                        if (s != null) {
                            // Applies the string through a FieldLambda of kind 15 only when it is
                            // non-null; a null value leaves the field untouched.
                            field.apply(new FieldLambda((byte) 15), s);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        // The flag is cleared before the value is bound.
                        PacketUtil.bindFlag(bind, false);
                        PacketUtil.bindValue(bind, s);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        // Traversal index -1 is set after the text, and only for this kind.
                        PacketUtil.bindTraversalIndex(bind, -1.0F);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        // Marks the node as a heading before binding its text.
                        PacketUtil.bindHeading(bind);
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Matches when the node carries the marker key and its first description equals the value.
                        CaptureSession.NodeProperties entry = (CaptureSession.NodeProperties) obj; // a node's semantics properties
                        Object marker = SemanticsKeys.MARKER;
                        // A node without the marker key fails at once, whatever its description.
                        if (entry.config.contains(marker)) {
                            Object descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
                            Object found = entry.config.getOrNull(descriptionKey);
                            List list = (List) (found == null ? null : found);
                            // Only the first element of the description list is compared, and an
                            // absent list supplies null to the comparison. Example: descriptions
                            // ["Save", "Back"] match the value "Save" but not "Back".
                            if (!ObjectUtils.equal(list != null ? (String) CollectionUtils.firstOrNull(list) : none, s)) {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 17:
                    {
                        EditedTextState field = (EditedTextState) obj;
                        field.getClass();
                        field.setText(s);
                        // Cursor -1 is written right after the new text, and the field is then
                        // left marked dirty and not pending.
                        field.cursor = -1;
                        Unit unit = Unit.INSTANCE;
                        field.dirty = true;
                        field.pending = false;
                        return unit;
                    }
                case 18:
                    {
                        // Matches when the node has role 4 and one of its actions is labelled with the value.
                        CaptureSession.NodeProperties entry = (CaptureSession.NodeProperties) obj; // a node's semantics properties
                        Integer role = (Integer) SemanticsUtil.getOrNull(entry, SemanticsKeys.ROLE); // PacketUtil stores the role id as an int
                        // A missing role and any role other than 4 both go to the false result at
                        // the end.
                        if (role != null && role == 4) {
                            Object actionsKey = SemanticsKeys.ACTIONS;
                            Object found = entry.config.getOrNull(actionsKey);
                            List list = (List) (found != null ? found : none);
                            // A missing or empty action list also yields false.
                            if (list != null && !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                // Walks the actions until one label equals the value and returns
                                // true there; running out of actions returns false. Example:
                                // labels ["Open", "Delete"] with the value "Delete" stop at the
                                // second action and return true.
                                do {
                                    if (!iterator.hasNext()) {
                                        boolean noMatch = false;
                                        return noMatch;
                                    }
                                } while (!ObjectUtils.equal(((LabeledAction) iterator.next()).label, s));
                                return matches;
                            }
                        }
                        matches = false;
                        return matches;
                    }
                case 19:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        // Live region mode 0 is set before the text here, the reverse of kind 2's
                        // order.
                        PacketUtil.bindLiveRegion(bind, 0);
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        PacketUtil.bindText(bind, s);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        // The value is the single format argument for the resource string.
                        Object[] args = {s};
                        // The resolver is cached in the static Strings.resolver. The first use
                        // looks it up from ServiceLocator and stores it, so later calls skip the
                        // lookup.
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                // With no resolver at all, the failure goes to
                                // Errors.illegalState; if that returns, the block returns null and
                                // binds nothing.
                                Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return none;
                            }
                        }
                        // Formats the value into the resource string with this id and binds the
                        // result as the node text; kind 28 repeats these steps with the same id.
                        String string = resolver.resources.getString(2131690430, Arrays.copyOf(args, 1));
                        string.getClass();
                        PacketUtil.bindText(bind, string);
                        none = Unit.INSTANCE;
                        return none;
                    }
                case 28:
                    {
                        DrawScope2 bind = (DrawScope2) obj;
                        bind.getClass();
                        Object[] args = {s};
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return none;
                            }
                        }
                        String string = resolver.resources.getString(2131690430, Arrays.copyOf(args, 1));
                        string.getClass();
                        PacketUtil.bindText(bind, string);
                        none = Unit.INSTANCE;
                        return none;
                    }
                default:
                    {
                        SqlConnection2 db = (SqlConnection2) obj;
                        db.getClass();
                        // Reads the long_value column of the Preference row whose key equals the
                        // value, which is bound to the first placeholder (placeholders count from
                        // 1).
                        SqlStatement statement = db.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindString(1, s);
                            // A row with a non-null column gives that column boxed as a Long; no
                            // row, or a SQL NULL, gives null.
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : none;
                        } finally {
                            // Closing in finally releases the statement on both return paths and
                            // also when binding or stepping throws.
                            statement.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. The declared RuntimeException is never produced; it only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
