/*
 * Makes Clojure-generated classes visible to Java resolution as a PsiElementFinder. Lookups by
 * fully qualified name go to a Clojure function that returns every match within the scope. Package
 * listings filter the indexed list of all class names down to direct members of the package, then
 * resolve each of those names again.
 */
package cursive.psi.impl.javaView;

import clojure.lang.IFn;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFinder;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.SmartList;

import cursive.api.Api;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class ClojureClassFinder extends PsiElementFinder {

  private static final IFn classesByFqn = Api.delay("cursive.intellij.class", "classes-by-fqn");
  private static final IFn allClassFqns = Api.delay("cursive.index", "all-class-fqns");

  private final Project project;

  public ClojureClassFinder(@NotNull Project project) {
    this.project = project;
  }

  @Override
  public PsiClass findClass(@NotNull String qualifiedName, @NotNull GlobalSearchScope scope) {
    final PsiClass[] results = findClasses(qualifiedName, scope);
    // When several classes share the name, the first one returned by the Clojure lookup wins.
    return results.length > 0 ? results[0] : null;
  }

  @NotNull
  @Override
  public PsiClass[] findClasses(@NotNull String qualifiedName, @NotNull GlobalSearchScope scope) {
    //noinspection unchecked
    Collection<? extends PsiClass> classes =
            (Collection<? extends PsiClass>) classesByFqn.invoke(qualifiedName, project, scope);
    return classes.toArray(new PsiClass[classes.size()]);
  }

  @NotNull
  @Override
  public Set<String> getClassNames(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    final String pkgName = psiPackage.getQualifiedName();
    //noinspection unchecked
    Collection<String> fqns = (Collection<String>) allClassFqns.invoke(scope);
    Set<String> names = new HashSet<String>();
    for (String fqn : fqns) {
      int idx = fqn.lastIndexOf('.');
      // The last dot must sit right after the package prefix, so only direct members match: for
      // package a.b, "a.b.C" gives idx 3 and yields C, while "a.b.c.D" (idx 5) and "a.bx.C" (idx
      // 4) are skipped. A name with no dot gives -1 and never matches.
      if (idx == pkgName.length() && fqn.startsWith(pkgName)) names.add(fqn.substring(idx + 1));
    }
    return names;
  }

  @NotNull
  @Override
  public PsiClass[] getClasses(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    final List<PsiClass> results = new SmartList<PsiClass>();
    for (String pkgClass : getClassNames(psiPackage, scope)) {
      // Rebuilds each full name from the package and the short name; one name may resolve to
      // several classes, and all of them are added.
      for (PsiClass psiClass : findClasses(psiPackage.getQualifiedName() + "." + pkgClass, scope)) {
        results.add(psiClass);
      }
    }
    return results.toArray(new PsiClass[results.size()]);
  }
}
