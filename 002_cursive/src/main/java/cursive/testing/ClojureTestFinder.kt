/*
 * Implements the IDE's TestFinder for Clojure, linking source namespaces and vars with their tests
 * through two regex search/replace pairs held in ClojureTestIntegrationSettings. Going from source
 * to test applies a pattern forward to one name. Going from test to source lists the indexed
 * namespace or var names and keeps those whose forward mapping equals the test's name. Index and
 * PSI lookups run through Clojure functions stored as IFn fields in the companion object. Files
 * whose language is cljc or cljx query both the clj and cljs views, and each lookup is limited to
 * a search scope derived from the element's module.
 */
package cursive.testing

import clojure.lang.IFn
import clojure.lang.Keyword

import com.intellij.openapi.module.Module
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.PsiElement
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.psi.util.PsiUtilCore
import com.intellij.testIntegration.TestFinder

import cursive.api.Api
import cursive.psi.api.ClojureFile
import cursive.psi.api.ns.ClNs
import cursive.psi.impl.synthetic.SyntheticSymbol

import java.util.regex.Pattern

class ClojureTestFinder : TestFinder {

    override fun findSourceElement(from: PsiElement): PsiElement? =
        when (val file = from.containingFile) {
            is ClojureFile -> {
                // The surrounding var is preferred; if there is none, the namespace declaration of
                // the file stands in as the source element, which may itself be null.
                surroundingVar(from) as PsiElement? ?: file.ns
            }
            else -> null
        }

    override fun isTest(element: PsiElement): Boolean {
        val file = element.containingFile

        if (file !is ClojureFile) return false

        val language = file.contextLanguage ?: return false

        // An element inside a test form is a test at once; otherwise the file counts as a test
        // only when its namespace maps back to at least one declared source namespace in scope.
        if (surroundingTest(element) != null) return true

        val project = element.project
        val settings = ClojureTestIntegrationSettings.getInstance(project)
        val scope = getSearchScope(element)

        val testNamespace = file.ns?.qualifiedName ?: return false

        var namespaces = namespacesForTestNamespace(testNamespace, scope, settings, language).flatMap {
            namespacesByName(it, project, scope, language).filter(ClNs::isNamespaceDeclaration)
        }
        return namespaces.any()

    }

    override fun findClassesForTest(element: PsiElement): Collection<PsiElement> {
        val file = element.containingFile

        if (file !is ClojureFile) return listOf()

        val language = file.contextLanguage ?: return listOf()
        val project = element.project
        val settings = ClojureTestIntegrationSettings.getInstance(project)
        val scope = getSearchScope(element)

        // The target is either the enclosing test symbol or, failing that, the file's namespace,
        // so the when below picks a var-level or namespace-level search.
        val test = surroundingTest(element) as PsiElement? ?: file.ns
        return when (test) {
            is SyntheticSymbol -> {
                val testNamespace = test.inNs
                val testName = test.name ?: return listOf()
                // Example, with search (.*) and replace $1-test: test var foo-test in
                // foo.core-test yields source namespace foo.core, then every var there whose
                // mapped name is foo-test, such as foo, resolved to definitions by fromNs.
                namespacesForTestNamespace(testNamespace, scope, settings, language).flatMap { namespace ->
                    varsForTestVar(project, namespace, testName, scope, settings, language).flatMap { varName ->
                        fromNs(namespace, varName, project, scope, language) as Collection<PsiElement>
                    }
                }
            }
            is ClNs -> {
                val testNamespace = test.qualifiedName ?: return listOf()
                namespacesForTestNamespace(testNamespace, scope, settings, language).flatMap {
                    namespacesByName(it, project, scope, language).filter(ClNs::isNamespaceDeclaration)
                }
            }
            else -> listOf()
        }
    }

