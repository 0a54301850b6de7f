package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClMap;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Matches parser against the items of form (a list, vector or map element, or a seq of items; the
 * keys and values of a map one after the other; for a form inside a threading form, its items with
 * the implicit argument). Returns the map of the captured values of the first complete match. When
 * nothing matches all of the items, returns the values captured by the match that got furthest,
 * with :cursive.parse/error, a vector of one {:unexpected item-or-:eof :expected nil :parsing form}
 * map, the item being the furthest one that a parser could not match.
 */
public final class parse$parse extends AFunction {
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword ITEMS = RT.keyword("cursive.parse", "items");
	private static final Keyword MARK = RT.keyword("cursive.parse", "mark");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");
	private static final Keyword FURTHEST = RT.keyword("cursive.parse", "furthest");

	public Object invoke(Object form, Object parser) {
		if (form == null) return null;
		Object items = form instanceof PsiElement ? THREAD_SEQ.invoke(form, LANGUAGE.invoke(form)) : form;
		if (items == null) items = form instanceof ClMap ? SIGNIFICANT_CHILDREN.invoke(form) : RT.seq(form);
		AtomicReference<Object> furthest = new AtomicReference<>();
		IPersistentMap start = PersistentArrayMap.EMPTY.assoc(ITEMS, RT.seq(items)).assoc(FURTHEST, furthest);
		IPersistentMap best = start;
		for (Object s = RT.seq(((IFn) parser).invoke(start)); s != null; s = RT.next(s)) {
			IPersistentMap state = (IPersistentMap) RT.first(s);
			if (RT.seq(state.valAt(ITEMS)) == null) return state.without(ITEMS).without(MARK).without(FURTHEST);
			if (RT.count(state.valAt(ITEMS)) < RT.count(best.valAt(ITEMS))) best = state;
		}
		Object left = RT.seq(best.valAt(ITEMS));
		Object unexpected = furthest.get() != null ? furthest.get() : left == null ? RT.keyword(null, "eof") : RT.first(left);
		return best.without(ITEMS).without(MARK).without(FURTHEST).assoc(ERROR, PersistentVector.EMPTY.cons(RT.map(
				RT.keyword(null, "unexpected"), unexpected,
				RT.keyword(null, "expected"), null,
				RT.keyword(null, "parsing"), form)));
	}
}
