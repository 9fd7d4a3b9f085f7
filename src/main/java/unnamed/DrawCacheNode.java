package unnamed;

import java.util.function.Function;

/**
 * A draw node that builds its drawing once and keeps it (Compose's CacheDrawModifierNode): flagged marks the cached
 * drawing as built; callback builds it over a draw scope. ToggleHandler kind 0 sets the flag, runs the callback and
 * asks the node to draw again (NodeUtil.invalidate).
 */
public class DrawCacheNode extends ModifierNode {
    public boolean flagged;
    public final Function<DrawScope2, Object> callback;

    public DrawCacheNode(Function<DrawScope2, Object> callback) {
        this.callback = callback;
    }
}
