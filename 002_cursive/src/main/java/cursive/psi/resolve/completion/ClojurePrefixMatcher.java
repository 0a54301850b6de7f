/*
 * Matches completion candidates against a typed prefix as an in-order subsequence, so the prefix
 * letters need not be adjacent in the name. Candidates are ranked by how early and in how long
 * contiguous runs they match. Case handling comes from the IDE's completion case setting, which is
 * read when the matcher is built.
 */
package cursive.psi.resolve.completion;

import com.intellij.codeInsight.CodeInsightSettings;
import com.intellij.codeInsight.completion.PrefixMatcher;
import com.intellij.psi.codeStyle.NameUtil;

import org.jetbrains.annotations.NotNull;

public class ClojurePrefixMatcher extends PrefixMatcher {
    /**
     * Fixed at construction; cloneWithPrefix reads the setting again instead of copying this
     * field.
     */
    private final NameUtil.MatchingCaseSensitivity caseSensitivity;

    public ClojurePrefixMatcher(final String prefix) {
        this(prefix, getConfiguredSensitivity());
    }

    private static NameUtil.MatchingCaseSensitivity getConfiguredSensitivity() {
        CodeInsightSettings insightSettings = CodeInsightSettings.getInstance();
        int policy = insightSettings.getCompletionCaseSensitive();
        // 2: not case sensitive, 3: only the first letter is case sensitive
        if (policy == 2) {
            return NameUtil.MatchingCaseSensitivity.NONE;
        } else if (policy == 3) {
            return NameUtil.MatchingCaseSensitivity.FIRST_LETTER;
        }
        // Any other policy value means every character must match its case exactly.
        return NameUtil.MatchingCaseSensitivity.ALL;
    }

    public ClojurePrefixMatcher(final String prefix, NameUtil.MatchingCaseSensitivity caseSensitivity) {
        super(prefix);
        this.caseSensitivity = caseSensitivity;
    }

    @Override
    public boolean prefixMatches(@NotNull String name) {
        final String prefix = getPrefix();
        if (name.length() < prefix.length()) return false;
        int i = 0;
        int j = 0;

        // j walks the name and i advances only on a match, so "mv" matches "map-vals" through the
        // m at 0 and the v at 4.
        while (i < prefix.length() && j < name.length()) {
            if (this.matches(prefix.charAt(i), name.charAt(j), i)) {
                i++;
                if (i == prefix.length()) return true;
                j++;
                if (j == name.length()) return false;
            } else {
                j++;
                if (j == name.length()) return false;
            }
        }

        // Only reached when the loop never runs, which means an empty prefix, so the result is
        // true.
        return i <= prefix.length();
    }

    /**
     * Each contiguous run of matches scores (100 / (first index + 1)) * run length * case score,
     * with integer division in the first factor. A mismatch closes the run and moves on in the
     * string without going back in the prefix. For "mv" on "map-vals", the run "m" at 0 gives 100
     * and the run "v" at 4 gives 20, for a total of 120.
     */
    public int matchingDegree(final String string) {
        final String prefix = getPrefix();
        if (string.length() < prefix.length()) return Integer.MIN_VALUE;

        int i = 0;
        int j = 0;
        double totalScore = 0;

        // prefix matches score
        int matchedCount = 0;
        int firstMatched = -1;
        double caseScore = 0;
        while (i < prefix.length() && j < string.length()) {
            final char c1 = prefix.charAt(i);
            final char c2 = string.charAt(j);
            if (this.matches(c1, c2, i)) {
                if (firstMatched == -1) {
                    firstMatched = j;
                }
                matchedCount++;
                // Exact case earns 1.0, and a match that only ignores case earns 0.5.
                caseScore += (c1 == c2) ? 1.0 : 0.5;
                i++;
                j++;
            } else {
                if (matchedCount > 0) {
                    totalScore += (100 / (firstMatched + 1)) * matchedCount * caseScore;
                }
                firstMatched = -1;
                matchedCount = 0;
                caseScore = 0;
                j++;
            }
        }
        if (matchedCount > 0) {
            totalScore += (100 / (firstMatched + 1)) * matchedCount * caseScore;
        }

        return (int) Math.round(totalScore);
    }

    /**
     * i is the prefix index, so FIRST_LETTER compares case only for the prefix's first character.
     */
    private boolean matches(char c1, char c2, int i) {
        if (this.caseSensitivity == NameUtil.MatchingCaseSensitivity.NONE) {
            c1 = Character.toLowerCase(c1);
            c2 = Character.toLowerCase(c2);
            return c1 == c2;
        }
        if (this.caseSensitivity == NameUtil.MatchingCaseSensitivity.FIRST_LETTER) {
            if (i == 0) {
                return c1 == c2;
            }
            c1 = Character.toLowerCase(c1);
            c2 = Character.toLowerCase(c2);
            return c1 == c2;
        }
        return c1 == c2;
    }

    @NotNull
    @Override
    public PrefixMatcher cloneWithPrefix(@NotNull String prefix) {
        return new ClojurePrefixMatcher(prefix);
    }

}