    override fun findTestsForClass(element: PsiElement): Collection<PsiElement> {

        val file = element.containingFile

        if (file !is ClojureFile) return listOf()

        val source = surroundingFunction(element) as PsiElement? ?: file.ns
        val language = file.contextLanguage ?: return listOf()
        val project = element.project
        val settings = ClojureTestIntegrationSettings.getInstance(project)
        // Passing false makes the scope cover this module and the modules that depend on it, not
        // its dependencies as in the test-to-source direction.
        val scope = getSearchScope(element, false)

        return when (source) {
            is SyntheticSymbol -> testVarsForFunction(source)
            is ClNs -> {
                val namespace = source.qualifiedName ?: return listOf()
                val testNamespace = testNamespaceForNamespace(namespace, settings) ?: return listOf()
                namespacesByName(testNamespace, project, scope, language).filter(ClNs::isNamespaceDeclaration)
            }
            else -> listOf()
        }
    }

    companion object {
        /**
         * Each field holds a Clojure function named by namespace and var; being var, any of them
         * can be reassigned.
         */
        var surroundingVar: IFn = Api.delay("cursive.testing.actions", "surrounding-var")
        var surroundingTest: IFn = Api.delay("cursive.testing.actions", "surrounding-test")
        var surroundingFunction: IFn = Api.delay("cursive.testing.actions", "surrounding-function")
        var fromNs: IFn = Api.delay("cursive.indexes.definitions", "from-ns")
        var namespaceNames: IFn = Api.delay("cursive.index", "namespace-names")
        var varNamesByNamespace: IFn = Api.delay("cursive.index", "short-names-by-namespace")
        var namespacesByName: IFn = Api.delay("cursive.namespace", "namespaces-by-name")

        //don't do the general voodoo when we're looking for a test in a specific (function's) scope
        fun testVarsForFunction(source: SyntheticSymbol): Collection<PsiElement> {
            val namespace = source.inNs
            val varName = source.name ?: return listOf()
            val language = source.contextLanguage ?: return listOf()
            val project = source.project
            val settings = ClojureTestIntegrationSettings.getInstance(project)
            val testNamespace = testNamespaceForNamespace(namespace, settings) ?: return listOf()
            val testVar = testVarForVar(varName, settings) ?: return listOf()

            val scope = getSearchScope(source, false)
            return fromNs(testNamespace, testVar, project, scope, language) as Collection<PsiElement>
        }

        /**
         * Returns the mapped test namespace, or null when the pattern does not match the whole
         * name or the match runs too long.
         */
        fun testNamespaceForNamespace(namespace: String, settings: ClojureTestIntegrationSettings): String? {
            val nsPattern = Pattern.compile(settings.nsToTestNsSearch)

            try {
                // The bombed sequence throws ProcessCanceledException when reading it goes past
                // the 100 ms limit, so a slow regex ends in the catch below.
                val nsMatcher = nsPattern.matcher(StringUtil.newBombedCharSequence(namespace, 100))
                // matches() anchors the pattern to the full string, so replaceFirst rewrites the
                // whole name through the groups in the replacement.
                return if (nsMatcher.matches()) nsMatcher.replaceFirst(settings.nsToTestNsReplace) else null
            } catch (ignored: ProcessCanceledException) {
                return null
            }
        }

        fun namespacesForTestNamespace(testNamespace: String, scope: GlobalSearchScope,
                                       settings: ClojureTestIntegrationSettings, language: Any)
                : List<String> {
            val nsPattern = Pattern.compile(settings.nsToTestNsSearch)

            // cljc/cljx files only see namespaces that exist for both clj and cljs
            val names = when (language) {
                // Only names present in both the clj and the cljs index survive the intersection;
                // an empty result in either dialect leaves nothing.
                ClojureFile.CLJC, ClojureFile.CLJX ->
                    (namespaceNames(scope, ClojureFile.CLJ) as Collection<String>).toSet() intersect
                        (namespaceNames(scope, ClojureFile.CLJS) as Collection<String>)
                else -> namespaceNames(scope, language) as Collection<String>
            }
            try {
                // A timeout on any single name drops the whole result, because the exception
                // escapes the filter and an empty list is returned.
                return names.filter({ namespace ->
                    val nsMatcher = nsPattern.matcher(StringUtil.newBombedCharSequence(namespace, 100))

                    nsMatcher.matches() && testNamespace == nsMatcher.replaceFirst(settings.nsToTestNsReplace)
                })
            } catch (ignored: ProcessCanceledException) {
                return listOf()
            }
        }

        /**
         * The var-level counterpart of testNamespaceForNamespace; unlike there, Pattern.compile
         * sits inside the try.
         */
        fun testVarForVar(varName: String, settings: ClojureTestIntegrationSettings): String? {
            try {
                val varPattern = Pattern.compile(settings.varToTestVarSearch)
                val varMatcher = varPattern.matcher(StringUtil.newBombedCharSequence(varName, 100))
                return if (varMatcher.matches()) varMatcher.replaceFirst(settings.varToTestVarReplace) else null
            } catch (ignored: ProcessCanceledException) {
                return null
            }
        }

        /**
         * Reverse mapping for vars: lists every short var name indexed under the namespace and
         * keeps those whose forward mapping equals testName.
         */
        fun varsForTestVar(project: Project, namespace: String,
                           testName: String, scope: GlobalSearchScope,
                           settings: ClojureTestIntegrationSettings,
                           language: Any)
                : List<String> {

            val varPattern = Pattern.compile(settings.varToTestVarSearch)

            // The index result is cast to a Set, so var names here carry no duplicates.
            val result = varNamesByNamespace(project, namespace, scope, language) as Set<String>

            try {
                return result.filter({ varName ->
                    val varMatcher = varPattern.matcher(StringUtil.newBombedCharSequence(varName, 100))
                    varMatcher.matches() && testName == varMatcher.replaceFirst(settings.varToTestVarReplace)
                })
            } catch (ignored: ProcessCanceledException) {
                return listOf()
            }

        }

        fun namespacesByName(namespace: String, project: Project,
                             scope: GlobalSearchScope,
                             language: Keyword): Collection<ClNs> {

            // A cljc or cljx file is indexed under both dialects, so the same declaration can come
            // back once from each lookup.
            if (language == ClojureFile.CLJC || language == ClojureFile.CLJX) {
                val cljNses = namespacesByName.invoke(namespace, project, scope, ClojureFile.CLJ) as Collection<ClNs>
                val cljsNses = namespacesByName.invoke(namespace, project, scope, ClojureFile.CLJS) as Collection<ClNs>
                // keep cljs namespaces not declared at the same place as a clj one
                val cljsOnly = cljsNses.filter { cljsNs ->  cljNses.none {
                        // Two results count as one declaration when they share the same virtual
                        // file and text offset; a null file on both sides also compares equal
                        // here.
                        cljNs -> cljNs.containingFile?.virtualFile == cljsNs.containingFile?.virtualFile &&
                        cljNs.textOffset == cljsNs.textOffset } }
                // The clj results come first, followed by declarations found only for cljs.
                return cljNses + cljsOnly
            }
            val namespaces = namespacesByName.invoke(namespace, project, scope, language) as Collection<ClNs>
            return namespaces
        }

        /**
         * With dependencies true the scope is the module plus what it depends on; with false it is
         * the module plus its dependents; with no module it falls back to the whole project scope.
         */
        fun getSearchScope(element: PsiElement, dependencies: Boolean = true): GlobalSearchScope {
            val module = getModule(element)
            if (module != null) {
                return if (dependencies) GlobalSearchScope.moduleWithDependenciesScope(module)
                else GlobalSearchScope.moduleWithDependentsScope(module)
            }
            return GlobalSearchScope.projectScope(element.project)
        }

        fun getModule(element: PsiElement): Module? {
            val index = ProjectRootManager.getInstance(element.project).fileIndex
            // An element with no backing virtual file has no module, which sends getSearchScope to
            // the project scope.
            val file = PsiUtilCore.getVirtualFile(element) ?: return null
            return index.getModuleForFile(file)
        }
    }

}
