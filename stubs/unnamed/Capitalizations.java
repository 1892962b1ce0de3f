// Stands in for Compose UI's KeyboardCapitalization.toString.
package unnamed;

/**
 * Names a keyboard capitalization code, giving Invalid for unknown codes.
 */
public final class Capitalizations {
    private Capitalizations() {
    }

    public static String nameOf(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
