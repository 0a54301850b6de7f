/*
 * Thin wrapper over the platform's resolve cache for a project. Each getInstance creates a new
 * wrapper that looks up the platform cache, and resolveWithCaching passes the reference, flags and
 * resolver straight through.
 */
package cursive.resolve;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;

/**
 * Caches the results of poly-variant references until the next PSI change, through the core's
 * resolve cache of the project.
 */
public class ResolveCache {
  /**
   * The resolver takes the reference and the incompleteCode flag, the same shape the platform
   * resolver expects.
   */
  public interface PolyVariantResolver<T extends PsiPolyVariantReference> {
    ResolveResult[] resolve(T t, boolean incompleteCode);
  }

  private final com.intellij.psi.impl.source.resolve.ResolveCache cache;

  private ResolveCache(Project project) {
    cache = com.intellij.psi.impl.source.resolve.ResolveCache.getInstance(project);
  }

  public static ResolveCache getInstance(Project project) {
    return new ResolveCache(project);
  }

  public <T extends PsiPolyVariantReference> ResolveResult[] resolveWithCaching(T ref, PolyVariantResolver<T> resolver,
                                                                                boolean needToPreventRecursion, boolean incompleteCode) {
    // The method reference adapts this interface to the platform's; needToPreventRecursion and
    // incompleteCode are passed through unchanged.
    return cache.resolveWithCaching(ref, resolver::resolve, needToPreventRecursion, incompleteCode);
  }
}
