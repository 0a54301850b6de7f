/*
 * Checks require and use clauses for unused libspecs. invoke recognises the clause, unwraps quoted
 * items and hands each item to parse. The resulting vector of maps goes, together with the
 * clause's namespace, to unused-require-elements, which judges them against the usage info. Each
 * returned {:element :message} problem is registered with the optimise-imports fix. parse recurses
 * through prefix lists, building each full name with with-prefix, and appends to one shared list,
 * so entries follow source order.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * For element a require or use clause ((:require ...) of an ns form, or a (require ...) form), reports
 * what the namespace never uses: whole libspecs, aliases and referred vars; a libspec without
 * modifiers is left alone when leave-bare? is true. A symbol element has no clause of its own.
 * The libspecs are parsed into maps: :element (the libspec), :ns (the full namespace name), :alias
 * and :alias-element (when it has :as or :as-alias), :refers (the referred vars, {:ns :name
 * :element}, from :refer or :only).
 */
public final class unused$unused_requires extends AFunction {
	private static final Var WITH_PREFIX = RT.var("cursive.inspections.unused", "with-prefix");
	private static final Var ALIAS = RT.var("cursive.inspections.unused", "alias?");
	private static final Var FIND_PREVIOUS_KEYWORD = RT.var("cursive.inspections.unused", "find-previous-keyword");
	private static final Var UNUSED_REQUIRE_ELEMENTS = RT.var("cursive.inspections.unused", "unused-require-elements");
	private static final Var REGISTER_OPTIMISE_IMPORTS = RT.var("cursive.inspections.unused", "register-optimise-imports");
	/**
	 * Clause names are stored without a colon, so both :require and require match.
	 */
	private static final List<String> CLAUSES = Arrays.asList("require", "use");

	public Object invoke(Object element, Object registerProblem, Object onTheFly, Object leaveBare) {
		// Non-list forms such as vectors or symbols return nil without any checking.
		if (!(element instanceof ClList)) return null;
		Object head = RT.first(RT.seq(element));
		// substring(1) strips the keyword's leading colon, e.g. ":use" becomes "use".
		boolean clause = head instanceof ClKeyword ? CLAUSES.contains(((ClKeyword) head).getText().substring(1))
				: head instanceof ClSymbol && CLAUSES.contains(((ClSymbol) head).getName());
		if (!clause) return null;
		List<Object> parsed = new ArrayList<>();
		for (Object s = RT.next(RT.seq(element)); s != null; s = RT.next(s)) {
			PsiElement item = (PsiElement) RT.first(s);
			// A quoted libspec such as '[clojure.set :as s] in a (require ...) call is unwrapped
			// so it parses like the ns-form version.
			if (item instanceof ClQuotedForm && RT.first(RT.seq(item)) instanceof PsiElement) item = (PsiElement) RT.first(RT.seq(item));
			parse(item, null, parsed);
		}
		// getInNs supplies the namespace whose usage info the libspecs are judged against.
		Object problems = UNUSED_REQUIRE_ELEMENTS.invoke(element, ((ClojurePsiElement) element).getInNs(), PersistentVector.create(parsed), leaveBare);
		for (Object s = RT.seq(problems); s != null; s = RT.next(s)) {
			Object problem = RT.first(s);
			REGISTER_OPTIMISE_IMPORTS.invoke(RT.get(problem, Keyword.intern("element")), RT.get(problem, Keyword.intern("message")), registerProblem, onTheFly);
		}
		return null;
	}

	/**
	 * prefix is nil at the top level and otherwise holds the dotted prefix accumulated from
	 * enclosing prefix lists.
	 */
	private static void parse(PsiElement item, Object prefix, List<Object> parsed) {
		if (item instanceof ClSymbol) {
			// A bare symbol libspec yields a map with only :element and :ns and no :refers key.
			parsed.add(RT.map(Keyword.intern("element"), item, Keyword.intern("ns"), WITH_PREFIX.invoke(prefix, item.getText())));
		} else if (item instanceof ClVector) {
			Object first = RT.first(RT.seq(item));
			// A vector whose first item is not a symbol is dropped, so nothing about it is
			// reported.
			if (!(first instanceof ClSymbol)) return;
			Object ns = WITH_PREFIX.invoke(prefix, ((ClSymbol) first).getText());
			Object libspec = RT.map(Keyword.intern("element"), item, Keyword.intern("ns"), ns);
			List<Object> refers = new ArrayList<>();
			for (Object s = RT.next(RT.seq(item)); s != null; s = RT.next(s)) {
				Object part = RT.first(s);
				// Because assoc overwrites, a later alias symbol in the same vector replaces an
				// earlier one.
				if (part instanceof ClSymbol && RT.booleanCast(ALIAS.invoke(part))) {
					libspec = RT.assoc(RT.assoc(libspec, Keyword.intern("alias"), ((ClSymbol) part).getText()), Keyword.intern("alias-element"), part);
				} else if (part instanceof ClBraced && (FIND_PREVIOUS_KEYWORD.invoke(part, ":refer") != null || FIND_PREVIOUS_KEYWORD.invoke(part, ":only") != null)) {
					for (Object r = RT.seq(part); r != null; r = RT.next(r)) {
						Object refer = RT.first(r);
						if (refer instanceof ClSymbol) {
							refers.add(RT.map(Keyword.intern("ns"), ns, Keyword.intern("name"), ((ClSymbol) refer).getName(), Keyword.intern("element"), refer));
						}
					}
				}
			}
			// Vector libspecs always get :refers, an empty vector when there are none.
			parsed.add(RT.assoc(libspec, Keyword.intern("refers"), PersistentVector.create(refers)));
		} else if (item instanceof ClList) {
			Object first = RT.first(RT.seq(item));
			if (!(first instanceof ClSymbol)) return;
			// Example: (clojure [set :as s] string) sets the prefix to "clojure", so the inner
			// items get :ns "clojure.set" and "clojure.string". Nested lists extend the prefix
			// further.
			Object inner = WITH_PREFIX.invoke(prefix, ((ClSymbol) first).getText());
			for (Object s = RT.next(RT.seq(item)); s != null; s = RT.next(s)) parse((PsiElement) RT.first(s), inner, parsed);
		}
	}
}
