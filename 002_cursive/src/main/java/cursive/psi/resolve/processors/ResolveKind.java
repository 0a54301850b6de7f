package cursive.psi.resolve.processors;

/**
 * What a symbol may resolve to.
 */
public enum ResolveKind {
  NAMESPACE, ALIAS, VAR, LOCAL, CLASS, METHOD, FIELD;

  public static ResolveKind[] allKinds() {
    return values();
  }
}
