// Stands in for the Compose UI's Modifier interface under the name the label and box restart lambdas use.
package unnamed;

public interface ModifierChain extends bv0 {
}
