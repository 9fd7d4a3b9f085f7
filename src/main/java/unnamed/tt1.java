package unnamed;

/** An edit command applied to an editing buffer (compose's EditCommand). */
public interface tt1 {
    void a(TextEditingBuffer buffer);
}
