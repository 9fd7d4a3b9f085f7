package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Evaluates a list of rules against one item: the rules that the matcher accepts, in list order. */
public final class Rules {
    public final List evaluate(List ruleList, Function1 matcher) {
        ArrayList result = new ArrayList();
        for (Object rule : ruleList) {
            if (Boolean.TRUE.equals(matcher.invoke(rule))) {
                result.add(rule);
            }
        }
        return result;
    }
}
