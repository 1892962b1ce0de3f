/*
 * Holds a shared Capacity of 24; the static block only reads IntHelper.shared.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Capacity defaultCapacity = new Capacity(24);

    static {
        IntHelper intHelper = IntHelper.shared;
    }
}
