package unnamed;

/**
 * LambdaWrapper2 kind 2: what hosts a slot's content (b(content, composer, changed)). The first-commit cast
 * named ProductFieldParser, which is another shape (the field parser); nothing in the cycle builds kind 2.
 */
public interface SlotContentHost {
    void b(ComposableContent5 content, Composer composer, int changed);
}
