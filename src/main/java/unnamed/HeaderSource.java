package unnamed;

import java.io.EOFException;

/** Where HTTP header lines are read from (okio's BufferedSource.readUtf8LineStrict). */
public interface HeaderSource {
    /** The next line without its line break; fails with EOFException when no line break comes within limit bytes. */
    String readLine(long limit) throws EOFException;
}
