package unnamed;

/** Contents of the counter row's three buttons and of its apply button ("OK"). */
public final class CounterButtonContents {
    public static final Object firstContent = new UnknownContent("CounterButtonContents.firstContent");
    public static final Object secondContent = new UnknownContent("CounterButtonContents.secondContent");
    public static final Object thirdContent = new UnknownContent("CounterButtonContents.thirdContent");
    public static final Object applyContent = new TextButtonLabel(android.R.string.ok);

    private CounterButtonContents() {
    }
}
