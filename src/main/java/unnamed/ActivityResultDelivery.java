package unnamed;

/**
 * Hands an activity result to the callback currently held in the state (the composable's latest
 * onResult, remembered as a MutableValue so a new lambda needs no re-registration).
 */
public final class ActivityResultDelivery implements androidx.activity.result.ActivityResultCallback<Object> {
    public final MutableValue callback;

    public ActivityResultDelivery(MutableValue callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Callback4) this.callback.getValue()).invoke(result);
    }

    public void deliver(Object result) {
        onActivityResult(result);
    }
}
