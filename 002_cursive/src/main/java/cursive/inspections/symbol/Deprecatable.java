package cursive.inspections.symbol;

/**
 * The interface of the protocol Deprecatable (cursive.inspections.symbol).
 */
public interface Deprecatable {
	Object deprecation_range(Object original_symbol);
}
