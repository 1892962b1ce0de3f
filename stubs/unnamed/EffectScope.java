// Stands in for the Compose runtime's DisposableEffectScope.
package unnamed;

/** The receiver of a DisposableEffect body. */
public class EffectScope {
}
