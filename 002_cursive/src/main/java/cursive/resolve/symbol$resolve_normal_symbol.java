package cursive.resolve;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;
import cursive.resolve.symbol.resolver.Resolver;

/**
 * Resolves place (a symbol that is no qualifier) with resolver, giving what it names to
 * processor: as ns/name (or Class/member) when it is qualified, else as a bare name.
 */
public final class symbol$resolve_normal_symbol extends AFunction {
	public Object invoke(Object resolver, Object place, Object processor) {
		Resolver r = (Resolver) resolver;
		return ((ClSymbol) place).getNamespace() != null ? r.resolve_qualified(place, processor) : r.resolve_unqualified(place, processor);
	}
}
