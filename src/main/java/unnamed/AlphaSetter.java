package unnamed;

/** Something whose alpha (0..1) can be set, such as a graphics layer. */
public interface AlphaSetter {
    void setAlpha(float alpha);
}
