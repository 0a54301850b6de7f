package cursive.index;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The search scopes of the indexes: the project's own files, everything (libraries included), and
 * the scope an element's references resolve in.
 */
public class Scopes {
    public static GlobalSearchScope project(Project project) {
        return GlobalSearchScope.projectScope(project);
    }

    public static GlobalSearchScope all(Project project) {
        return GlobalSearchScope.allScope(project);
    }

    public static GlobalSearchScope resolve(PsiElement element) {
        return element.getResolveScope();
    }
}
