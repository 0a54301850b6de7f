/*
 * Splits a braced list form's children into a parameter group, a body group and single blocks for
 * everything else. First it collects the significant children to work out two text ranges, one for
 * the parameters and one for the body. It then walks the formattable children and sorts each one
 * by which range contains it. Each group is placed at the position of its first member and finally
 * turned into a group block map. Element blocks are used for the head, for the braces and for
 * anything lying outside both ranges.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Indent;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;
import java.util.ArrayList;

/**
 * Returns blocks for a function invocation list. One block is created for the parameters
 * and another for the body, and all items not covered by these two ranges (head symbol and
 * comments that fall outside those two blocks) are indented normally.
 * <p>num-parameters is as num-parameters gives it (FUNCTION and above: every argument is a parameter).
 * Parameters are aligned with each other and wrapped as settings' parameterWrap, body forms wrapped as its
 * bodyWrap.
 */
public final class formatting$invocation_blocks extends AFunction {
	private static final Var FORMATTABLE_CHILDREN = RT.var("cursive.formatting", "formattable-children");
	private static final Var WRAP_FROM = RT.var("cursive.formatting", "wrap-from");
	private static final Var ELEMENT_BLOCK = RT.var("cursive.formatting", "element-block");
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");
	private static final Keyword WRAP = Keyword.intern("wrap");
	private static final Keyword ELEMENTS = Keyword.intern("elements");
	private static final Keyword SETTINGS = Keyword.intern("settings");
	private static final Keyword BLOCK_PARAMS = Keyword.intern("block-params");

	public Object invoke(Object element, Object numParameters, Object settings) {
		ClojureCodeStyleSettings s = (ClojureCodeStyleSettings) settings;
		// A nil count is treated as FUNCTION, so every argument after the head becomes a
		// parameter.
		int n = numParameters == null ? ClojureCodeStyleSettings.FUNCTION : RT.intCast(numParameters);
		ArrayList<PsiElement> items = new ArrayList<>();
		for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) items.add(c);
		}
		// paramEnd is the exclusive index of the last parameter, and item 0 is the head. For
		// example, n=2 with 5 items gives 3, so items 1–2 are parameters and 3–4 are body. A
		// negative n (Only Indent) gives 1, so there are no parameters. FUNCTION or above takes
		// every item, and the result is capped at the item count.
		int paramEnd = Math.min(items.size(), n < 0 ? 1 : n >= ClojureCodeStyleSettings.FUNCTION ? items.size() : 1 + n);
		// Null when nothing follows the head inside the parameter span, that is when paramEnd <=
		// 1.
		TextRange params = paramEnd > 1 ? new TextRange(items.get(1).getTextRange().getStartOffset(), items.get(paramEnd - 1).getTextRange().getEndOffset()) : null;
		// Null when the parameters reach the last item, leaving no body.
		TextRange body = paramEnd < items.size() ? new TextRange(items.get(paramEnd).getTextRange().getStartOffset(), items.get(items.size() - 1).getTextRange().getEndOffset()) : null;
		// A single Alignment is shared by every parameter, so they line up in one column.
		Alignment alignment = Alignment.createAlignment();
		Object paramWrap = WRAP_FROM.invoke(s.parameterWrap);
		Object bodyWrap = WRAP_FROM.invoke(s.bodyWrap);
		ArrayList<Object> blocks = new ArrayList<>();
		ArrayList<Object> paramElements = new ArrayList<>();
		ArrayList<Object> bodyElements = new ArrayList<>();
		IPersistentMap paramParams = PersistentHashMap.EMPTY;
		IPersistentMap bodyParams = PersistentHashMap.EMPTY;
		// Formattable children can include comments and braces that the items list skipped. They
		// are sorted by range, so a comment lying between two parameters joins the parameter
		// group.
		for (Object c = RT.seq(FORMATTABLE_CHILDREN.invoke(element)); c != null; c = RT.next(c)) {
			PsiElement child = (PsiElement) RT.first(c);
			TextRange r = child.getTextRange();
			if (params != null && params.contains(r)) {
				// The list itself is added as a placeholder on its first member, which fixes the
				// group's position among the blocks. It is recognised again later by identity.
				if (paramElements.isEmpty()) blocks.add(paramElements);
				paramElements.add(child);
				paramParams = paramParams.assoc(child, RT.map(ALIGNMENT, alignment, WRAP, paramWrap));
			} else if (body != null && body.contains(r)) {
				if (bodyElements.isEmpty()) blocks.add(bodyElements);
				bodyElements.add(child);
				bodyParams = bodyParams.assoc(child, RT.map(WRAP, bodyWrap));
			} else {
				// The element must be a ClBraced. Braces get no indent, while the head and any
				// strays outside both ranges get the normal indent.
				boolean brace = child == ((ClBraced) element).getFirstBrace() || child == ((ClBraced) element).getLastBrace();
				blocks.add(ELEMENT_BLOCK.invoke(child, settings, RT.map(child, RT.map(INDENT, brace ? Indent.getNoneIndent() : Indent.getNormalIndent()))));
			}
		}
		ArrayList<Object> result = new ArrayList<>();
		for (Object b : blocks) {
			// Uses identity (==) so that only the placeholder list matches, never an element block
			// that merely compares equal.
			if (b == paramElements) {
				// sub-blocks later turns :elements into element blocks, passing each one these
				// per-child block params.
				result.add(RT.map(ELEMENTS, PersistentVector.create(paramElements), INDENT, Indent.getNormalIndent(), SETTINGS, settings, BLOCK_PARAMS, paramParams));
			} else if (b == bodyElements) {
				result.add(RT.map(ELEMENTS, PersistentVector.create(bodyElements), INDENT, Indent.getNormalIndent(), SETTINGS, settings, BLOCK_PARAMS, bodyParams));
			} else {
				result.add(b);
			}
		}
		return PersistentVector.create(result);
	}
}
