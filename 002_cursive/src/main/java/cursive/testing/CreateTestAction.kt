/*
 * Adds a Clojure test for the function or namespace at the caret when none exists yet. Both
 * isAvailable and invoke take the surrounding function, or else the file's namespace, and ask
 * ClojureTestFinder for the matching test namespace name. invoke passes that name to withTestFile,
 * which picks a test module, lets the user choose a non-generated test source root when there is
 * not exactly one, and finds or creates the test file from a template. For a function, a deftest
 * form is appended to that file and the caret is placed inside it; for a namespace, the file is
 * only opened.
 */
package cursive.testing

import com.intellij.codeInsight.intention.PsiElementBaseIntentionAction
import com.intellij.icons.AllIcons
import com.intellij.ide.actions.CreateFileAction
import com.intellij.ide.fileTemplates.FileTemplateManager
import com.intellij.ide.fileTemplates.FileTemplateUtil
import com.intellij.openapi.command.WriteCommandAction
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.module.ModuleUtilCore
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.JavaProjectRootsUtil
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.roots.SourceFolder
import com.intellij.openapi.roots.TestModuleProperties
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VfsUtil
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.openapi.vfs.impl.LightFilePointer
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import cursive.actions.NewClojureFileAction
import cursive.application.invokeLater
import cursive.application.withWrite
import cursive.psi.ClojurePsiElements
import cursive.psi.api.ClojureFile
import cursive.psi.api.ns.ClNs
import cursive.psi.impl.synthetic.SyntheticSymbol
import org.jetbrains.jps.model.java.JavaSourceRootType
import java.awt.Component
import java.io.File
import javax.swing.DefaultListCellRenderer
import javax.swing.JList
import javax.swing.ListSelectionModel

class CreateTestAction: PsiElementBaseIntentionAction() {

  override fun getFamilyName(): String {
    return "Create Test"
  }

  /**
   * Returns false for non-Clojure files, for files without a context language, and when no test
   * namespace name can be derived; otherwise a function qualifies only when it has no test vars,
   * and a namespace only when no declaration of its test namespace is found.
   */
  override fun isAvailable(project: Project, editor: Editor, element: PsiElement): Boolean {
    val file = element.containingFile as? ClojureFile ?: return false
    val language = file.contextLanguage ?: return false
    // The function around the caret wins; outside any function the whole namespace becomes the
    // target, and a null result falls to the else branch.
    val source = ClojureTestFinder.surroundingFunction(element)
        ?: file.ns
    when (source) {
      is SyntheticSymbol -> {
        val testVars = ClojureTestFinder.testVarsForFunction(source)
        return testVars.isEmpty()
      }
      is ClNs -> {
        val namespace = source.getQualifiedName() ?: return false
        val settings = ClojureTestIntegrationSettings.getInstance(project)
        val testNamespace = ClojureTestFinder.testNamespaceForNamespace(namespace, settings)
            ?: return false
        val scope = ClojureTestFinder.getSearchScope(source, false)
        val namespaces = ClojureTestFinder.namespacesByName(testNamespace, project, scope, language)
        // Only namespace declarations count, so mere references to the test namespace name still
        // leave the intention available.
        return namespaces.filter { it.isNamespaceDeclaration }.toList().isEmpty()
      }
      else -> return false
    }
  }

  /**
   * Availability is not checked again here; each lookup that yields null ends the action without
   * any message.
   */
  override fun invoke(project: Project, editor: Editor, element: PsiElement) {
    val settings = ClojureTestIntegrationSettings.getInstance(project)
    val file = element.containingFile as? ClojureFile ?: return
    val source = ClojureTestFinder.surroundingFunction(element)
        ?: file.ns
    when (source) {
      is SyntheticSymbol -> {
        val namespace = source.getInNs()
        val varName = source.getName() ?: return
        val testNamespace = ClojureTestFinder.testNamespaceForNamespace(namespace, settings)
            ?: return
        val testVar = ClojureTestFinder.testVarForVar(varName, settings) ?: return
        withTestFile(element, editor, namespace, varName, testNamespace) { psiFile ->
          val testVirtualFile = psiFile.virtualFile
          if (testVirtualFile != null) {
            val document = FileDocumentManager.getInstance().getDocument(testVirtualFile)
            if (document != null) {
              WriteCommandAction.writeCommandAction(project).withName("Create test").run<Throwable> {
                val charsSequence = document.charsSequence
                // Guarantees the appended form starts on a fresh line, and the leading newline of
                // the inserted text then adds a blank line before it.
                if (!charsSequence.endsWith('\n')) {
                  document.insertString(document.textLength, "\n")
                }
                // trimIndent drops the first and last blank lines and the common indent, so for
                // testVar foo-test the inserted text is "\n(deftest foo-test\n  )\n".
                document.insertString(document.textLength, """
                  
                  (deftest $testVar
                    )
                  """.trimIndent() + "\n")
                // The appended text ends with ")\n", so textLength - 2 is the offset of the
                // closing paren, which puts the caret inside the deftest body.
                ClojurePsiElements.navigate(project, testVirtualFile, document.textLength - 2, true)
              }
            }
          }
        }
      }
      is ClNs -> {
        val namespace = source.getQualifiedName() ?: return
        val testNamespace = ClojureTestFinder.testNamespaceForNamespace(namespace, settings)
            ?: return
        withTestFile(element, editor, namespace, null, testNamespace) { it.navigate(true) }
      }
    }
  }

