/*
 * Writes a string as a quoted JSON string literal, using an escape table that is indexed by
 * character code and built once.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    // 1 marks a control character written as \\uXXXX; other entries hold the escape letter.
    public static final byte[] ESCAPE_FLAGS;

    static {
        int i;
        // Size 93 covers codes 0 through 92, and the backslash at 92 is the highest escaped
        // character.
        String[] escapes = new String[93];
        for (int c = 0; c < 32; c++) {
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final char hexDigit(int i) {
        int digit = i & 15;
        // Adds 48 for 0 to 9 and 87 for 10 to 15, so 10 becomes a lowercase 'a'.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    public static final void appendEscapedString(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int lastIndex = 0;
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            String[] escapes = ESCAPES;
            // Characters at or beyond the table, or with no entry, are not escaped and are copied
            // later as part of an unescaped run.
            if (c < escapes.length && escapes[c] != null) {
                sb.append(str, lastIndex, i);
                sb.append(escapes[c]);
                lastIndex = i + 1;
            }
        }
        // lastIndex stays 0 only when nothing was escaped, because each escape sets it to at least
        // 1, and in that case the whole string is appended at once.
        if (lastIndex != 0) {
            sb.append(str, lastIndex, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
}
