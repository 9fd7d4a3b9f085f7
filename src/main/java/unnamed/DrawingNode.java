package unnamed;

/** A node that draws in an item draw scope. */
public interface DrawingNode {
    void draw(ItemDrawScope scope);
}
