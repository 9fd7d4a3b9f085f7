package unnamed;

/** Something that can be closed (a dialog, a sheet ...). */
public interface Closer {
    void close();
}
