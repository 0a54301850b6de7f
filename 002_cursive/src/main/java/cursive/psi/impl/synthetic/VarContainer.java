package cursive.psi.impl.synthetic;

import cursive.psi.api.symbols.ClSymbol;

import java.util.Collection;

/**
 * An element that also defines vars besides itself (a record's ->Foo and map->Foo).
 */
public interface VarContainer {
  Collection<ClSymbol> getExtraVars();
}
