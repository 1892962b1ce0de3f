// Stands in for Compose UI's FontFamily.Resolver, which turns a family into a typeface (the stand-in draws no text).
package unnamed;

public interface FontResolver {
}
