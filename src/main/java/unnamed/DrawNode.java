package unnamed;

/**
 * A modifier node that draws. draw() paints around the content, which it draws by calling
 * scope.drawContent() (or leaves out by not calling it).
 */
public interface DrawNode extends LifecycleCallbacks {
    void draw(DrawScope2 scope);
}
