// Stands in for the Compose UI's Placeable under its shortened name: a measured child.
package unnamed;

public abstract class d81 {
    public int width;
    public int height;
}
