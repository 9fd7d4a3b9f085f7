package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: its body (the block) runs in a restart group of its own key, so it can
 * recompose alone. The last two arguments of every call are the composer and the changed flags.
 * A tracked lambda whose block is replaced recomposes every group that called it.
 */
public final class ComposableContent5 implements ComposableContent3, ComposeFunction2, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, SixArgFunction {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<androidx.compose.runtime.RecomposeScope> readers = new ArrayList<>();

    public ComposableContent5(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; a tracked lambda then recomposes the groups that called it. */
    public final void update(Object block) {
        if (this.block != block) {
            boolean hadBlock = this.block != null;
            this.block = block;
            if (hadBlock && tracked) {
                for (androidx.compose.runtime.RecomposeScope reader : readers) {
                    reader.invalidate();
                }
                readers.clear();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    /** The one-argument form (a row or box scope, or a modifier, first) under the name some slot callers use. */
    public final Object invokeWithModifier(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    public final Object render(Object composer, Object changed) { return invoke(composer, changed); }
    /** The seven-value form (SettingsScreenHost renders its date scan content so). */
    public final Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, composer, changed});
    }
    public final Object i(Object composer, Object changed) { return invoke(composer, changed); }
    public final Object invokeWith(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public final Object invokeInScope(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
    public final Object f(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    private Object call(Object[] args) {
        int count = args.length;
        Composer composer = Composer.from(args[count - 2]);
        int changed = ((Number) args[count - 1]).intValue();
        composer.startRestartGroup(key);
        if (tracked) {
            androidx.compose.runtime.RecomposeScope reader = composer.served.getRecomposeScope();
            if (reader != null) {
                composer.served.recordUsed(reader);
                if (!readers.contains(reader)) {
                    readers.add(reader);
                }
            }
        }
        // The lambda itself counts as one more parameter: 2 (changed) or 1 (same) in its 3-bit slot.
        int slotShift = (count - 2) * 3 + 1;
        int dirty = changed | (composer.changed(this) ? 2 << slotShift : 1 << slotShift);
        Object[] blockArgs = args.clone();
        blockArgs[count - 2] = composer;
        blockArgs[count - 1] = dirty;
        Object result = ComposeCalls.invoke(block, blockArgs);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposableContent3) (nextComposer, ignored) -> {
                Object[] again = args.clone();
                again[count - 2] = nextComposer;
                again[count - 1] = BitFlags.updateChangedFlags(changed | 1);
                return call(again);
            };
        }
        return result;
    }
}
