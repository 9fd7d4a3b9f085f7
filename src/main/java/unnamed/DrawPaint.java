package unnamed;

/** The paint a canvas draw call takes (Compose's Paint). */
public interface DrawPaint {
}
