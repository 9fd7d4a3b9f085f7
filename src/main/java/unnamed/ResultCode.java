package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A result code of an API reply; every code made is listed in {@link #codes}, in order. */
public final class ResultCode {
    public static final List<ResultCode> codes = new ArrayList<>();

    public final int code;

    public ResultCode(int code) {
        this.code = code;
        synchronized (codes) {
            codes.add(this);
        }
    }
}
