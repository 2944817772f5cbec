package app.io;

import java.util.ArrayList;

/**
 * Splits and unescapes strings that use a backslash as escape character.
 *
 * <p>Note that quoting is based on escape character rather than matching quotes.
 */
public abstract class EscapedSplitter {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Splits the string on the split character; split characters preceded by a backslash do not split. Each token is
     * unescaped: an escaped "n" or "N" becomes the line separator, any other escaped character is copied without the
     * backslash.
     *
     * @param args
     *            The string to split.
     * @param limit
     *            The maximum number of tokens; zero or less means unlimited.
     * @param splitChar
     *            The character on which the string should be split.
     * @return A list of the split string; empty if the string is empty.
     */
    public static ArrayList split(String args, int limit, char splitChar) {
        // Empty input gives an empty list, while "," with ',' gives two empty tokens.
        if (args.length() == 0) {
            return new ArrayList(0);
        }

        ArrayList result = new ArrayList();

        int start = 0;
        boolean escaped = false;

        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            if (escaped) {
                escaped = false;

            } else if (c == splitChar && limit != 1) {
                // The token is unescaped here, so "a\,b" stays one token and becomes "a,b".
                result.add(unescapeRange(start, i, args));
                start = i + 1;
                // For limits of 2 or more, splitting stops after limit - 1 tokens and the rest
                // becomes the last token. For example, "a,b,c" with limit 2 gives "a" and "b,c".
                if (limit > 0 && result.size() == limit - 1) {
                    break;
                }

            } else if (c == '\\') {
                // escape the next char
                escaped = true;
            }
        }

        // The last token is always added, so a trailing split character yields a trailing empty
        // token.
        result.add(unescapeRange(start, args.length(), args));

        return result;
    }

    public static String unescapeRange(int start, int end, String line) {
        StringBuilder unescaped = null;
        boolean escaped = false;
        for (int i = start; i < end; i++) {
            char c = line.charAt(i);
            if (escaped) {
                // The builder is created only at the first escape. Input without escapes is
                // returned without copying.
                if (unescaped == null) {
                    unescaped = new StringBuilder(end - start);
                    // i - 1 stops before the backslash, so only the plain prefix is copied.
                    unescaped.append(line.substring(start, i - 1));
                }
                if (c == 'N' || c == 'n') {
                    unescaped.append(LINE_SEPARATOR);
                } else {
                    unescaped.append(c);
                }
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (unescaped != null) {
                unescaped.append(c);
            }
        }
        if (unescaped != null) {
            return unescaped.toString();
        } else {
            // Nothing changed so just return the string as is.
            return start == 0 && end == line.length() ? line : line.substring(start, end);
        }
    }

    /**
     * Removes the escape characters from the given string.
     *
     * @param line
     *            The string to unescape.
     * @return The unescaped string.
     */
    public static String unescape(String line) {
        return unescapeRange(0, line.length(), line);
    }
}
