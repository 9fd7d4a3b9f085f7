/*
 * Wraps a call to EntryContent.render as composable content, in one of two modes fixed by which
 * constructor built it. Mode 0 holds ready-made values and forwards them unchanged with a flag
 * word. Mode 1 holds an identifier, mutable states and callbacks, and on each pass that composer.S
 * allows it builds a setter callback and six value wrappers around them before rendering. The two
 * modes store different types in the same fields, so invoke's casts hold only because each mode
 * reads the fields its own constructor filled. Both modes return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentComposable3 implements ComposableContent3 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * mode 1.
     */
    public final byte mode;
    public final Identifier owner;
    public final String tag;
    public final Callback4 action;
    /**
     * Holds a String in mode 0 and an Identifier in mode 1; the state fields and modifier likewise
     * hold ValueSource and ComposeModifier in mode 0 but MutableValue and Callback4 in mode 1.
     */
    public final Object first;
    public final FileLocator locator;
    public final long delay;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object modifier;

    public ContentComposable3(Identifier identifier, String identifier2, Callback4 callback4, String string, FileLocator fileLocator, long timeRange, ValueSource ValueSource, ValueSource ValueSource2, ValueSource ValueSource3, ValueSource ValueSource4, ValueSource ValueSource5, ValueSource ValueSource6, ComposeModifier composeModifier, int n) {

        this.mode = 0;
        this.owner = identifier;
        this.tag = identifier2;
        this.action = callback4;
        this.first = string;
        this.locator = fileLocator;
        this.delay = timeRange;
        this.stateA = ValueSource;
        this.stateB = ValueSource2;
        this.stateC = ValueSource3;
        this.stateD = ValueSource4;
        this.stateE = ValueSource5;
        this.stateF = ValueSource6;
        this.modifier = composeModifier;
    }

    /**
     * Here the Identifier identifier2 goes into first and string into tag, so tag is a String in
     * both modes and reaches render as its fourth argument.
     */
    public ContentComposable3(final Identifier identifier, final Identifier identifier2, final MutableValue state, final String string, final FileLocator fileLocator, final long timeRange, final MutableValue s, final MutableValue s2, final MutableValue s3, final MutableValue s4, final Callback4 action, final MutableValue s5, final Callback4 extraAction) {
        this.mode = 1;
        this.owner = identifier;
        this.first = identifier2;
        this.stateA = state;
        this.tag = string;
        this.locator = fileLocator;
        this.delay = timeRange;
        this.stateB = s;
        this.stateC = s2;
        this.stateD = s3;
        this.stateE = s4;
        this.action = action;
        this.stateF = s5;
        this.modifier = extraAction;

    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(final Object p0, final Object p1) {
        byte b = this.mode;
        final int n = 1;
        final Unit instance = Unit.INSTANCE;
        switch (b) {
            case 0: {
                final Identifier owner = this.owner;
                final String tag = this.tag;
                final Callback4 action = this.action;
                final String first = (String)this.first;
                final FileLocator locator = this.locator;
                final long delay = this.delay;
                final ValueSource value = (ValueSource)this.stateA;
                final ValueSource value2 = (ValueSource)this.stateB;
                final ValueSource value3 = (ValueSource)this.stateC;
                final ValueSource value4 = (ValueSource)this.stateD;
                final ValueSource value5 = (ValueSource)this.stateE;
                final ValueSource value6 = (ValueSource)this.stateF;
                final ComposeModifier composeModifier = (ComposeModifier)this.modifier;
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                // The flag word is BitFlags.adjust(1 | 0x8000), that is adjust(32769); mode 1
                // instead passes 32768 directly.
                EntryContent.render(owner, tag, action, first, locator, delay, value, value2, value3, value4, value5, value6, composeModifier, composer, BitFlags.adjust(n | 0x8000));

                return instance;
            }
            default: {
                final Identifier first2 = (Identifier)this.first;
                final MutableValue state = (MutableValue)this.stateA;
                final MutableValue state2 = (MutableValue)this.stateB;
                final MutableValue state3 = (MutableValue)this.stateC;
                final MutableValue state4 = (MutableValue)this.stateD;
                final MutableValue state5 = (MutableValue)this.stateE;
                final MutableValue state6 = (MutableValue)this.stateF;
                final Callback4 callback5 = (Callback4)this.modifier;
                final Composer composer2 = (Composer)p0;
                final int n2 = (int)p1;
                // Example: n2 of 3 gives S the arguments 1 and true; n2 of 2 gives 0 and false,
                // and then only V runs.
                if (composer2.S(n2 & 1, (n2 & 3) != 2)) {
                    // GUESS: the row's id is the entry's tag (the String the other form passes there).
                    final String a = first2.id;
                    // Each of the seven blocks below has the same shape: g over every value its
                    // wrapper captures, one P read, and a fresh wrapper handed to k0 when any g
                    // returned true or P returned EMPTY; otherwise the object P returned is used.
                    final boolean changed = composer2.g(state);
                    Object value1 = composer2.P();
                    final EmptyMarker empty = EmptyMarker.EMPTY;
                    if (changed || value1 == empty) {
                        value1 = new StateSetter(state, (byte) 2);
                        composer2.k0(value1);
                    }
                    final Callback4 callback1 = (Callback4)value1;
                    // non-short-circuit ors: every changed() call has to run
                    final boolean changed2 = composer2.g(state2) | composer2.g(state3);
                    Object value2 = composer2.P();
                    if (changed2 || value2 == empty) {
                        value2 = new StateAction(state3, state2, (byte) 14);
                        composer2.k0(value2);
                    }
                    final ValueSource valueSource = (ValueSource)value2;
                    final boolean changed3 = composer2.g(state2) | composer2.g(state4);
                    Object value3 = composer2.P();
                    if (changed3 || value3 == empty) {
                        value3 = new StateAction(state4, state2, (byte) 15);
                        composer2.k0(value3);
                    }
                    final ValueSource valueSource2 = (ValueSource)value3;
                    // The wrapper captures first2 as well as the two states, so all three are
                    // passed to g.
                    final boolean changed4 = composer2.g(state2) | composer2.g(state5) | composer2.g(first2);
                    Object value4 = composer2.P();
                    if (changed4 || value4 == empty) {
                        value4 = new TripleAction(first2, state5, state2, (byte) 20);
                        composer2.k0(value4);
                    }
                    final ValueSource valueSource3 = (ValueSource)value4;
                    final boolean changedState2 = composer2.g(state2);
                    final Callback4 callback4 = this.action;
                    // this.action is read once and the same reference is both checked and captured
                    // by the wrapper, together with first2 and state2.
                    final boolean changed5 = changedState2 | composer2.g(callback4) | composer2.g(first2);
                    Object value5 = composer2.P();
                    if (changed5 || value5 == empty) {
                        value5 = new ItemCallbackAction(callback4, first2, state2, (byte) 0);
                        composer2.k0(value5);
                    }
                    final ValueSource valueSource4 = (ValueSource)value5;
                    final boolean changed6 = composer2.g(state2) | composer2.g(state6);
                    Object value6 = composer2.P();
                    if (changed6 || value6 == empty) {
                        value6 = new StateAction(state6, state2, (byte) 16);
                        composer2.k0(value6);
                    }
                    final ValueSource valueSource5 = (ValueSource)value6;
                    final boolean changed7 = composer2.g(state2) | composer2.g(callback5);
                    final Identifier owner2 = this.owner;
                    // owner2 is both checked here and passed to render as its first argument.
                    final boolean changed8 = changed7 | composer2.g(owner2);
                    Object value7 = composer2.P();
                    if (changed8 || value7 == empty) {
                        value7 = new ItemCallbackAction(callback5, owner2, state2, (byte) 1);
                        composer2.k0(value7);
                    }
                    final ValueSource valueSource6 = (ValueSource)value7;
                    // Argument order matches mode 0: the setter stands in for action, the six
                    // wrappers stand in for the six value sources, and the modifier slot is null.
                    EntryContent.render(owner2, a, callback1, this.tag, this.locator, this.delay, valueSource, valueSource2, valueSource3, valueSource4, valueSource5, valueSource6, null, composer2, 32768);
                }
                else {
                    composer2.V();
                }
                return instance;
            }
        }
    }
}
