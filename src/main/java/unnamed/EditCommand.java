package unnamed;

/** An edit command applied to an editing buffer (compose's EditCommand). */
public interface EditCommand {
    void a(TextEditingBuffer buffer);
}
