package unnamed;

import java.util.List;

/** Builder of a logged scanner options record; Y holds the requested symbologies. */
public final class LoggingOptionsBuilder {
    public final byte kind;
    public final boolean flag;
    public List Y;

    public LoggingOptionsBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
