/*
 * Looks up the entry for the key in the operation's first object argument and, if one exists,
 * pushes the context's current state onto a stack it creates when needed. The entry's value then
 * becomes the current state.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeStep extends ChangeOperation {
    public static final ComposeStep DEFAULT;

    static {
        // Shared instance built with zero ints, one object argument and kind 1.
        DEFAULT = new ComposeStep(0, 1, 1);
    }

    public ComposeStep(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, InsertionContext context, RememberTracker tracker) {
        ContentKey key = (ContentKey) args.getObject(0);
        DefaultMap lookup = (DefaultMap) context.lookup;
        ContentEntry entry = lookup == null ? null : (ContentEntry) lookup.find(key);
        if(entry != null) {
            ArrayList stack = (ArrayList) context.stack;
            if(stack == null) {
                stack = new ArrayList();
                context.stack = stack;
            }

            stack.add((StateEntry) context.current);
            context.current = entry.value;
        }
    }
}
