/*
 * Creates Clojure, ClojureScript or CLJC namespace files from file templates, turning a dotted
 * namespace name into nested directories and an underscored file name, then opening the new file
 * or starting live-template editing in it. The dialog offers test or plain kinds depending on
 * whether the directory is test source, plus project templates whose extension maps to a Clojure
 * file type. The default kind follows an extension guessed from the source root's name, then from
 * the files under it, then from the extension last used there. createFileFromTemplate records that
 * last-used extension per source root in project properties.
 */
package cursive.actions

import com.intellij.ide.actions.CreateFileAction
import com.intellij.ide.actions.CreateFileFromTemplateAction
import com.intellij.ide.actions.CreateFileFromTemplateDialog
import com.intellij.ide.actions.CreateFromTemplateAction
import com.intellij.ide.fileTemplates.FileTemplate
import com.intellij.ide.fileTemplates.FileTemplateManager
import com.intellij.ide.fileTemplates.FileTemplateUtil
import com.intellij.ide.fileTemplates.actions.CreateFromTemplateActionBase
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileTypes.ex.FileTypeManagerEx
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ContentIterator
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.JavaDirectoryService
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.util.IncorrectOperationException
import cursive.ClojureIcons
import cursive.ClojureLanguage
import org.apache.velocity.runtime.parser.ParseException

