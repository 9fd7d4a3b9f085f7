package unnamed;

/** An open handle to read a file. */
public interface ReadHandle {
}
