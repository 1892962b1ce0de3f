// Stands in for Compose UI's FontFamily: the family text is set in (the stand-in loads no fonts).
package unnamed;

public abstract class FontFamily {
}
