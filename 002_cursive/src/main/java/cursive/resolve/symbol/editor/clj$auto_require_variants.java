/*
 * Offers completion items for the vars of namespaces that place's namespace does not yet alias or
 * refer, where the var name starts with the typed prefix. The Clojure entry point delegates to a
 * static method that takes the language. Each item is labelled alias/name and carries an insert
 * handler; when the item is chosen, the handler commits the document and adds the require at the
 * inserted position.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Completion items (alias/name) for the vars, named with the prefix typed at place, of the
 * namespaces that place's namespace does not require yet; choosing one requires the namespace
 * with the alias (its last segment, see cursive.namespace/add-require-with-alias).
 */
public final class clj$auto_require_variants extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var NAMESPACE_NAMES = RT.var("cursive.index", "namespace-names");
	private static final Var ALL_FROM_NS = RT.var("cursive.indexes.definitions", "all-from-ns");
	private static final Var ADD_REQUIRE_WITH_ALIAS = RT.var("cursive.namespace", "add-require-with-alias");
	private static final String DUMMY = "IntellijIdeaRulezzz";

	public Object invoke(Object place) {
		return variants(place, ClojureFile.CLJ);
	}

	/** The variants for place among the namespaces of language (cljs$auto-require-variants takes them too). */
	static Object variants(Object place, Object language) {
		IPersistentCollection result = PersistentVector.EMPTY;
		ClSymbol symbol = (ClSymbol) place;
		String prefix = symbol.getName();
		// A qualified symbol already names its namespace, and a null name has nothing to match, so
		// both give the empty vector.
		if (prefix == null || symbol.isQualified()) return result;
		int dummy = prefix.indexOf(DUMMY);
		// The typed name can carry IntelliJ's completion marker, and everything from the marker on
		// is cut off. An empty prefix then returns no items instead of listing every var.
		if (dummy >= 0) prefix = prefix.substring(0, dummy);
		if (prefix.isEmpty()) return result;
		Object state = STATE_AT.invoke(symbol, language);
		Object current = String.valueOf(RT.get(state, Keyword.intern("ns")));
		java.util.Set<String> required = new java.util.HashSet<>();
		// A namespace counts as required when it is an alias target or a key of refers. These, and
		// the current namespace, are skipped.
		for (Object s = RT.seq(RT.vals(RT.get(state, Keyword.intern("aliases")))); s != null; s = RT.next(s)) required.add(RT.first(s).toString());
		for (Object s = RT.seq(RT.keys(RT.get(state, Keyword.intern("refers")))); s != null; s = RT.next(s)) required.add(RT.first(s).toString());
		GlobalSearchScope scope = symbol.getResolveScope();
		for (Object n = RT.seq(NAMESPACE_NAMES.invoke(scope, language)); n != null; n = RT.next(n)) {
			final String ns = RT.first(n) instanceof Named ? ((Named) RT.first(n)).getName() : RT.first(n).toString();
			if (ns.equals(current) || required.contains(ns)) continue;
			// lastIndexOf gives -1 for an undotted name, so the alias is then the whole name; for
			// clojure.string the alias is string.
			final String alias = ns.substring(ns.lastIndexOf('.') + 1);
			InsertHandler<LookupElement> handler = new InsertHandler<LookupElement>() {
				public void handleInsert(InsertionContext context, LookupElement item) {
					// Committing first brings the PSI in line with the inserted text before
					// findElementAt reads it.
					PsiDocumentManager.getInstance(context.getProject()).commitDocument(context.getDocument());
					PsiElement at = context.getFile().findElementAt(context.getStartOffset());
					if (at != null) ADD_REQUIRE_WITH_ALIAS.invoke(at, ns, alias);
				}
			};
			for (Object v = RT.seq(ALL_FROM_NS.invoke(ns, symbol.getProject(), scope, language)); v != null; v = RT.next(v)) {
				Object var = RT.first(v);
				if (!(var instanceof PsiNamedElement)) continue;
				String name = ((PsiNamedElement) var).getName();
				// With prefix jo and namespace clojure.string, join is offered as string/join with
				// type text clojure.string.
				if (name == null || !name.startsWith(prefix)) continue;
				result = result.cons(LookupElementBuilder.create(var, alias + "/" + name).withTypeText(ns).withInsertHandler(handler));
			}
		}
		return result;
	}
}
