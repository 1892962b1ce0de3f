// Stands in for AndroidX's MutableCreationExtras: a copy of the initial extras that can be added to.
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        a.putAll(initial.a);
    }
}
