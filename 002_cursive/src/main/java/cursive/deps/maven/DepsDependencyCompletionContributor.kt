/*
 * Supplies code completion inside deps.edn files. It offers artifact coordinates for keys of
 * dependency maps and for entries of an :exclusions vector, version strings for :mvn/version
 * values, and missing keywords for the top-level map, alias maps and coordinate maps.
 * fillCompletionVariants classifies the caret position by walking up and across the PSI tree with
 * the predicates near the bottom, then hands off to base-class lookups or to the keyword helpers.
 * beforeCompletion runs first and narrows the replaced range inside a version string. Insert
 * handlers then add the brackets, quotes or version map that follow an accepted item, and reopen
 * the popup where another choice follows.
 */
package cursive.deps.maven

import clojure.lang.MapEntry
import clojure.lang.Seqable

import com.intellij.codeInsight.AutoPopupController
import com.intellij.codeInsight.completion.CompletionInitializationContext
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionService
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.PrioritizedLookupElement
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.codeInsight.lookup.LookupElementWeigher
import com.intellij.icons.AllIcons
import com.intellij.openapi.editor.EditorModificationUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.LeafPsiElement

import cursive.build.maven.BuildSystemDependencyCompletionContributor
import cursive.psi.api.ClKeyword
import cursive.psi.api.ClMap
import cursive.psi.api.ClVector
import cursive.psi.api.ClojureFile
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.ClStringLiteral
import cursive.psi.impl.symbols.ClEditorSymbol

import kotlin.sequences.Sequence

class DepsDependencyCompletionContributor : BuildSystemDependencyCompletionContributor() {
    override fun shortenEqualGroupArtifactNames(): Boolean {
        return false
    }

