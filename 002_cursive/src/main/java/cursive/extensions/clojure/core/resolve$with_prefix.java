package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The name of the namespace item (a symbol element or name) in a prefix list of prefix: prefix.item
 * (item alone when prefix is nil).
 */
public final class resolve$with_prefix extends AFunction {
	private static final Keyword PREFIX = RT.keyword(null, "prefix");
	private static final Keyword CLAUSES = RT.keyword(null, "clauses");
	private static final Keyword NS = RT.keyword(null, "ns");
	static final Keyword NS_NAME = RT.keyword(null, "ns-name");

	public Object invoke(Object prefix, Object item) {
		String name = text(item);
		return prefix == null ? name : text(prefix) + "." + name;
	}

	static String text(Object item) {
		return item instanceof PsiElement ? ((PsiElement) item).getText() : String.valueOf(item);
	}

	/**
	 * The libspecs of clauses (libspec maps, see the filter-clause pattern), prefix lists flattened,
	 * each with its namespace's full name under :ns-name.
	 */
	static List<Object> libspecs(Object clauses) {
		List<Object> ret = new ArrayList<>();
		for (Object s = RT.seq(clauses); s != null; s = RT.next(s)) {
			Object clause = RT.first(s);
			Object prefix = RT.get(clause, PREFIX);
			if (prefix != null) {
				for (Object c = RT.seq(RT.get(clause, CLAUSES)); c != null; c = RT.next(c)) {
					Object ns = RT.get(RT.first(c), NS);
					if (ns != null) ret.add(((IPersistentMap) RT.first(c)).assoc(NS_NAME, text(prefix) + "." + text(ns)));
				}
			} else if (RT.get(clause, NS) != null) {
				ret.add(((IPersistentMap) clause).assoc(NS_NAME, text(RT.get(clause, NS))));
			}
		}
		return ret;
	}
}
