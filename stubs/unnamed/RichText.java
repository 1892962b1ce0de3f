// Stands in for Compose UI's AnnotatedString under the name TextLayoutInput uses; AnnotatedString is the one implementation.
package unnamed;

public abstract class RichText {
}
