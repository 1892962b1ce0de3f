/*
 * Passes value and flag straight to BoundedConstraint and adds nothing of its own.
 */
package unnamed;

public final class OrientedBoundsSpec extends BoundedConstraint {
    public OrientedBoundsSpec(int value, boolean flag) {
        super(value, flag);
    }
}
