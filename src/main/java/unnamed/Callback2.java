package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * A reference to a function or method of owner: its name and JVM signature, the bound receiver
 * (receiver and target, CallableReference.NO_RECEIVER when unbound) and its arity. References to
 * the same function of the same receiver are equal.
 */
public class Callback2 implements FunctionBase<Object> {
    public final int arity;
    protected final Object receiver;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public Callback2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public Callback2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Callback2)) return false;
        Callback2 that = (Callback2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
