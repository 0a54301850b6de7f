/*
 * Reads the project's Clojure code style, then runs the optimise-imports steps on ns-element in a
 * fixed order and returns the result of reformatting it. The steps share nothing but the PSI tree
 * they edit; the shown ones each call parse again. The order matters because the early cleanup
 * steps shape the form that the later conversion and sort steps work on.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Optimises the ns form ns-element: removes unused imports and requires, writes clauses as
 * keyword-headed lists and merges those of a kind, then applies the project's namespace code
 * style (collection types, wrapped bare requires, clause order, sorted elements) and reformats the
 * form. Needs a write action.
 */
public final class optimise_imports$optimise extends AFunction {
	private static final Var SETTINGS = RT.var("cursive.style", "settings");
	private static final Var REMOVE_UNUSED_IMPORTS = RT.var("cursive.optimise-imports", "remove-unused-imports");
	private static final Var REMOVE_UNUSED_REQUIRES = RT.var("cursive.optimise-imports", "remove-unused-requires");
	private static final Var CONVERT_SYMBOLS_TO_KEYWORDS = RT.var("cursive.optimise-imports", "convert-symbols-to-keywords");
	private static final Var CONVERT_CLAUSES_TO_LISTS = RT.var("cursive.optimise-imports", "convert-clauses-to-lists");
	private static final Var COMBINE_CLAUSES = RT.var("cursive.optimise-imports", "combine-clauses");
	private static final Var CONVERT_EXCLUDE_REFER_ONLY_TO_VECTORS = RT.var("cursive.optimise-imports", "convert-exclude-refer-only-to-vectors");
	private static final Var CONVERT_REQUIRES_TO = RT.var("cursive.optimise-imports", "convert-requires-to");
	private static final Var CONVERT_IMPORTS_TO = RT.var("cursive.optimise-imports", "convert-imports-to");
	private static final Var WRAP_BARE_NS_IN = RT.var("cursive.optimise-imports", "wrap-bare-ns-in");
	private static final Var SORT_CLAUSES = RT.var("cursive.optimise-imports", "sort-clauses");
	private static final Var SORT_REQUIRE_CLAUSES = RT.var("cursive.optimise-imports", "sort-require-clauses");
	private static final Var SORT_IMPORT_CLAUSES = RT.var("cursive.optimise-imports", "sort-import-clauses");
	private static final Var SORT_IMPORT_PREFIX_CLASSES = RT.var("cursive.optimise-imports", "sort-import-prefix-classes");
	private static final Var SORT_EXCLUDE_REFER_ONLY = RT.var("cursive.optimise-imports", "sort-exclude-refer-only");
	private static final Var TYPE_FROM = RT.var("cursive.optimise-imports", "type-from");

	public Object invoke(Object nsElement) {
		PsiElement ns = (PsiElement) nsElement;
		// The boolean fields of these settings decide which of the optional steps below run.
		ClojureCodeStyleSettings settings = (ClojureCodeStyleSettings) SETTINGS.invoke(ns.getProject());
		// type-from gets each setting together with a default type: :vector for requires and :list
		// for imports.
		Object requires = TYPE_FROM.invoke(settings.nsRequiresUse, Keyword.intern("vector"));
		Object imports = TYPE_FROM.invoke(settings.nsImportsUse, Keyword.intern("list"));
		// Unused entries are removed first, so later steps do not convert or sort forms about to
		// disappear; empty import groups and clauses are already gone before merging.
		REMOVE_UNUSED_IMPORTS.invoke(ns);
		REMOVE_UNUSED_REQUIRES.invoke(ns);
		// Heads and brackets are normalised before combine-clauses runs, so the merged clause of
		// each kind ends up with a keyword head inside a list.
		CONVERT_SYMBOLS_TO_KEYWORDS.invoke(ns);
		CONVERT_CLAUSES_TO_LISTS.invoke(ns);
		COMBINE_CLAUSES.invoke(ns);
		// Option values become vectors before libspecs are converted, so both conversions see the
		// same tree.
		if (settings.useRecommendedNsCollections) CONVERT_EXCLUDE_REFER_ONLY_TO_VECTORS.invoke(ns);
		CONVERT_REQUIRES_TO.invoke(ns, requires);
		CONVERT_IMPORTS_TO.invoke(ns, imports);
		// Wrapping runs after the conversions and is given the same requires type they used.
		if (settings.keepSingleNsRequireInVector) WRAP_BARE_NS_IN.invoke(ns, requires);
		// Clause order is fixed before the contents of each clause are sorted.
		if (settings.useRecommendedNsClauseOrder) SORT_CLAUSES.invoke(ns);
		if (settings.keepNsSorted) {
			SORT_REQUIRE_CLAUSES.invoke(ns);
			SORT_IMPORT_CLAUSES.invoke(ns);
			SORT_IMPORT_PREFIX_CLASSES.invoke(ns);
			SORT_EXCLUDE_REFER_ONLY.invoke(ns);
		}
		// Reformatting comes last, so that it re-indents every edit made above in one pass.
		return CodeStyleManager.getInstance(ns.getProject()).reformat(ns);
	}
}
