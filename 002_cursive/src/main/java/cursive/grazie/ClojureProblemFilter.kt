/*
 * Tells the grammar checker which problems to skip in Clojure text, based on where the text came
 * from. Literals drop rules in the literal group, and docstrings and comments drop rules for a
 * single undecorated sentence. Any other domain keeps every problem.
 */
package cursive.grazie

import com.intellij.grazie.text.ProblemFilter
import com.intellij.grazie.text.RuleGroup
import com.intellij.grazie.text.TextContent
import com.intellij.grazie.text.TextProblem

class ClojureProblemFilter : ProblemFilter() {
    /**
     * DOCUMENTATION and COMMENTS share the same rule group.
     */
    override fun shouldIgnore(problem: TextProblem) = when (problem.text.domain) {
        TextContent.TextDomain.LITERALS -> problem.fitsGroup(RuleGroup.LITERALS)
        TextContent.TextDomain.DOCUMENTATION -> problem.fitsGroup(RuleGroup.UNDECORATED_SINGLE_SENTENCE)
        TextContent.TextDomain.COMMENTS -> problem.fitsGroup(RuleGroup.UNDECORATED_SINGLE_SENTENCE)
        else -> false
    }
}
