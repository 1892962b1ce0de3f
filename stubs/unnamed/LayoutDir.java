// Stands in for Compose UI's LayoutDirection under the name TextLayoutInput uses; WritingDirection is the one enum.
package unnamed;

public interface LayoutDir {
}
