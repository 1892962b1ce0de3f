// Stands in for the Compose UI's Modifier interface under the name the slider's restart lambda uses.
package unnamed;

public interface TextAppearance extends bv0 {
}
