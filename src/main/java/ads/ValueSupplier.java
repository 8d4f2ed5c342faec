/*
 * Value source that always returns the PlayerState captured at construction.
 */
package ads;

public final class ValueSupplier implements ValueSource {
    public final PlayerState value;

    public ValueSupplier(PlayerState value) {
        super();
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