  /**
   * Does nothing when the element's file has no virtual file, no extension, or no module; the
   * source file's extension is reused, so a .cljs source gets a .cljs test.
   */
  private fun withTestFile(element: PsiElement,
                           editor: Editor,
                           namespace: String,
                           varName: String?,
                           testNamespace: String,
                           op: (PsiFile) -> Unit) {
    val project = element.project
    val virtualFile = element.containingFile?.virtualFile ?: return
    val extension = virtualFile.extension ?: return
    val productionModule = ProjectFileIndex.SERVICE.getInstance(project).getModuleForFile(virtualFile) ?: return
    val module = suggestModuleForTests(project, productionModule)
    // op may run later from a popup callback, so nothing after this call may rely on the test file
    // existing yet.
    inSelectedTestRoot(editor, testRoots(module)) { testRoot ->
      withWrite {
        // A root that is registered but missing on disk is created first, so that testRoot.file
        // can resolve just below.
        VfsUtil.createDirectoryIfMissing(VirtualFileManager.extractPath(testRoot.url))
      }
      val manager = PsiManager.getInstance(project)
      val rootVirtualFile = testRoot.file
      if (rootVirtualFile != null) {
        val rootDirectory = manager.findDirectory(rootVirtualFile)
        if (rootDirectory != null) {
          // For example, test namespace my-app.core-test with extension clj becomes
          // my_app/core_test.clj.
          val fileName = "${testNamespace.replace('-', '_').replace('.', '/')}.$extension"
          // MkDirs resolves the path's directory part under the root, creating missing
          // subdirectories, and leaves only the file name in newName.
          val dirs = CreateFileAction.MkDirs(fileName, rootDirectory)
          // An existing test file is reused unchanged; the template is used only when the file is
          // absent.
          var psiFile = dirs.directory.findFile(dirs.newName)
          if (psiFile == null) {
            psiFile = createTestFromTemplate(dirs.newName, dirs.directory, testNamespace, namespace, varName)
          }
          if (psiFile != null) {
            op(psiFile)
          }
        }
      }
    }
  }

  /**
   * Order of choice: the first module whose test properties name productionModule; else, if
   * productionModule has no test roots, the single other collected module that has some; else
   * productionModule itself.
   */
  fun suggestModuleForTests(project: Project, productionModule: Module): Module {
    val modules = ModuleManager.getInstance(project).modules
    val matching = modules.filter { TestModuleProperties.getInstance(it).productionModule == productionModule }
    if (matching.isNotEmpty()) {
      return matching[0]
    }
    // Without own test roots, use the single dependency module that has some
    if (testRoots(productionModule).isEmpty()) {
      val modulesWithTestRoot = HashSet<Module>()
      ModuleUtilCore.collectModulesDependsOn(productionModule, modulesWithTestRoot)
      // The collected set can contain productionModule itself, which is dropped so that only other
      // modules are candidates.
      modulesWithTestRoot.remove(productionModule)
      modulesWithTestRoot.removeIf { testRoots(it).isEmpty() }
      if (modulesWithTestRoot.size == 1) return modulesWithTestRoot.iterator().next()
    }
    return productionModule
  }

