/*
 * Finds the namespace the alias names, using the original symbol's project, resolve scope and
 * language. It then reuses that namespace's own deprecation-range and only moves the reported
 * range onto the alias.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * Deprecatable/deprecation-range for ClNamespaceAlias: when the namespace the alias stands for is
 * deprecated, {:deprecated that namespace}, with :range the alias part of original-symbol.
 */
public final class symbol$fn__27623 extends AFunction {
	private static final Var NS_BY_NAME = RT.var("cursive.namespace", "ns-by-name");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var DEPRECATION_RANGE = RT.var("cursive.inspections.symbol", "deprecation-range");

	public Object invoke(Object self, Object originalSymbol) {
		ClNamespaceAlias alias = (ClNamespaceAlias) self;
		ClSymbol symbol = (ClSymbol) originalSymbol;
		Object ns = NS_BY_NAME.invoke(alias.getTargetNs(), symbol.getProject(), symbol.getResolveScope(), LANGUAGE.invoke(symbol));
		// An alias whose namespace cannot be found is never reported.
		if (ns == null) return null;
		Object deprecation = DEPRECATION_RANGE.invoke(ns, originalSymbol);
		if (deprecation == null) return null;
		// For a qualified symbol such as str/join, the range becomes the str qualifier, so only
		// the alias is marked; an unqualified symbol is marked whole.
		return RT.assoc(deprecation, Keyword.intern("range"), symbol.isQualified() ? symbol.getQualifierSymbol() : symbol);
	}
}
