package unnamed;

import java.util.List;

public final class ProcessContinuation extends i41 {
    public int index;
    public List cachedIds;
    public Object data;
    public int label;
    public Repository queueEvent;
    public final Repository repository;
    public Handle type;

    public ProcessContinuation(Repository repository, i41 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object y(Object obj) {
        this.data = obj;
        // The top bit marks a resumed call, so process continues from label; the null and 0
        // arguments are placeholders on resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, 0, null, this);
    }
}
