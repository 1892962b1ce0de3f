// Stands in for a Compose UI DrawScope lambda.
package unnamed;

/** Draws on a canvas; the stand-in never draws, it only keeps the block. */
public interface DrawBlock {
    void draw(Object drawScope);
}
