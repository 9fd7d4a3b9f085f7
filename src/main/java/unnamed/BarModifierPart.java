package unnamed;

/**
 * The two parts DispatchLambda3 kind 1 adds to its bar's box when its flag is set: kind 28 a semantics block (passed
 * to ClipModifiers.clip, the in-house semantics modifier), kind 29 a modifier element chained after it. Which
 * properties and which element are not shown (the only caller passes the flag false), so applying either throws.
 * Written under its own name: the callers used PaddingModifier, which in src/main is the padding element.
 */
public final class BarModifierPart implements Callback4, StyleProvider {
    public final byte kind;

    public BarModifierPart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("BarModifierPart kind " + this.kind + ": not known");
    }
}
