/*
 * Collects resolve candidates for one symbol while a scope walk hands it elements through execute,
 * then turns them into resolve results. With a non-null name, it keeps only named elements with
 * exactly that name and ends the walk at the first hit. With a null name, it keeps every element
 * and never ends the walk early. place, incompleteCode and kinds are only stored for callers to
 * read back.
 */
package cursive.psi.resolve.processors;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

import cursive.psi.resolve.ClojureResolveResultImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Collects the candidates offered to it for one place: those named name, or all of them when name
 * is null (completion). Stops at the first match unless name is null.
 */
public class SymbolResolveProcessor implements PsiScopeProcessor {
  private final String name;
  private final PsiElement place;
  private final boolean incompleteCode;
  private final ResolveKind[] kinds;
  /**
   * The set is insertion-ordered and free of duplicates, so an element offered twice gives one
   * result, in the order it was first seen.
   */
  private final Set<PsiElement> candidates = new LinkedHashSet<>();

  public SymbolResolveProcessor(String name, PsiElement place, boolean incompleteCode, ResolveKind[] kinds) {
    this.name = name;
    this.place = place;
    this.incompleteCode = incompleteCode;
    this.kinds = kinds;
  }

  @Override
  public boolean execute(PsiElement element, ResolveState state) {
    if (name == null || element instanceof PsiNamedElement && name.equals(((PsiNamedElement) element).getName())) {
      candidates.add(element);
      // Returning false stops the walk, so a named lookup ends after one match while a null-name
      // lookup keeps collecting.
      return name == null;
    }
    // Elements that are unnamed or have another name are skipped, and the walk goes on.
    return true;
  }

  @Override
  public <T> T getHint(@NotNull Key<T> hintKey) {
    // No hints are offered to the walker.
    return null;
  }

  @Override
  public void handleEvent(@NotNull Event event, Object associated) {
  }

  public ResolveResult[] getCandidates() {
    List<ResolveResult> ret = new ArrayList<>();
    // Every collected candidate is reported as a valid result.
    for (PsiElement element : candidates) ret.add(new ClojureResolveResultImpl(element, true));
    return ret.toArray(ResolveResult.EMPTY_ARRAY);
  }

  public String getName() {
    return name;
  }

  public PsiElement getPlace() {
    return place;
  }

  public boolean isIncompleteCode() {
    return incompleteCode;
  }

  public ResolveKind[] getKinds() {
    return kinds;
  }
}
