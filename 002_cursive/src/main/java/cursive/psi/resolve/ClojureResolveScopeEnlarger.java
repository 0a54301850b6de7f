/*
 * Widens the resolve scope of Clojure files with the source roots of libraries that the owning
 * module depends on. A file outside any module's content, such as one inside a library, instead
 * collects every module whose library or module order entries reference it and unites their
 * library source scopes. Files in test content see test-scoped libraries as well; other files see
 * production dependencies only.
 */
package cursive.psi.resolve;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.ResolveScopeEnlarger;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.NonClasspathDirectoriesScope;
import com.intellij.psi.search.SearchScope;

import cursive.ClojureLanguage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureResolveScopeEnlarger extends ResolveScopeEnlarger {

  @Nullable
  @Override
  public SearchScope getAdditionalResolveScope(@NotNull VirtualFile virtualFile, Project project) {
    // Returning null adds no extra scope, so non-Clojure files resolve with their normal scope.
    if (!ClojureLanguage.isType(virtualFile.getFileType())) return null;
    final ProjectFileIndex fileIndex = ProjectRootManager.getInstance(project).getFileIndex();
    final Module moduleForFile = fileIndex.getModuleForFile(virtualFile);
    final boolean inTestContent = fileIndex.isInTestSourceContent(virtualFile);
    final GlobalSearchScope baseScope = GlobalSearchScope.EMPTY_SCOPE;
    // No owning module: the union starts from the empty scope and grows by one module at a time,
    // and the set makes each module count once even when several entries share an owner.
    if (moduleForFile == null) {
      GlobalSearchScope result = baseScope;
      Set<Module> modules = new HashSet<>();
      for (OrderEntry entry : fileIndex.getOrderEntriesForFile(virtualFile)) {
        if (entry instanceof LibraryOrderEntry) {
          modules.add(entry.getOwnerModule());
        } else if (entry instanceof ModuleOrderEntry) {
          modules.add(entry.getOwnerModule());
        }
      }
      for (Module module : modules) {
        result = scopeWithLibrarySourceEntriesFor(result, module, inTestContent);
      }
      return result;
    }
    return scopeWithLibrarySourceEntriesFor(baseScope, moduleForFile, inTestContent);
  }

  private GlobalSearchScope scopeWithLibrarySourceEntriesFor(GlobalSearchScope scope, Module moduleForFile, boolean inTestContent) {
    OrderEnumerator orderEnumerator = ModuleRootManager.getInstance(moduleForFile).orderEntries();
    // Without this restriction a production file would also resolve against libraries declared
    // only for tests.
    if (!inTestContent) {
      orderEnumerator.productionOnly();
    }
    // Source roots rather than class roots are taken, and NonClasspathDirectoriesScope lets those
    // directories be searched even though they are not on the classpath.
    VirtualFile[] roots = orderEnumerator.librariesOnly().getAllSourceRoots();
    return new NonClasspathDirectoriesScope(Arrays.asList(roots)).uniteWith(scope);
  }
}
