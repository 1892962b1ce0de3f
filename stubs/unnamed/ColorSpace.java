// Stands in for Compose graphics' ColorSpace (id and name; sRGB is id 0).
package unnamed;

public class ColorSpace {
    public final int id;
    public final String name;

    public ColorSpace(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