    /**
     * Only basic completion in a file named deps.edn is handled. item is the parent of the
     * completion position, and the branches are tried in order, so at most one of them fires and
     * an earlier match hides the later ones.
     */
    override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
        if (parameters.completionType == CompletionType.BASIC) {
            val item = parameters.position.parent
            if (isProjectFile(parameters.originalFile.virtualFile)) {
                val parent = item?.parent
                val grandparent = parent?.parent
                // A symbol that is itself a key of a dependency map gets artifact completions. The
                // next branch covers a symbol nested inside such a key symbol and passes the outer
                // symbol, so the whole key is treated as the coordinate.
                if (item is ClEditorSymbol && isKey(item) && isDependencyMap(parent))
                    addArtifactCompletions(parameters, item, result, artifactHandler)
                else if (item is ClEditorSymbol && parent is ClEditorSymbol && isKey(parent) && isDependencyMap(grandparent)) {
                    addArtifactCompletions(parameters, parent, result, artifactHandler)
                } else if (isMavenVersion(item)) {
                    // parent is the coordinate map holding the version string, and the form before
                    // it is the dependency key symbol.
                    val groupSymbol = parent?.previous()
                    if (groupSymbol is ClEditorSymbol) {
                        // The key's namespace is the group and its name is the artifact; without a
                        // namespace the name is used for both. So org.clojure/clojure gives group
                        // org.clojure and artifact clojure, while ring gives ring for each.
                        val groupId = groupSymbol.namespace ?: groupSymbol.name ?: return
                        val artifactId = groupSymbol.name ?: return
                        // Starting from the empty sorter drops the default relevance weighers, so
                        // versions are ordered only by the VersionComparable of their lookup text.
                        val weighingResult = result.withRelevanceSorter(
                            CompletionService.getCompletionService().emptySorter()
                                .weigh(object : LookupElementWeigher("depsVersionWeigher") {
                                    override fun weigh(element: LookupElement): VersionComparable {
                                        return VersionComparable(element.lookupString)
                                    }
                                })
                        )

                        // Each batch of results adds its items' versions; items with a null
                        // version are skipped.
                        processVersions(item.project, parameters, groupId, artifactId) {
                            it.items.mapNotNull { e -> e.version }.forEach { e ->
                                weighingResult.addElement(
                                    LookupElementBuilder.create(e)
                                        .withIcon(AllIcons.Nodes.PpLib)
                                )
                            }
                        }
                    }
                } else if (item is ClEditorSymbol && parent is ClVector) {
                    // The vector must directly follow an unqualified :exclusions keyword, and its
                    // enclosing coordinate map must sit in a dependency map, as in {:deps {a/b
                    // {:exclusions [c/d]}}}.
                    val before = parent.previous()
                    if (before is ClKeyword && before.namespace == null && before.name == "exclusions") {
                        val key = parent.parent
                        // Exclusions use artifactOnlyHandler, so no version map is added after the
                        // chosen artifact.
                        if (isDependencyMap(key?.parent))
                            addArtifactCompletions(parameters, item, result, artifactOnlyHandler)
                    }
                } else if (parent is ClMap && isKey(item) && item.isTopLevel()) {
                    // These are top-level keys, and each keyword is offered only while it is
                    // absent from the map. Once :deps is typed, only :paths, :aliases and
                    // :mvn/repos remain.
                    addMissingKeywords(
                        result,
                        parent,
                        KeywordOption.MapKeyword("deps"),
                        KeywordOption.VectorKeyword("paths"),
                        KeywordOption.MapKeyword("aliases"),
                        KeywordOption.MapKeyword("repos", "mvn"),
                    )
                } else if (parent is ClMap && isKey(item) && isAliasMap(item.parent)) {
                    // These are keys inside an alias's own map, such as the map after :test in
                    // {:aliases {:test {...}}}.
                    addMissingKeywords(
                        result,
                        parent,
                        KeywordOption.MapKeyword("extra-deps"),
                        KeywordOption.MapKeyword("override-deps"),
                        KeywordOption.MapKeyword("default-deps"),
                        KeywordOption.MapKeyword("replace-deps"),
                        KeywordOption.VectorKeyword("extra-paths"),
                        KeywordOption.MapKeyword("classpath-overrides"),
                        KeywordOption.VectorKeyword("jvm-opts"),
                        KeywordOption.VectorKeyword("main-opts"),
                    )
                } else if (parent is ClMap && isKey(item) && isDependencyMap(parent.parent)) {
                    // Inside a coordinate map, the three coordinate types are offered only while
                    // none of :mvn/version, :local/root or :git/url is present. Once one is
                    // present, only the keys of that type follow, from the calls below.
                    addOneKeyword(
                        result, parent,
                        KeywordOption.StringKeyword("version", "mvn"),
                        KeywordOption.StringKeyword("root", "local"),
                        KeywordOption.StringKeyword("url", "git")
                    )
                    // Each call offers its remaining keywords only when its first keyword is
                    // already a key of the map; for example, :sha and :tag appear only after
                    // :git/url.
                    addDependentKeywords(
                        result,
                        parent,
                        KeywordOption.StringKeyword("version", "mvn"),
                        KeywordOption.StringKeyword("classifier"),
                        KeywordOption.StringKeyword("extension"),
                        KeywordOption.VectorKeyword("exclusions")
                    )
                    addDependentKeywords(
                        result,
                        parent,
                        KeywordOption.StringKeyword("root", "local"),
                        KeywordOption.KeywordKeyword("manifest", "deps")
                    )
                    addDependentKeywords(
                        result,
                        parent,
                        KeywordOption.StringKeyword("url", "git"),
                        KeywordOption.StringKeyword("sha"),
                        KeywordOption.StringKeyword("tag")
                    )
                }
            }
        }
    }

    /**
     * When the caret is inside a :mvn/version string, the identifier end is set one character
     * before the literal's end, which is the closing quote. The range completion treats as the
     * identifier therefore stops before that quote: for a literal spanning offsets 10 to 17 the
     * end is 16.
     */
    override fun beforeCompletion(context: CompletionInitializationContext) {
        super.beforeCompletion(context)
        // A leaf token is lifted to its parent so that the string literal itself is tested,
        // matching how fillCompletionVariants uses position.parent.
        val item = context.file.findElementAt(context.caret.offset)
            ?.let { if (it is LeafPsiElement) it.parent else it }
        if (isMavenVersion(item)) {
            // isMavenVersion is true only for a non-null ClStringLiteral, so the non-null
            // assertion holds.
            context.offsetMap.addOffset(
                CompletionInitializationContext.IDENTIFIER_END_OFFSET,
                item!!.textRange.endOffset - 1
            )
        }
    }

    /**
     * Keywords that a position may offer. The name and optional namespace are compared against the
     * map's existing keys, and each subclass supplies the insert handler that adds the value form
     * expected after that keyword.
     */
    sealed class KeywordOption(val name: String, val namespace: String? = null) {
        /**
         * For example, MapKeyword("repos", "mvn") shows as :mvn/repos and StringKeyword("sha")
         * shows as :sha.
         */
        override fun toString(): String =
            ":" + (if (namespace != null) "$namespace/" else "") + name

        class StringKeyword(name: String, namespace: String? = null) : KeywordOption(name, namespace) {
            /**
             * Commits the document so the PSI reflects the inserted keyword, then looks at the
             * form after it. Empty quotes are added only when no string follows, so a string
             * already there is left alone.
             */
            override fun handler(): InsertHandler<LookupElement> {
                return InsertHandler { context, _ ->
                    context.commitDocument()
                    val next =
                        context.file.findElementAt(context.startOffset)
                            ?.let { if (it is LeafPsiElement) it.parent else it }?.next()
                    if (next !is ClStringLiteral) {
                        // The first insert moves the caret past the opening quote; the second
                        // passes false for caret movement, which leaves the caret between the
                        // quotes.
                        EditorModificationUtil.insertStringAtCaret(context.editor, " \"")
                        EditorModificationUtil.insertStringAtCaret(
                            context.editor,
                            "\"",
                            false,
                            false
                        )
                    }
                }
            }
        }

        /**
         * Follows the same steps as StringKeyword, but checks for a following map and inserts
         * braces.
         */
        class MapKeyword(name: String, namespace: String? = null) : KeywordOption(name, namespace) {
            override fun handler(): InsertHandler<LookupElement> {
                return InsertHandler { context, _ ->
                    context.commitDocument()
                    val next =
                        context.file.findElementAt(context.startOffset)
                            ?.let { if (it is LeafPsiElement) it.parent else it }?.next()
                    if (next !is ClMap) {
                        EditorModificationUtil.insertStringAtCaret(context.editor, " {")
                        EditorModificationUtil.insertStringAtCaret(
                            context.editor,
                            "}",
                            false,
                            false
                        )
                    }
                }
            }
        }

        /**
         * Follows the same steps as StringKeyword, but checks for a following vector and inserts
         * square brackets.
         */
        class VectorKeyword(name: String, namespace: String? = null) : KeywordOption(name, namespace) {
            override fun handler(): InsertHandler<LookupElement> {
                return InsertHandler { context, _ ->
                    context.commitDocument()
                    val next =
                        context.file.findElementAt(context.startOffset)
                            ?.let { if (it is LeafPsiElement) it.parent else it }?.next()
                    if (next !is ClVector) {
                        EditorModificationUtil.insertStringAtCaret(context.editor, " [")
                        EditorModificationUtil.insertStringAtCaret(
                            context.editor,
                            "]",
                            false,
                            false
                        )
                    }
                }
            }
        }

        /**
         * Adds nothing after the keyword, so the value is left for the user to type.
         */
        class KeywordKeyword(name: String, namespace: String? = null) : KeywordOption(name, namespace) {
            override fun handler(): InsertHandler<LookupElement> {
                return InsertHandler { _, _ ->
                }
            }
        }

        abstract fun handler(): InsertHandler<LookupElement>
    }

    /**
     * Offers items only if required is already a key of map; required itself is never offered
     * here. Keys that are not keywords are ignored while scanning.
     */
    private fun addDependentKeywords(
        result: CompletionResultSet,
        map: ClMap,
        required: KeywordOption,
        vararg items: KeywordOption
    ) {
        var hasRequired = false
        map.sequence<MapEntry>().map { it.key }.filterIsInstance<ClKeyword>().forEach {
            if (it.name == required.name && it.namespace == required.namespace) {
                hasRequired = true
            }
        }
        if (hasRequired) {
            addMissingKeywords(result, map, *items)
        }
    }

    /**
     * Offers every item, but only while none of them is a key yet; as soon as one is present,
     * nothing is offered.
     */
    private fun addOneKeyword(result: CompletionResultSet, map: ClMap, vararg items: KeywordOption) {
        val present = map.sequence<MapEntry>().map { it.key }.filterIsInstance<ClKeyword>()
        // present is a lazy sequence, so it is walked again for each item checked.
        if (items.find { i -> present.any { i.name == it.name && i.namespace == it.namespace } } == null) {
            addMissingKeywords(result, map, *items)
        }
    }

    /**
     * Adds each item whose name and namespace match no existing keyword key, in argument order.
     * Priority 10.0 ranks these lookups above those with the default priority.
     */
    private fun addMissingKeywords(result: CompletionResultSet, map: ClMap, vararg items: KeywordOption) {
        val present = map.sequence<MapEntry>().map { it.key }.filterIsInstance<ClKeyword>()
        items.filter { i -> present.none { i.name == it.name && i.namespace == it.namespace } }.forEach {
            val item =
                LookupElementBuilder.create(it.toString())
                    .withInsertHandler(it.handler())
            result.addElement(PrioritizedLookupElement.withPriority(item, 10.0))
        }
    }

    /**
     * True only when item's direct parent is a map and item equals one of that map's entry keys.
     */
    private fun isKey(item: PsiElement?): Boolean {
        val base = item?.parent
        return if (base is ClMap) {
            base.sequence<MapEntry>().any { item == it.key }
        } else {
            false
        }
    }

    /**
     * Mirrors isKey for map values; isMavenVersion uses it.
     */
    private fun isValue(item: PsiElement?): Boolean {
        val base = item?.parent
        return if (base is ClMap) {
            base.sequence<MapEntry>().any { item == it.value }
        } else {
            false
        }
    }

    /**
     * Matches by file name only, so any existing non-directory file called deps.edn qualifies; a
     * null file yields false.
     */
    private fun isProjectFile(file: VirtualFile?): Boolean {
        return file != null && !file.isDirectory && file.exists() && file.name == "deps.edn"
    }

    /**
     * A dependency map is a map preceded by an unqualified keyword: either :deps in the top-level
     * map, or one of aliasDependencyItems inside an alias map. Qualified keywords, and maps with
     * no keyword before them, give false.
     */
    private fun isDependencyMap(element: PsiElement?): Boolean {
        if (element is ClMap) {
            val before = element.previous()
            return when {
                before is ClKeyword && before.namespace == null -> {
                    when (before.name) {
                        "deps" -> before.isTopLevel()
                        in aliasDependencyItems -> isAliasMap(before.parent)
                        else -> {
                            false
                        }
                    }
                }
                else -> {
                    false
                }
            }
        } else {
            return false
        }
    }

    /**
     * True when the receiver is an entry of the map that forms the file's root, such as :deps in
     * {:deps {...}}.
     */
    private fun PsiElement.isTopLevel(): Boolean {
        return parent is ClMap && parent.parent is ClojureFile
    }

    /**
     * Walks from an alias body map to its alias keyword, then to the map holding it, then to the
     * keyword before that map. In {:aliases {:test {...}}}, starting from the map after :test
     * reaches :aliases, which must be unqualified and top-level. Any missing link returns false.
     */
    private fun isAliasMap(element: PsiElement?): Boolean {
        if (element is ClMap) {
            val context =
                (((element.previous() as? ClKeyword)?.parent as? ClMap)?.previous() as? ClKeyword) ?: return false
            return context.namespace == null && context.name == "aliases" && context.isTopLevel()
        }
        return false
    }

    /**
     * A string qualifies only when it is a value of a map and comes directly after the
     * :mvn/version keyword.
     */
    private fun isMavenVersion(item: PsiElement?): Boolean {
        val before = item?.previous()
        return item is ClStringLiteral
                && item.parent is ClMap
                && isValue(item)
                && before is ClKeyword
                && before.namespace == "mvn"
                && before.name == "version"
            // and the keyword itself is actually part of a dependency map
                && isDependencyMap(item.parent?.parent)
    }

    companion object {
        /**
         * Alias keys whose values are dependency maps; isDependencyMap checks against this set.
         */
        val aliasDependencyItems =
            setOf("extra-deps", "override-deps", "default-deps", "replace-deps")

        /**
         * After a group is chosen, this appends a slash and reopens the popup at the caret, so
         * completion can continue there.
         */
        val groupHandler = InsertHandler<LookupElement> { context, _ ->
            EditorModificationUtil.insertStringAtCaret(context.editor, "/")
            AutoPopupController.getInstance(context.project).scheduleAutoPopup(context.editor)
        }

        /**
         * After an artifact is accepted as a dependency key, this sets up its version string and
         * reopens completion inside it.
         */
        val artifactHandler = InsertHandler<LookupElement> { context, _ ->
            context.commitDocument()
            val editorSymbol =
                context.file.findElementAt(context.startOffset)
                    ?.let { if (it is LeafPsiElement) it.parent else it }
                    ?: return@InsertHandler
            // Looks for an existing :mvn/version entry with a string value in the map that follows
            // the inserted key.
            val next = editorSymbol.next() as? ClMap
            val version =
                next?.sequence<MapEntry>()?.firstOrNull {
                    val k = it.key
                    val v = it.value
                    k is ClKeyword && k.namespace == "mvn" && k.name == "version" && v is ClStringLiteral
                }?.value as? PsiElement
            // Without such an entry, {:mvn/version ""} is inserted, and the caret stays between
            // its quotes because the second insert does not move it.
            if (version == null) {
                EditorModificationUtil.insertStringAtCaret(context.editor, " {:mvn/version \"")
                EditorModificationUtil.insertStringAtCaret(context.editor, "\"}", false, false)
            } else {
                // Otherwise the old version text between the quotes is removed and the caret is
                // placed just after the opening quote, so "1.0" becomes "" with the caret inside.
                context.editor.document.deleteString(
                    version.textRange.startOffset + 1,
                    version.textRange.endOffset - 1
                )
                context.editor.caretModel.moveToOffset(version.textOffset + 1)
            }
            // When the character before the insertion start is a slash, the symbol just before it
            // is taken as a typed group prefix. Everything from that symbol's start to the
            // insertion start is deleted, such as org.clojure/ left in front of the inserted text.
            // The startOffset >= 2 check keeps both offsets read inside the document.
            if (context.startOffset >= 2 &&
                context.document.charsSequence[context.startOffset - 1] == '/'
            ) {
                context.file.findElementAt(context.startOffset - 2)?.parent.let {
                    if (it is ClSymbol) {
                        context.document.deleteString(it.textRange.startOffset, context.startOffset)
                    }
                }
            }
            // The caret now sits in the version string, so the popup that opens there reaches the
            // :mvn/version branch of fillCompletionVariants.
            AutoPopupController.getInstance(context.project).scheduleAutoPopup(context.editor)
        }

        /**
         * Used for :exclusions entries. It applies only the slash-prefix removal that
         * artifactHandler also performs, with no version map and no popup.
         */
        val artifactOnlyHandler = InsertHandler<LookupElement> { context, _ ->
            if (context.startOffset >= 2 &&
                context.document.charsSequence[context.startOffset - 1] == '/'
            ) {
                context.file.findElementAt(context.startOffset - 2)?.parent.let {
                    if (it is ClSymbol) {
                        context.document.deleteString(it.textRange.startOffset, context.startOffset)
                    }
                }
            }
        }

        /**
         * Turns a Clojure Seqable into a lazy Kotlin sequence by calling seq() and then next()
         * until it returns null, yielding first() of each step cast unchecked to T. An empty
         * collection gives a null seq(), and so an empty sequence; ClMap is walked this way as
         * MapEntry items.
         */
        fun <T> Seqable.sequence(): Sequence<T> {
            return generateSequence(this.seq()) { it.next() }.map { it.first() as T }
        }
    }
}
