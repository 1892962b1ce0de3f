// Stands in for the Compose UI's Modifier interface under its shortened name (UiModifier implements it).
package unnamed;

public interface bv0 {
    /** Modifier.then(other). */
    bv0 e(bv0 other);
}
