/*
 * Tries the registered resolvers under the head symbol's short-name keys in order, and only the
 * first one that returns non-nil contributes. Every item then gets basic params from its position
 * and the num-parameters setting. Because merge-params keeps an item's first entry, resolver
 * params override the basic ones.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.symbols.ClSymbol;
import java.util.ArrayList;

/**
 * Block params (item -> params) of the items of element, a list: those of the blocks resolver registered for
 * its head's var (see register-block-params) where there is one that applies, completed by those its
 * indentation setting (num-parameters) gives: Only Indent indents every item after the head by the list
 * indent; otherwise the parameters are aligned with each other and the body indented normally.
 */
public final class formatting$list_block_params extends AFunction {
	private static final Var GET_BLOCK_PARAMS = RT.var("cursive.formatting", "get-block-params");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var NUM_PARAMETERS = RT.var("cursive.formatting", "num-parameters");
	private static final Var LIST_INDENT = RT.var("cursive.formatting", "list-indent");
	private static final Var MERGE_PARAMS = RT.var("cursive.formatting", "merge-params");
	private static final Var WRAP_FROM = RT.var("cursive.formatting", "wrap-from");
	private static final Var LIST_KEYS_BY_SHORT_NAME = RT.var("cursive.extension", "list-keys-by-short-name");
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");
	private static final Keyword WRAP = Keyword.intern("wrap");

	public Object invoke(Object element, Object settings) {
		PsiElement list = (PsiElement) element;
		ClojureCodeStyleSettings s = (ClojureCodeStyleSettings) settings;
		ArrayList<PsiElement> items = new ArrayList<>();
		for (PsiElement c = list.getFirstChild(); c != null; c = c.getNextSibling()) {
			// Comments are kept so that they receive params, but they do not advance the position
			// index.
			if (ClojurePsiElements.isSignificant(c) || c instanceof PsiComment) items.add(c);
		}
		Object result = PersistentHashMap.EMPTY;
		PsiElement head = items.isEmpty() ? null : items.get(0);
		if (head instanceof ClSymbol && ((ClSymbol) head).getName() != null) {
			for (Object k = RT.seq(LIST_KEYS_BY_SHORT_NAME.invoke(((ClSymbol) head).getName())); k != null; k = RT.next(k)) {
				Object resolver = GET_BLOCK_PARAMS.invoke(list.getProject(), RT.first(k));
				// A key may have no resolver registered, in which case it is simply skipped.
				Object params = resolver == null ? null : ((IFn) resolver).invoke(list, settings);
				if (params == null) continue;
				// The params may be a map or a seq of pairs; seq over a map yields entries, and
				// nth works on both.
				for (Object p = RT.seq(params); p != null; p = RT.next(p)) result = MERGE_PARAMS.invoke(result, RT.first(p));
				// Stops after the first resolver that applies, so params from two resolvers are
				// never combined.
				break;
			}
		}
		int n = RT.intCast(NUM_PARAMETERS.invoke(list, LANGUAGE.invoke(list), settings));
		Object indent = LIST_INDENT.invoke(settings, list);
		// Every parameter shares this single Alignment.
		Alignment alignment = Alignment.createAlignment();
		Object paramWrap = WRAP_FROM.invoke(s.parameterWrap);
		Object bodyWrap = WRAP_FROM.invoke(s.bodyWrap);
		// index counts only non-comment items. For example, with n=1, in (let [x 1] ; c body) the
		// head gets no indent, [x 1] at index 1 is an aligned parameter, the comment gets the list
		// indent, and body at index 2 gets the body wrap.
		int index = 0;
		for (PsiElement item : items) {
			Object params;
			if (index == 0) params = RT.map(INDENT, Indent.getNoneIndent());
			else if (n == ClojureCodeStyleSettings.ONLY_INDENT || item instanceof PsiComment) params = RT.map(INDENT, indent);
			else if (n >= ClojureCodeStyleSettings.FUNCTION || index <= n) params = RT.map(INDENT, Indent.getNormalIndent(), ALIGNMENT, alignment, WRAP, paramWrap);
			else params = RT.map(INDENT, Indent.getNormalIndent(), WRAP, bodyWrap);
			// If a resolver entry already exists for this item, it wins and these basic params are
			// dropped.
			result = MERGE_PARAMS.invoke(result, RT.vector(item, params));
			if (!(item instanceof PsiComment)) index++;
		}
		return result;
	}
}
