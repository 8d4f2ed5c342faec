/*
 * Returns its input unchanged, cast to PendingResult. Input of any other type fails the cast.
 */
package ads;

public final class IdentityCaster implements AsyncTransform {
    public static final IdentityCaster INSTANCE = new IdentityCaster();

    @Override
    public final PendingResult apply(Object input) {
        return (PendingResult) input;
    }
}
