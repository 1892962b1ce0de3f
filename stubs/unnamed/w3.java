// Stands in for a Kotlin string-template helper: text followed by a number.
package unnamed;

public final class w3 {
    private w3() {
    }

    public static String k(String text, int value) {
        return text + value;
    }
}
