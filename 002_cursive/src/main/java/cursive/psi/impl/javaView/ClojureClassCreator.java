/*
 * Creates PsiClass objects for Clojure-defined classes by name and memoises them per project. An
 * SLRU cache is held in a CachedValue that depends on the global PSI modification count, so any
 * PSI change discards the whole cache. Missing entries are built on demand by a Clojure
 * create-class function.
 */
package cursive.psi.impl.javaView;

import clojure.lang.IFn;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;
import com.intellij.psi.util.PsiModificationTracker;
import com.intellij.util.containers.SLRUCache;

import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class ClojureClassCreator {
  private static final IFn createClass = Api.delay("cursive.intellij.class", "create-class");
  private final CachedValue<SLRUCache<Object, PsiClass>> classesCache;

  public ClojureClassCreator(Project project) {
    classesCache = CachedValuesManager.getManager(project).createCachedValue(() -> new CachedValueProvider.Result<SLRUCache<Object, PsiClass>>(new SLRUCache<Object, PsiClass>(30, 10) {
      @NotNull
      @Override
      public PsiClass createValue(Object name) {
        return (PsiClass) createClass.invoke(project, name);
      }
    }, PsiModificationTracker.MODIFICATION_COUNT), false);
  }

  public PsiClass createClass(Object fqName) {
    final SLRUCache<Object, PsiClass> cache = classesCache.getValue();
    // Locks on the current cache instance, because lookups and on-demand creation may run from
    // several threads.
    synchronized (cache) {
      return cache.get(fqName);
    }
  }

  public static ClojureClassCreator getInstance(Project project) {
    return project.getService(ClojureClassCreator.class);
  }
}
