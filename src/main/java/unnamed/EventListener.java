package unnamed;

/** Callback that receives a value. */
public interface EventListener {

    /**
     * Called with the delivered value.
     */
    void onEvent(ValueHolder2 valueHolder2);

}
