/*
 * Returns the part of a symbol before its last separator, which is a dot by default.
 */
package cursive.psi.util;

import org.jetbrains.annotations.NotNull;

public abstract class ClojureTextUtil {
    public static String getSymbolPrefix(@NotNull final String symbol, @NotNull final String separator) {
        final int sep = symbol.lastIndexOf(separator);
        // "clojure.string.join" gives "clojure.string"; a symbol with no separator, or with one at
        // the very start or end such as ".x" or "x.", gives "".
        if (sep > 0 && sep < symbol.length() - 1) {
            return symbol.substring(0, sep);
        }
        return "";
    }

    public static String getSymbolPrefix(@NotNull final String symbol) {
        return getSymbolPrefix(symbol, ".");
    }
}
