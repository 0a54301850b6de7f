/*
 * Warns in the editor when a Clojure, ClojureScript, cljc or cljx file lies inside a content root
 * but under no source root. Build files, and files that the data-file? function reports as truthy,
 * are skipped. When the file's namespace matches its directory path, the banner also offers to
 * register the inferred root directory as a source or test folder. findSourceRootFor runs once to
 * decide whether to offer the actions and again when an action runs, so the added root reflects
 * the file tree at click time.
 */
package cursive.notifications;

import clojure.lang.IFn;

import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotificationProvider;

import cursive.api.Api;
import cursive.deps.ClojureToolResolveScopeProvider;
import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;
import cursive.psi.api.ClojureFile;
import cursive.utils.ClojureUtils;

import java.util.function.Function;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SourceRootNotificationProvider implements EditorNotificationProvider {
    // Delayed reference to cursive.file/data-file?
    public static IFn isDataFile = Api.delay("cursive.file", "data-file?");

    @NotNull
    @Override
    public Function<? super @NotNull FileEditor, ? extends @Nullable JComponent> collectNotificationData(@NotNull Project project, @NotNull VirtualFile file) {
        return fileEditor -> {
            FileType fileType = file.getFileType();
            if (ClojureFileType.getInstance().equals(fileType) ||
                    ClojureScriptFileType.getInstance().equals(fileType) ||
                    CljcFileType.getInstance().equals(fileType) ||
                    CljxFileType.getInstance().equals(fileType)) {
                ProjectFileIndex fileIndex = ProjectFileIndex.SERVICE.getInstance(project);
                if (!ClojureToolResolveScopeProvider.Companion.isBuildFile(project, file)) {
                    VirtualFile contentRoot = fileIndex.getContentRootForFile(file);
                    if (contentRoot != null) {
                        VirtualFile sourceRoot = fileIndex.getSourceRootForFile(file);
                        PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
                        // The banner needs all three conditions: no source root, existing PSI, and
                        // a data-file? result that ClojureUtils.truthy rejects.
                        if (sourceRoot == null && psiFile != null && !ClojureUtils.truthy(isDataFile.invoke(psiFile))) {
                            EditorNotificationPanel panel = new EditorNotificationPanel();
                            panel.setText("File " + file.getName() + " is not under a source root");
                            // If no root can be inferred, the banner is still shown but has no
                            // actions.
                            if (findSourceRootFor(file, project) != null) {
                                panel.createActionLabel("Add source root", new AddSourceRoot(project, file, false));
                                panel.createActionLabel("Add test root", new AddSourceRoot(project, file, true));
                            }
                            return panel;
                        }
                    }
                }
            }
            return null;
        };
    }

    private VirtualFile findSourceRootFor(VirtualFile file, Project project) {
        PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
        ClojureFile clojureFile = null;
        if (psiFile instanceof ClojureFile) {
            clojureFile = (ClojureFile) psiFile;
        } else {
            return null;
        }
        String ns = clojureFile.getNamespace();
        if (ns == null) {
            return null;
        }
        // Maps the namespace to a path: dashes become underscores and dots separate directories.
        // For example, "my-app.core" gives the segments [my_app, core], so the file must be named
        // "core.clj" for a .clj file.
        String[] nsSegments = ns.replace('-', '_').split("\\.");
        String lastSegment = nsSegments[nsSegments.length - 1];
        String finalSegmentWithExtension = lastSegment + "." + file.getExtension();
        if (!finalSegmentWithExtension.equals(file.getName())) {
            return null;
        }

        VirtualFile segment = file.getParent();
        // Walks up the parent directories, matching the remaining segments from the innermost
        // outward. For "src/my_app/core.clj" the parent "my_app" matches and "src" is returned.
        // Any mismatch gives null, and a one-segment namespace returns the file's own directory.
        for (int i = nsSegments.length - 2; i >= 0; i--) {
            if (segment.getName().equals(nsSegments[i])) {
                segment = segment.getParent();
            } else {
                segment = null;
                break;
            }
        }
        if (segment != null) {
            return segment;
        }

        return null;
    }

    /**
     * Runs behind each banner link; isTestSource decides whether the folder is added as a test
     * root or a source root.
     */
    private class AddSourceRoot implements Runnable {
        private final VirtualFile file;
        private boolean isTestSource;
        private Project project;

        public AddSourceRoot(Project project, VirtualFile file, boolean isTestSource) {
            this.project = project;
            this.file = file;
            this.isTestSource = isTestSource;
        }

        @Override
        public void run() {
            ProjectFileIndex fileIndex = ProjectFileIndex.SERVICE.getInstance(project);
            // Recomputes the root at click time and adds it to the content entry of the owning
            // module that contains the file. If no entry matches, no folder is added.
            VirtualFile sourceRoot = findSourceRootFor(file, project);
            Module module = fileIndex.getModuleForFile(sourceRoot);
            ModuleRootModificationUtil.updateModel(module, modifiableRootModel -> {
                VirtualFile contentRoot = fileIndex.getContentRootForFile(file);
                for (ContentEntry entry : modifiableRootModel.getContentEntries()) {
                    if (entry.getFile().equals(contentRoot)) {
                        entry.addSourceFolder(sourceRoot, isTestSource);
                        return;
                    }
                }
            });
        }
    }
}
