package unnamed;

/**
 * Submit button actions. Kind 7 (ComposeTextSections): submits the item list section with its
 * search query; kind 0 (ComposeLambda6, seven captures): the single button of its dialog. What
 * either submits is not shown, so they throw (kind 1 too: its onConfirm takes two values, the
 * sheet has three fields).
 */
public final class SubmitAction implements ValueSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final byte kind;

    public SubmitAction(Object onSubmit, Object items, Object queryState, byte kind) {
        this.first = onSubmit;
        this.second = items;
        this.third = queryState;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.kind = kind;
    }

    /** Kind 1 (ConnectionStatusKt): confirms the connection sheet's three fields. */
    public SubmitAction(Object firstField, Object onConfirm, Object secondField, Object thirdField) {
        this(firstField, onConfirm, secondField, (byte) 1);
        setFourth(thirdField);
    }

    public SubmitAction(Object scope, Object firstState, Object secondState, Object result, Object container,
            Object thirdState, Object fourthState) {
        this.first = scope;
        this.second = firstState;
        this.third = secondState;
        this.fourth = result;
        this.fifth = container;
        this.sixth = thirdState;
        this.seventh = fourthState;
        this.kind = 0;
    }

    private void setFourth(Object value) {
        this.fourth = value;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("SubmitAction kind " + kind + ": not known");
    }
}
