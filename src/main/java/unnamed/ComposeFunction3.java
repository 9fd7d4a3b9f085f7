/*
 * Builds a modifier chain inside a composition. invoke opens a composer group, reuses or creates
 * an event emitter, and decorates the base modifier with that emitter. It then appends an element
 * that carries value, enabled, role and callback, and closes the group. The kind byte picks both
 * the element type and the type callback is cast to, so the callback given at construction must
 * match kind.
 */
package unnamed;

public final class ComposeFunction3 implements ComposeFunction2 {
    public final byte kind;
    public final Decoration decoration;
    public final boolean value;
    public final boolean enabled;
    public final ElementRole role;
    public final ContentProvider callback;

    public ComposeFunction3(Decoration decoration, boolean value, boolean enabled, ElementRole role, ContentProvider callback, byte kind) {
        this.kind = kind;
        this.decoration = decoration;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        byte variant = this.kind;
        ContentProvider callback = this.callback;
        Decoration decoration = this.decoration;
        ModifierCompanion base = BaseModifier.INSTANCE;
        EmptyMarker empty = EmptyMarker.EmptyValue;
        // kind 0 makes an ActionElement with callback cast to ValueSource. Any other kind makes a
        // CallbackElement with callback cast to Callback4, and a callback of the wrong type fails
        // with ClassCastException.
        switch (variant) {
            case 0: {
                Modifier3 modifier = (Modifier3) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Both branches close this group with endGroup(false) before returning, so every
                // group start has a matching end.
                composer.startGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // The composer's remembered value is reused as the emitter unless it is the
                // EmptyMarker sentinel, in which case BitMath.newEmitter creates a new one.
                EventEmitter emitter = (EventEmitter) (remembered == empty ? BitMath.newEmitter(composer) : remembered);
                Modifier3 decorated = Decorations.apply(base, emitter, decoration);
                Modifier3 result = decorated.then(new ActionElement(this.value, emitter, null, false, this.enabled, this.role, (ValueSource) callback));
                composer.endGroup(false);
                return result;
            }
            default: {
                Modifier3 modifier = (Modifier3) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                composer.startGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                EventEmitter emitter = (EventEmitter) (remembered == empty ? BitMath.newEmitter(composer) : remembered);
                Modifier3 decorated = Decorations.apply(base, emitter, decoration);
                Modifier3 result = decorated.then(new CallbackElement(this.value, emitter, null, false, this.enabled, this.role, (Callback4) callback));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
