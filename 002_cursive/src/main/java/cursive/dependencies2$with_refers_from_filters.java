/*
 * Merges the referral options of one unpacked libspec into a map keyed by namespace, so that
 * several clauses naming the same namespace combine. Callers such as with-refers-from-clause and
 * with-refer-macros-from-clause thread ret through repeated calls. Symbols are taken from PSI
 * elements as their text.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClQuotedForm;

/**
 * Adds the refers of parsed, one [ns-fqn filter-details] pair as unpack-clauses makes them, to ret,
 * a map of ns-fqn -> {:refer (<set of syms> | :all) :exclude <set of syms> :rename {to from}}.
 * :refer comes from the :refer symbols, :refer :all or :only (an empty :only refers nothing); with
 * none of them a clause refers :all when refer-by-default? is true (use, refer), and nothing
 * otherwise (require).
 */
public final class dependencies2$with_refers_from_filters extends AFunction {
	/**
	 * Reads the :rename map element's children, which alternate between key and value.
	 */
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword REFER = RT.keyword(null, "refer");
	private static final Keyword REFER_ALL = RT.keyword(null, "refer-all");
	private static final Keyword ONLY = RT.keyword(null, "only");
	private static final Keyword ONLY_KEYWORD = RT.keyword(null, "only-keyword");
	private static final Keyword EXCLUDE = RT.keyword(null, "exclude");
	private static final Keyword RENAME = RT.keyword(null, "rename");
	private static final Keyword ALL = RT.keyword(null, "all");

	public Object invoke(Object ret, Object parsed, Object referByDefault) {
		Object ns = RT.nth(parsed, 0);
		Object details = RT.nth(parsed, 1);
		Object refer = null;
		// Precedence runs :refer-all, then :refer, then :only, then the default. :only is tested
		// through :only-keyword, so an :only with no symbols still gives an empty set rather than
		// falling through to the default.
		if (RT.get(details, REFER_ALL) != null) refer = ALL;
		else if (RT.get(details, REFER) != null) refer = symbols(RT.get(details, REFER));
		else if (RT.get(details, ONLY_KEYWORD) != null) refer = symbols(RT.get(details, ONLY));
		else if (RT.booleanCast(referByDefault)) refer = ALL;
		Object exclude = RT.get(details, EXCLUDE);
		Object rename = RT.get(details, RENAME);
		// A quoted :rename is replaced by the first item of its seq.
		if (rename instanceof ClQuotedForm) rename = RT.first(RT.seq(rename));
		// With nothing to record, the accumulator comes back untouched, and it may still be nil.
		if (refer == null && exclude == null && rename == null) return ret;
		// Options already stored for this namespace are the starting point; a missing entry starts
		// empty.
		IPersistentMap opts = (IPersistentMap) RT.get(ret, ns, PersistentArrayMap.EMPTY);
		Object old = opts.valAt(REFER);
		// :all is sticky: if either the old or the new refer is :all, the result stays :all.
		// Otherwise the sets are unioned, so #{a} followed by #{b} gives #{a b}.
		if (refer == ALL || old == ALL) opts = opts.assoc(REFER, ALL);
		else if (refer != null) opts = opts.assoc(REFER, union(old, (IPersistentSet) refer));
		// Excludes also accumulate across clauses by union.
		if (exclude != null) opts = opts.assoc(EXCLUDE, union(opts.valAt(EXCLUDE), symbols(exclude)));
		if (rename instanceof PsiElement) {
			IPersistentMap renames = (IPersistentMap) opts.valAt(RENAME, PersistentArrayMap.EMPTY);
			Object from = null;
			int i = 0;
			// Even positions hold the original name and odd positions the new one, so {a x} stores
			// x -> a. A trailing key without a value is ignored.
			for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(rename)); s != null; s = RT.next(s), i++) {
				if (i % 2 == 0) from = RT.first(s);
				else renames = renames.assoc(Symbol.intern(((PsiElement) RT.first(s)).getText()), Symbol.intern(((PsiElement) from).getText()));
			}
			opts = opts.assoc(RENAME, renames);
		}
		// On the first call ret can be nil, so an empty map is used in its place.
		return RT.assoc(ret == null ? PersistentArrayMap.EMPTY : ret, ns, opts);
	}

	private static IPersistentSet symbols(Object elements) {
		IPersistentSet ret = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(elements); s != null; s = RT.next(s)) {
			Object e = RT.first(s);
			// Items that are not PSI elements are skipped.
			if (e instanceof PsiElement) ret = (IPersistentSet) ret.cons(Symbol.intern(((PsiElement) e).getText()));
		}
		return ret;
	}

	private static IPersistentSet union(Object old, IPersistentSet add) {
		// A missing or non-set previous value counts as empty.
		IPersistentSet ret = old instanceof IPersistentSet ? (IPersistentSet) old : PersistentHashSet.EMPTY;
		for (Object s = RT.seq(add); s != null; s = RT.next(s)) ret = (IPersistentSet) ret.cons(RT.first(s));
		return ret;
	}
}
