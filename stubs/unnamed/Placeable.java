// Stands in for the Compose UI's Placeable: a measured child.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
