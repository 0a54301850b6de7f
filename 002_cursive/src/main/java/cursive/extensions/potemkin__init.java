/*
 * Loads cursive.extensions.potemkin, defines its import-vars-from-potemkin-import-vars function
 * and registers that function with cursive.index/register-import-vars for both
 * potemkin/import-vars and potemkin.namespaces/import-vars. The namespace switch, setup call and
 * transaction run first, as in the other extension loaders.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class potemkin__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var importVarsVar;
public static AFn importVarsMeta;
public static Var registerImportVarsVar;
public static AFn importVarsKeywords;
static{
	// __init0 must finish before load, which reads every field it sets.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.potemkin__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

((IFn)(new potemkin$loading__6739__auto____21696())).invoke();

if (!((Symbol)nsSymbol).equals(coreSymbol)) {
try {
LockingTransaction.runInTransaction((Callable)(new potemkin$fn__21698()));
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

Var importVarsVar = potemkin__init.importVarsVar;
// The metadata, with arglists [index-state], is attached before the root is bound.
importVarsVar.setMeta((IPersistentMap)importVarsMeta);
// The root must be bound before the registration reads it back with getRawRoot; in the other order
// the registry would receive the Var's unbound placeholder instead of the function.
importVarsVar.bindRoot((new potemkin$import_vars_from_potemkin_import_vars()));

((IFn)registerImportVarsVar.getRawRoot()).invoke(importVarsKeywords, potemkin__init.importVarsVar.getRawRoot());

}
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.potemkin");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	importVarsVar = ((Var)(RT.var("cursive.extensions.potemkin", "import-vars-from-potemkin-import-vars")));
	importVarsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/potemkin.clj"});
	registerImportVarsVar = ((Var)(RT.var("cursive.index", "register-import-vars")));
	// Both keys, potemkin and potemkin.namespaces, share the single handler passed in one
	// registration call.
	importVarsKeywords = (AFn)Tuple.create(RT.keyword("potemkin", "import-vars"), RT.keyword("potemkin.namespaces", "import-vars"));
	
}
}
