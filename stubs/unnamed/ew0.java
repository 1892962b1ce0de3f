// Stands in for AndroidX's MutableCreationExtras: a copy of the initial extras that can be added to.
package unnamed;

public final class ew0 extends nu {
    public ew0(nu initial) {
        a.putAll(initial.a);
    }
}
