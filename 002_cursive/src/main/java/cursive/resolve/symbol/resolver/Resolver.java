/*
 * Resolvers implement these five methods; the protocol's dispatch fns call them directly when the
 * resolver's class implements this interface.
 */
package cursive.resolve.symbol.resolver;

/**
 * The interface of the protocol Resolver (cursive.resolve.symbol.resolver).
 */
public interface Resolver {
	Object resolve_unqualified(Object place, Object processor);
	Object resolve_qualified(Object place, Object processor);
	Object resolve_qualifier(Object place, Object processor, Object completion_QMARK_);
	Object qualified_variants(Object place);
	Object unqualified_variants(Object place);
}
