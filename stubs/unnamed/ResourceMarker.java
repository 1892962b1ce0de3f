// Stands in for a Compose UI resource loader's marker value.
package unnamed;

/** A marker passed to a no-op lambda. */
public class ResourceMarker {
}
