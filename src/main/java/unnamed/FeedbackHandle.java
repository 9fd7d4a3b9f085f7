package unnamed;

/** Haptic feedback of the text handles (Compose's HapticFeedback). */
public interface FeedbackHandle {
    void perform(int type);
}
