/*
 * Backs a Java code fragment with an in-memory Clojure file, for example to hold text evaluated in
 * the debugger. The init block makes the view provider cache this instance as its PSI. When the
 * fragment is cloned, the copy gets its own light view provider, which getViewProvider returns
 * instead of the inherited one. Imports and aliases are kept in persistent Clojure collections and
 * pass to and from a comma-separated string. Most of the JavaCodeFragment setters just store their
 * value for the matching getter.
 */
package cursive.debugger

import clojure.lang.IPersistentMap
import clojure.lang.IPersistentVector
import clojure.lang.ISeq
import clojure.lang.MapEntry
import clojure.lang.PersistentHashMap
import clojure.lang.PersistentVector
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.FileViewProvider
import com.intellij.psi.JavaCodeFragment
import com.intellij.psi.PsiClass
import com.intellij.psi.PsiManager
import com.intellij.psi.PsiType
import com.intellij.psi.SingleRootFileViewProvider
import com.intellij.psi.impl.PsiManagerEx
import com.intellij.psi.impl.source.tree.FileElement
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.testFramework.LightVirtualFile
import cursive.file.ClojureFileType
import cursive.psi.impl.ClojureFileImpl

class ClojureCodeFragment(
        project: Project,
        text: CharSequence,
        val startLine: Int,
        val endLine: Int
) : ClojureFileImpl(
        SingleRootFileViewProvider(PsiManager.getInstance(project),
                LightVirtualFile("ClojureDebugFile.clj", ClojureFileType.getInstance(), text), true)),
        JavaCodeFragment {
    /**
     * Holds plain import names, appended in the order they are parsed.
     */
    private var imports: IPersistentVector = PersistentVector.EMPTY
    /**
     * Maps each alias, the text before the first ':' in an item, to the text after that colon.
     */
    private var aliases: IPersistentMap = PersistentHashMap.EMPTY

    private var myThisType : PsiType? = null
    private var mySuperType : PsiType? = null
    private var myExceptionHandler : JavaCodeFragment.ExceptionHandler? = null
    /**
     * Set only on clones. On the original it stays null, so getViewProvider falls back to the
     * provider passed to the superclass constructor.
     */
    private var myViewProvider : FileViewProvider? = null
    private var myScope : GlobalSearchScope? = null

    /**
     * Makes the provider hand back this fragment as its PSI, so lookups through it reach this
     * object and its stored state.
     */
    init {
        (getViewProvider() as SingleRootFileViewProvider).forceCachedPsi(this)
    }


    override public fun clone() : ClojureCodeFragment {
        // Clones the syntax tree first, because cloneImpl builds the copy around that tree
        // element; myOriginalFile then links the copy back to this fragment.
        val element = calcTreeElement().clone()
        val clone = cloneImpl(element as FileElement) as ClojureCodeFragment
        clone.myOriginalFile = this
        val manager = manager as PsiManagerEx
        // The clone gets its own light view provider, which getViewProvider prefers
        val cloneViewProvider = manager.fileManager
                .createFileViewProvider(LightVirtualFile(name, language, text), false)
                as SingleRootFileViewProvider
        cloneViewProvider.forceCachedPsi(clone)
        clone.myViewProvider = cloneViewProvider
        return clone
    }

    override fun getViewProvider() : FileViewProvider {
        return myViewProvider ?: super.getViewProvider()
    }

    override fun getNamespace() = null

    override fun getThisType() : PsiType? {
        return myThisType
    }

    override fun setThisType(psiType : PsiType?) {
        myThisType = psiType
    }

    override fun getSuperType() : PsiType? {
        return mySuperType
    }

    override fun setSuperType(superType : PsiType?) {
        mySuperType = superType
    }

    /**
     * Writes the imports first, then each alias as key:value, with all items joined by commas. For
     * example, imports [a] and aliases {s "x"} give "a,s:x"; with both collections empty the
     * result is "".
     */
    override fun importsToString(): String {
        val builder = StringBuilder()
        var separator = ""
        var seq: ISeq? = imports.seq()
        while (seq != null) {
            builder.append(separator)
            builder.append(seq.first())
            separator = ","
            seq = seq.next()
        }
        seq = aliases.seq()
        while (seq != null) {
            val entry = seq.first() as MapEntry
            builder.append(separator)
            builder.append(entry.key)
            builder.append(":")
            builder.append(entry.value)
            separator = ","
            seq = seq.next()
        }
        return builder.toString()
    }

    /**
     * Reverses importsToString by splitting at the first colon only, so "a,s:x:y" adds import a
     * and alias s mapped to "x:y". Repeating an alias key replaces the earlier target, while a
     * repeated import is appended again.
     */
    override fun addImportsFromString(items: String) {
        if (!StringUtil.isEmpty(items)) {
            for (item in items.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                val i = item.indexOf(':')
                if (i >= 0) {
                    aliases = aliases.assoc(item.substring(0, i), item.substring(i + 1))
                } else {
                    imports = imports.cons(item)
                }
            }
        }
    }

    /**
     * Ignores the checker; getVisibilityChecker always reports everything as visible.
     */
    override fun setVisibilityChecker(checker : JavaCodeFragment.VisibilityChecker) {
    }

    override fun getVisibilityChecker() = JavaCodeFragment.VisibilityChecker.EVERYTHING_VISIBLE

    override fun setExceptionHandler(checker : JavaCodeFragment.ExceptionHandler?) {
        myExceptionHandler = checker
    }

    override fun getExceptionHandler() : JavaCodeFragment.ExceptionHandler? {
        return myExceptionHandler
    }

    /**
     * Always returns false, so no import is ever recorded for the class.
     */
    override fun importClass(aClass : PsiClass): Boolean {
        return false
    }

    override fun forceResolveScope(scope : GlobalSearchScope?) {
        myScope = scope
    }

    override fun getForcedResolveScope() : GlobalSearchScope? {
        return myScope
    }

    /**
     * Identifies the object by class name and hash code instead of by its text.
     */
    override fun toString(): String {
        return javaClass.name + "@" + Integer.toHexString(hashCode())
    }
}