  private fun createTestFromTemplate(fileName: String,
                                     directory: PsiDirectory,
                                     testNamespace: String,
                                     namespace: String,
                                     varName: String?): PsiFile? {
    // Takes everything after the first dot, so core_test.clj gives clj, which must match a
    // template's extension.
    val extension = fileName.substring(fileName.indexOf('.') + 1)
    val project = directory.project
    val manager = FileTemplateManager.getInstance(project)
    // With no internal template whose name contains "Test" for this extension, null is returned
    // and withTestFile does nothing.
    val template = manager.internalTemplates.firstOrNull {
      it.name.contains("Test") && it.extension == extension
    } ?: return null
    template.isReformatCode = false
    val properties = manager.defaultProperties
    // NAME and the namespace attribute both get the test namespace; the subject var is set only
    // for the function case, so templates must handle its absence.
    properties.setProperty("NAME", testNamespace)
    properties.setProperty(NewClojureFileAction.ATTRIBUTE_NS_NAME, testNamespace)
    properties.setProperty(ATTRIBUTE_TEST_SUBJECT_NS, namespace)
    if (varName != null) {
      properties.setProperty(ATTRIBUTE_TEST_SUBJECT_VAR, varName)
    }
    val element = FileTemplateUtil.createFromTemplate(template, fileName, properties, directory)
    return element.containingFile
  }

  /**
   * With exactly one root op runs at once; any other count, including zero, shows a chooser later
   * through invokeLater.
   */
  fun inSelectedTestRoot(editor: Editor, testRoots: Collection<SourceFolder>, op: (SourceFolder) -> Unit) {
    if (testRoots.size == 1) {
      op(testRoots.first())
    } else {
      invokeLater {
        // Without a project on the editor, no chooser is shown and op never runs.
        val project = editor.project ?: return@invokeLater
        val builder = JBPopupFactory.getInstance()
            .createPopupChooserBuilder(testRoots.toList())
            .setRenderer(object: DefaultListCellRenderer() {
              override fun getListCellRendererComponent(list: JList<*>?,
                                                        value: Any?,
                                                        index: Int,
                                                        isSelected: Boolean,
                                                        cellHasFocus: Boolean): Component? {
                // The super call applies the list's selection colours; the icon and text are then
                // replaced with a test-root icon and the folder's relative path.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
                val folder = value as SourceFolder
                setIcon(AllIcons.Modules.TestRoot)
                setText(relativePath(folder))
                return this
              }
            })
            .setSelectionMode(ListSelectionModel.SINGLE_SELECTION)
            .setTitle("Choose destination")
            .setMovable(false)
            .setResizable(false)
            .setRequestFocus(true)
        // op runs only when the user picks an item; dismissing the popup creates nothing.
        builder.setItemChosenCallback { op(it) }.createPopup().showInBestPositionFor(editor)
      }
    }
  }

  /**
   * Gives the folder's path relative to its content root, for example "test" for folder /p/test
   * under content root /p; the full URL is used when the content root can't be found.
   */
  private fun relativePath(folder: SourceFolder): String {
    val folderFile = LightFilePointer(folder.url)
    val file = VirtualFileManager.getInstance().findFileByUrl(folder.contentEntry.url)
        ?: return folderFile.getPresentableUrl()
    val contentPath = file.path
    return run {
      val folderVirtualFile = folderFile.file
      // A folder that is not on disk is labelled by stripping the content path as a string prefix,
      // together with any leading slash.
      if (folderVirtualFile == null) {
        val absolutePath = folderFile.presentableUrl
        if (absolutePath.startsWith(contentPath)) StringUtil.trimStart(absolutePath.substring(contentPath.length), "/") else absolutePath
      } else VfsUtilCore.getRelativePath(folderVirtualFile, file, File.separatorChar)!!
    }.let { if (StringUtil.isEmpty(it)) "." + File.separatorChar else it }
  }

  /**
   * Collects test source folders from every content entry of the module, skipping generated ones;
   * module choice and the root chooser both depend on this.
   */
  fun testRoots(module: Module): Collection<SourceFolder> {
    return ModuleRootManager.getInstance(module).contentEntries
        .flatMap { it.getSourceFolders(JavaSourceRootType.TEST_SOURCE) }
        .filter { !JavaProjectRootsUtil.isForGeneratedSources(it) }
  }

  companion object {
    /**
     * Template attribute keys for the tested namespace and var, filled in by
     * createTestFromTemplate.
     */
    val ATTRIBUTE_TEST_SUBJECT_NS = "TEST_SUBJECT_NS"
    val ATTRIBUTE_TEST_SUBJECT_VAR = "TEST_SUBJECT_VAR"
  }
}
