/*
 * Creates a scratch file from a creation context, opens it and returns its PSI file. A missing
 * extension is filled in from the language, then the language's creation helper adjusts the
 * context. If the directory selected in the IDE view lies under the scratch root, the file is
 * created there. The name is built from the prefix, optional counter and extension before the file
 * is created, opened at the caret offset and selected in the view. It returns null when the
 * scratch file cannot be created.
 */
package cursive.scratch;

import com.intellij.featureStatistics.FeatureUsageTracker;
import com.intellij.ide.scratch.RootType;
import com.intellij.ide.scratch.ScratchFileCreationHelper;
import com.intellij.ide.scratch.ScratchFileService;
import com.intellij.ide.scratch.ScratchRootType;
import com.intellij.ide.util.PsiNavigationSupport;
import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.util.PsiUtilCore;
import com.intellij.util.ArrayUtil;
import com.intellij.util.ObjectUtils;
import com.intellij.util.PathUtil;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ScratchFileActions {

    public static PsiFile doCreateNewScratch(@NotNull Project project, @NotNull ScratchFileCreationHelper.Context context) {
        FeatureUsageTracker.getInstance().triggerFeatureUsed("scratch");

        // A context without a language throws NullPointerException here.
        Language language = Objects.requireNonNull(context.language);
        if (context.fileExtension == null) {
            LanguageFileType ft = language.getAssociatedFileType();
            // A language with no associated file type gets an empty extension.
            context.fileExtension = ft == null ? "" : ft.getDefaultExtension();
        }

        //noinspection unchecked
        ScratchFileCreationHelper extension = ScratchFileCreationHelper.EXTENSION.forLanguage(language);
        // Runs after the extension default and before the name is built, so whatever the helper
        // changes in the context is used for the name and contents.
        extension.beforeCreate(project, context);

        // The first of the view's directories; null when there is no view or it has no
        // directories.
        VirtualFile baseDir = context.ideView == null ? null :
                PsiUtilCore.getVirtualFile((PsiElement) ArrayUtil.getFirstElement(context.ideView.getDirectories()));
        RootType type = baseDir == null ? null : ScratchFileService.findRootType(baseDir);

        // Keep the selected directory's path relative to the scratch root
        String dirPath =
                type != ScratchRootType.getInstance() ? "" :
                        FileUtil.getRelativePath(ScratchFileService.getInstance().getRootPath(type), baseDir.getPath(), '/');

        // E.g. dirPath "notes", no prefix, no counter and extension "clj" give
        // "notes/scratch.clj".
        String fileName = (StringUtil.isEmpty(dirPath) ? "" : dirPath + "/") +
                PathUtil.makeFileName(
                        ObjectUtils.notNull(context.filePrefix, "scratch") +
                                (context.fileCounter == null ? "" : (Serializable) context.fileCounter.create()),
                        context.fileExtension);

        VirtualFile file = ScratchRootType.getInstance().createScratchFile(
                project, fileName, language, context.text, context.createOption);
        // On failure nothing is opened or selected.
        if (file == null) return null;
        PsiNavigationSupport.getInstance().createNavigatable(project, file, context.caretOffset).navigate(true);
        PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
        // The view selects the new file only when there is a view and the file resolved to a PSI
        // file.
        if (context.ideView != null && psiFile != null) {
            context.ideView.selectElement(psiFile);
        }
        return psiFile;
    }

}
