/*
 * Loads the cursive.refactoring.rename Clojure namespace at class initialization and installs its
 * two functions, text-with-new-alias and find-alias-candidates, into their vars. The static
 * initializer fills the fields through __init0, binds namespace and class loader, runs load and
 * pops the bindings in a finally block; load switches namespace, runs its loading function and a
 * transaction step, then sets each var's metadata and root.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static-only; its work happens once, when the class is initialized.
 */
public class rename__init {
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.rename__init").getClassLoader());
        try {
        	load();
        } finally {
            // Keeps the pushed namespace and loader bindings from outliving load, even when load
            // throws.
            Var.popThreadBindings();
        }
    }
    public static void load() {
    	((IFn)inNsVar.getRawRoot()).invoke(renameNamespace);
		((IFn)(new rename$loading__6739__auto____20340())).invoke();
      // Always true here, since cursive.refactoring.rename and clojure.core are different symbols.
      if(!coreNamespace.equals(renameNamespace)) {
        try {
          LockingTransaction.runInTransaction(new rename$fn__20342());
        } catch (Exception e) {
          // rethrow unchanged without declaring the checked exception
          throw Util.sneakyThrow(e);
        }
      }
		((Var)textWithNewAliasVar).setMeta((IPersistentMap) textWithNewAliasMeta);
		((Var)textWithNewAliasVar).bindRoot(new rename$text_with_new_alias());
		((Var)findAliasCandidatesVar).setMeta((IPersistentMap) findAliasCandidatesMeta);
		((Var)findAliasCandidatesVar).bindRoot(new rename$find_alias_candidates());
	}

	public static void __init0() {
		final Var v = (Var)RT.var("clojure.core", "in-ns");
		inNsVar = v;
		renameNamespace = (AFn)Symbol.intern(null, "cursive.refactoring.rename");
		coreNamespace = (AFn)Symbol.intern(null, "clojure.core");
		textWithNewAliasVar = (Var)RT.var("cursive.refactoring.rename", "text-with-new-alias");
		// Besides arglists and source position, this map carries a :doc string, so the function's
		// documentation is available from the var's metadata.
		textWithNewAliasMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "keyword"), Symbol.intern(null, "alias-name"))})), RT.keyword(null, "doc"), "Returns the text of the aliased keyword with the new alias name.\n   Assumes that we've already checked that the keyword is aliased\n   with the correct alias.", RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/rename.clj");
		findAliasCandidatesVar = (Var)RT.var("cursive.refactoring.rename", "find-alias-candidates");
		// The alias argument is type-hinted ClNamespaceAlias through a :tag in its symbol's
		// metadata; new-name stays untagged.
		findAliasCandidatesMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "alias")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespaceAlias"))), Symbol.intern(null, "new-name"))})), RT.keyword(null, "doc"), "Find extra elements to rename when renaming a namespace alias. Returns\n   a map of PsiElement to String, ready to be copied into allRenames.\n   Currently returns aliased keywords.", RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/rename.clj");
	}

	public static Var inNsVar;
	/**
	 * Passed to in-ns by load and compared with coreNamespace to gate the transaction step.
	 */
	public static AFn renameNamespace;
	public static AFn coreNamespace;
	public static Var textWithNewAliasVar;
	public static AFn textWithNewAliasMeta;
	public static Var findAliasCandidatesVar;
	public static AFn findAliasCandidatesMeta;
}
