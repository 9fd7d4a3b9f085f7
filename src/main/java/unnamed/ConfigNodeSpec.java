package unnamed;

import kotlin.jvm.functions.Function3;

/** A select clause: its object, the function that registers it, the one that processes its result, and the cancel hook. */
public final class ConfigNodeSpec {
    public final Object clauseObject;
    public final Function3 regFunc;
    public final Function3 processResFunc;
    public final Function3 onCancellationConstructor;
    public final byte kind;

    public ConfigNodeSpec(Object clauseObject, Function3 regFunc, Function3 processResFunc, Function3 onCancellationConstructor, byte kind) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
        this.kind = kind;
    }

    /** The same clause as the coroutine library's select clause. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.selects.SelectClause1 toClause() {
        return new kotlinx.coroutines.selects.SelectClause1Impl(this.clauseObject, this.regFunc, this.processResFunc, this.onCancellationConstructor);
    }
}
