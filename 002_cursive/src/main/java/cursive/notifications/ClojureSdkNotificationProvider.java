/*
 * Shows a "Project SDK is not defined" banner above editors of Clojure-language files whose module
 * has no SDK. The banner has a link that opens an SDK picker limited to Java SDK types. Class
 * files, files without PSI, non-Clojure languages and files outside any module get no banner.
 * Being DumbAware lets it run while indexing is in progress.
 */
package cursive.notifications;

import com.intellij.ide.highlighter.JavaClassFileType;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectBundle;
import com.intellij.openapi.projectRoots.JavaSdkType;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ui.configuration.SdkPopupFactory;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotificationProvider;

import cursive.ClojureLanguage;

import java.util.function.Function;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureSdkNotificationProvider implements DumbAware, EditorNotificationProvider {
    @NotNull
    @Override
    public Function<? super @NotNull FileEditor, ? extends @Nullable JComponent> collectNotificationData(@NotNull final Project project,
                                                                                                         @NotNull final VirtualFile file) {

        // The returned function is evaluated for each file editor; returning null means that
        // editor gets no panel.
        return fileEditor -> {
            if (file.getFileType() == JavaClassFileType.INSTANCE) {
                return null;// ignore class files
            }
            PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
            if (psiFile == null) {
                return null;
            }
            // isKindOf also accepts languages derived from the Clojure language, not only the
            // exact language.
            if (!psiFile.getLanguage().isKindOf(ClojureLanguage.getInstance())) {
                return null;
            }

            Module module = ModuleUtilCore.findModuleForPsiElement(psiFile);
            if (module == null) {
                return null;// ignore if file isn't configured in any module
            }
            Sdk sdks = ModuleRootManager.getInstance(module).getSdk();
            if (sdks == null) {
                return createPanel(project, psiFile);
            }
            return null;
        };
    }

    @NotNull
    private static EditorNotificationPanel createPanel(@NotNull Project project, @NotNull final PsiFile file) {
        EditorNotificationPanel panel = new EditorNotificationPanel();
        panel.setText("Project SDK is not defined");
        // The link reuses the platform's "project.sdk.setup" message text. The SDK chosen in the
        // popup is applied through updateSdkForFile for this file.
        panel.createActionLabel(ProjectBundle.message("project.sdk.setup"),
                () -> SdkPopupFactory.newBuilder().withProject(project).withSdkTypeFilter(type -> type instanceof JavaSdkType).updateSdkForFile(file).buildPopup().showInFocusCenter());
        return panel;
    }
}