class NewClojureFileAction : CreateFileFromTemplateAction(
        "Clojure Namespace",
        "Creates a new Clojure namespace from the specified template",
        ClojureIcons.CLOJURE), DumbAware {

    override fun createFileFromTemplate(name: String, template: FileTemplate, dir: PsiDirectory): PsiFile? {
        template.setReformatCode(false)
        val extension = template.extension
        val project = dir.project
        // Remember the chosen extension for this source root so getExtension can fall back to it
        // when the root's name and contents don't decide.
        if (isValidExtension(extension)) {
            val sourceRoot = ProjectFileIndex.getInstance(project).getSourceRootForFile(dir.virtualFile)
            if (sourceRoot != null) {
                val key = sourceRootKey(sourceRoot)
                if (key != null) {
                    PropertiesComponent.getInstance(project).setValue(key, extension)
                }
            }
        }
        // Strips an extension the user typed: "my-app.core.clj" with extension "clj" becomes
        // "my-app.core", while "my-app.core" is left as is.
        val nsName = StringUtil.trimEnd(name, ".$extension")
        // Dashes become underscores and dots become path separators, so "my-app.core" turns into
        // "my_app/core.clj"; MkDirs gives the last segment as the file name and the directory for
        // the rest.
        val mkdirs = CreateFileAction.MkDirs(
                nsName.replace('-', '_').replace('.', '/') + ".$extension", dir)
        val fileName = mkdirs.newName
        val targetDir = mkdirs.directory
        val packageName = packageName(targetDir)
        // The namespace is rebuilt from the target directory's package and the file name, with
        // underscores turned back into dashes: package "my_app" and file "core.clj" give
        // "my-app.core". When there is no package, the name typed by the user is used.
        val nsProperty = if (packageName.isNullOrBlank()) nsName
        else packageName.replace('_', '-') + "." + StringUtil.trimEnd(fileName, ".$extension").replace('_', '-')

        val properties = FileTemplateManager.getInstance(targetDir.project).defaultProperties
        // NAME keeps the raw typed name, and NS_NAME carries the derived namespace that templates
        // can refer to.
        properties.setProperty(FileTemplate.ATTRIBUTE_NAME, name)
        properties.setProperty(ATTRIBUTE_NS_NAME, nsProperty)
        val createdElement: PsiElement
        try {
            createdElement = FileTemplateUtil.createFromTemplate(template, fileName, properties, targetDir)
            val file = createdElement.containingFile
            val virtualFile = file.virtualFile
            // Without a backing virtual file there is nothing to open, so the action gives back
            // null.
            virtualFile ?: return null
            if (template.isLiveTemplateEnabled) {
                CreateFromTemplateActionBase.startLiveTemplate(file, emptyMap())
            } else {
                FileEditorManager.getInstance(project).openFile(virtualFile, true)
            }
            return file
        } catch (e: ParseException) {
            throw IncorrectOperationException("Error parsing Velocity template: " + e.message, e)
        } catch (e: IncorrectOperationException) {
            throw e
        } catch (e: Exception) {
            CreateFromTemplateAction.LOG.error(e)
        }

        return null
    }

    override fun buildDialog(project: Project, directory: PsiDirectory,
                             builder: CreateFileFromTemplateDialog.Builder) {
        // These kind names match the "Test Namespace" template names that getDefaultTemplateName
        // picks for test directories.
        if (ProjectFileIndex.getInstance(project).isInTestSourceContent(directory.virtualFile)) {
            builder.setTitle("New Test Namespace")
                    .addKind("Clojure Test", ClojureIcons.CLOJURE, "Clojure Test Namespace")
                    .addKind("ClojureScript Test", ClojureIcons.CLJS, "ClojureScript Test Namespace")
                    .addKind("CLJC Test", ClojureIcons.CLJC, "CLJC Test Namespace")
        } else {
            builder.setTitle("New Namespace")
                    .addKind("Clojure", ClojureIcons.CLOJURE, "Clojure Namespace")
                    .addKind("ClojureScript", ClojureIcons.CLJS, "ClojureScript Namespace")
                    .addKind("CLJC", ClojureIcons.CLJC, "CLJC Namespace")
        }

        // Each template whose extension maps to a Clojure file type is added as an extra kind, but
        // only when the directory resolves to a package.
        for (template in FileTemplateManager.getInstance(project).allTemplates) {
            val fileType = FileTypeManagerEx.getInstanceEx().getFileTypeByExtension(template.extension)
            if (ClojureLanguage.isType(fileType)) {
                val aPackage = JavaDirectoryService.getInstance().getPackage(directory)
                if (aPackage != null) {
                    builder.addKind(template.name, fileType.icon, template.name)
                }
            }
        }
    }

    /**
     * Any extension other than "cljs" or "cljc", including "clj", falls back to the plain Clojure
     * template.
     */
    override fun getDefaultTemplateName(dir: PsiDirectory): String? {
        val extension = getExtension(dir)
        val isTestDir = ProjectFileIndex.getInstance(dir.project).isInTestSourceContent(dir.virtualFile)
        return if (isTestDir) {
            when (extension) {
                "cljs" -> "ClojureScript Test Namespace"
                "cljc" -> "CLJC Test Namespace"
                else -> "Clojure Test Namespace"
            }
        } else {
            when (extension) {
                "cljs" -> "ClojureScript Namespace"
                "cljc" -> "CLJC Namespace"
                else -> "Clojure Namespace"
            }
        }
    }

    /**
     * The checks run in order: a source root name containing "cljs", then one containing "cljc",
     * then the single extension found by scanning the root, then the stored last-used value, then
     * "clj". A directory outside every source root always gets "clj".
     */
    fun getExtension(dir: PsiDirectory): String {
        val project = dir.project
        val sourceRoot = ProjectFileIndex.getInstance(project).getSourceRootForFile(dir.virtualFile)
        if (sourceRoot != null) {
            if (sourceRoot.name.contains("cljs")) {
                return "cljs"
            }
            if (sourceRoot.name.contains("cljc")) {
                return "cljc"
            }
            val iterator = ExtensionIterator()
            // The scan ends early at the first conflicting extension, so a root with mixed
            // extensions falls through to the stored value.
            ProjectFileIndex.getInstance(project).iterateContentUnderDirectory(sourceRoot, iterator)
            val iteratedExtension = iterator.extension
            if (iteratedExtension != null) {
                return iteratedExtension
            }
            val properties = PropertiesComponent.getInstance(project)
            val sourceRootLastExtensionKey = sourceRootKey(sourceRoot)
            if (sourceRootLastExtensionKey != null) {
                val lastExtension = properties.getValue(sourceRootLastExtensionKey)
                if (lastExtension != null) {
                    return lastExtension
                }
            }
        }
        return "clj"
    }

    override fun getActionName(directory: PsiDirectory, newName: String, templateName: String): String {
        return "Clojure Namespace"
    }

    // Finds the single Clojure extension used under a directory; resets to null when extensions are mixed.
    class ExtensionIterator : ContentIterator {
        var extension: String? = null

        override fun processFile(fileOrDir: VirtualFile): Boolean {
            if (!fileOrDir.isDirectory) {
                val ext = fileOrDir.extension
                // Directories and files without a Clojure extension are skipped. Example: a.clj,
                // b.clj and c.cljs give "clj", then "clj" again, then a mismatch that clears the
                // value and stops the scan.
                if (isValidExtension(ext)) {
                    if (extension == null) {
                        extension = ext
                    } else if (extension != ext) {
                        extension = null
                        return false
                    }
                }
            }
            return true
        }
    }

    companion object {

        /**
         * Template attribute under which the derived namespace is passed.
         */
        val ATTRIBUTE_NS_NAME: String = "NS_NAME"

        /**
         * Null when the directory maps to no package.
         */
        fun packageName(directory: PsiDirectory): String? {
            val aPackage = JavaDirectoryService.getInstance().getPackage(directory) ?: return null
            return aPackage.qualifiedName
        }

        fun isValidExtension(ext: String?): Boolean {
            return ext != null && (ext == "clj" || ext == "cljs" || ext == "cljc")
        }

        /**
         * The key is tied to the root's escaped canonical path, so each source root keeps its own
         * last extension. It is null when the root has no canonical path, and then nothing is
         * stored or read.
         */
        fun sourceRootKey(sourceRoot: VirtualFile): String? {
            return "cursive.last.file.extension." + StringUtil.escapeProperty(sourceRoot.canonicalPath ?: return null, true)
        }
    }
}
