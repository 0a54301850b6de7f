/*
 * Picks the editor tab title for Clojure files from the editorTabStyle setting: the file name, the
 * full namespace, or a namespace shortened to fit within 16 characters. A null result means this
 * provider gives no title.
 */
package cursive.navigation;

import com.intellij.openapi.fileEditor.impl.EditorTabTitleProvider;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import cursive.ClojureLanguage;
import cursive.psi.api.ClojureFile;
import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.Nullable;

public class ClojureEditorTabTitleProvider implements EditorTabTitleProvider {
    @Nullable
    @Override
    public String getEditorTabTitle(Project project, VirtualFile file) {
        if (ClojureLanguage.isType(file.getFileType())) {
            // 0: file name, 1: namespace, 2: abbreviated namespace
            int style = ClojureIdeSettings.getInstance().editorTabStyle;
            if (style == ClojureIdeSettings.EDITOR_TAB_FILE_NAME) return file.getPresentableName();
            // The namespace styles need a parsed ClojureFile that declares a namespace; without
            // one the result is null.
            PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
            if (!(psiFile instanceof ClojureFile)) return null;
            String namespace = ((ClojureFile) psiFile).getNamespace();
            if (namespace == null) return null;
            if (style == ClojureIdeSettings.EDITOR_TAB_FULL_NAMESPACE) return namespace;
            if (style == ClojureIdeSettings.EDITOR_TAB_TRUNCATED_NAMESPACE) return truncatedName(namespace);
        }
        return null;
    }

    private static final int MAX_TRUNCATED_LENGTH = 16;

    private static String truncatedName(String namespace) {
        String[] elements = namespace.split("\\.");

        // Abbreviates one more leading segment on each pass until the result fits.
        // "my.project.core" (15 chars) fits unchanged at i=0, while "example.project.utils" (21)
        // becomes "e.project.utils" (15) at i=1.
        for (int i = 0; i < (elements.length); i++) {
            String truncated = joinSegments(elements, i);
            if (truncated.length() <= MAX_TRUNCATED_LENGTH) return truncated;
        }

        // If no pass fits, every segment but the last is abbreviated, which is the same string the
        // last loop pass built.
        return joinSegments(elements, elements.length - 1);
    }

    private static String joinSegments(String[] elements, int abbreviateUpTo) {
        String dot = "";
        StringBuilder truncated = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            String e = elements[i];
            truncated.append(dot);
            if (i < abbreviateUpTo && e.length() > 0) {
                truncated.append(e.charAt(0));
            } else {
                truncated.append(e);
            }
            dot = ".";
        }
        return truncated.toString();
    }
}
