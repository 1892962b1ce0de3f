// Stands in for Compose foundation's ScrollScope: scrollBy(pixels) gives back the pixels consumed.
package unnamed;

public interface FloatMapper {
    float mapFloat(float delta);
}
