/*
 * ValueSource that requires LineLimitNode.paragraph to be set and then returns Unit. Both kind
 * branches run the same check. A null paragraph throws the illegal-state error "Font resolution
 * state is not set.", and a set paragraph yields Unit with no other effect.
 */
package unnamed;
import kotlin.Unit;

public final class FontResolverAdapter implements ValueSource {
    public final LineLimitNode state;
    public final byte kind;

    public FontResolverAdapter(LineLimitNode state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0: {
                LineLimitNode node = this.state;
                Object obj = node.paragraph;
                // The paragraph is only checked for null. Its value does not change the result.
                if (obj == null) {
                    throw ExceptionFactory.illegalState("Font resolution state is not set.");
                }
                return Unit.INSTANCE;
            }
            default: {
                LineLimitNode node = this.state;
                Object obj = node.paragraph;
                if (obj == null) {
                    throw ExceptionFactory.illegalState("Font resolution state is not set.");
                }
                return Unit.INSTANCE;
            }
        }
    }

}
