// Stands in for Compose UI's AnnotatedString.Annotation: a style or annotation a span of text carries.
package unnamed;

public interface Styled {
}
