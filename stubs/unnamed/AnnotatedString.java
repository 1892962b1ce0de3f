// Stands in for Compose UI's AnnotatedString: text with the styles laid over its ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedString extends RichText {
    public final String text;
    /** The styled ranges (style, start, end), in order. */
    public final List<Object> spanStyles;

    public AnnotatedString(String text, List<Object> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        // Compares text and span styles only; Compose also compares paragraph styles and
        // annotations.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
