// Stands in for the Compose runtime's Composer.Empty marker type.
package unnamed;

/** The type of the marker an unfilled remembered slot holds (Composer.Empty). */
public interface EmptyValue {
}
