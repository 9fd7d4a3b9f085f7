package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier chain helpers: attach(modifier, onDraw) draws onDraw behind the content (drawBehind). */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier3 attach(ComposeModifier modifier, Object onDraw) {
        return ClipModifiers.drawWithContent(modifier, new DrawBehind(onDraw));
    }

    /** Runs the block, then draws the content over it. */
    static final class DrawBehind implements Callback4 {
        final Object onDraw;

        DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Object invoke(Object scope) {
            ((Function1) this.onDraw).invoke(scope);
            ((DrawScope2) scope).drawContent();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onDraw);
        }
    }

    /** rememberScrollState() under the name ComposableContent2 kind 4 uses. */
    public static ScrollPosition chainsFor(Composer composer) {
        return ScrollHelper.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled) under the name ComposableContent2 kind 4 uses. */
    public static Modifier3 wrap(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return ScrollHelper.verticalScroll(modifier, state, enabled);
    }
}
