/*
 * Narrows another search scope to files that sit directly in a source root. Ordering and module or
 * library questions are passed straight to the wrapped scope.
 */
package cursive.index;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

import org.jetbrains.annotations.NotNull;

public class InSourceRootScope extends GlobalSearchScope {
        private final GlobalSearchScope delegate;

        public InSourceRootScope(Project project, GlobalSearchScope delegate) {
                super(project);
                this.delegate = delegate;
        }

        /**
         * Takes the project from the wrapped scope.
         */
        public InSourceRootScope(GlobalSearchScope delegate) {
                this(delegate.getProject(), delegate);
        }

        /**
         * A file passes only if its parent directory is itself the source root, and then only if
         * the delegate contains it too. With source root src, src/core.clj goes to the delegate.
         * Both src/a/b.clj and a file outside every source root, whose root lookup gives null, are
         * rejected.
         */
        @Override
        public boolean contains(VirtualFile file) {
                VirtualFile sourceRoot = ProjectRootManager.getInstance(getProject()).getFileIndex()
                        .getSourceRootForFile(file);
                if (file.getParent().equals(sourceRoot)) {
                        return delegate.contains(file);
                }
                return false;
        }

        @Override
        public int compare(VirtualFile file, VirtualFile file2) {
                return delegate.compare(file, file2);
        }

        @Override
        public boolean isSearchInModuleContent(@NotNull Module module) {
                return delegate.isSearchInModuleContent(module);
        }

        @Override
        public boolean isSearchInLibraries() {
                return delegate.isSearchInLibraries();
        }
}
