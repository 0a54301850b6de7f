package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The clauses of the ns form ns-element, as a map of the plural keys of ns-clauses (:requires,
 * :imports...) to vectors of the clause forms, in document order, and :clauses to all of them.
 * A clause is a list or vector headed by the clause's keyword or a symbol of the same name.
 */
public final class optimise_imports$parse extends AFunction {
	private static final Var NS_CLAUSES = RT.var("cursive.optimise-imports", "ns-clauses");
	private static final Keyword CLAUSES = Keyword.intern("clauses");

	public Object invoke(Object nsElement) {
		IPersistentMap ret = PersistentArrayMap.EMPTY.assoc(CLAUSES, PersistentVector.EMPTY);
		for (Object s = RT.seq(NS_CLAUSES.deref()); s != null; s = RT.next(s)) ret = ret.assoc(RT.nth(RT.first(s), 1), PersistentVector.EMPTY);
		for (PsiElement child = ((PsiElement) nsElement).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!(child instanceof ClList || child instanceof ClVector)) continue;
			PsiElement head = child.getFirstChild();
			while (head != null && !ClojurePsiElements.isSignificant(head)) head = head.getNextSibling();
			if (!(head instanceof ClKeyword || head instanceof ClSymbol)) continue;
			String name = ((Named) head).getName();
			for (Object s = RT.seq(NS_CLAUSES.deref()); s != null; s = RT.next(s)) {
				Object clause = RT.first(s);
				if (!((Keyword) RT.nth(clause, 2)).getName().equals(name)) continue;
				Object key = RT.nth(clause, 1);
				ret = ret.assoc(key, ((IPersistentVector) ret.valAt(key)).cons(child));
				ret = ret.assoc(CLAUSES, ((IPersistentVector) ret.valAt(CLAUSES)).cons(child));
				break;
			}
		}
		return ret;
	}
}
