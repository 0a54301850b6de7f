/*
 * Sets up the cursive.file namespace when the class initialises by resolving its vars and
 * metadata, switching into the namespace and binding three roots. project-key is computed rather
 * than a function: load calls cursive.psi/cache-key with the keyword :cursive.file/project-file,
 * so that var must already hold a function. calculate-data-file? and data-file? are bound to
 * function objects defined in sibling classes. The static block pushes namespace and loader
 * bindings around load and pops them even on failure.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class file__init{
public static Var inNsVar;
public static AFn fileNsSymbol;
public static AFn clojureCoreSymbol;
public static Var projectKeyVar;
public static AFn projectKeyMeta;
public static Var cacheKeyVar;
public static Keyword projectFileKeyword;
public static Var calculateDataFileQVar;
public static AFn calculateDataFileQMeta;
public static Var dataFileQVar;
public static AFn dataFileQMeta;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.file__init").getClassLoader());
	try{
		load();
	}
	finally
	{
		// Popped in finally so an exception from load cannot leave the pushed bindings on the
		// initialising thread.
		Var.popThreadBindings();
	}
}

static public void load(){
	{
	IFn v = (IFn) inNsVar.getRawRoot();
	  v.invoke(fileNsSymbol);
	}
	{
	IFn v = (IFn) new file$loading__6739__auto____10982();
	 v.invoke();
	}
	if (!((Symbol)fileNsSymbol).equals(clojureCoreSymbol))
	 {
	    try {
	    LockingTransaction.runInTransaction(new file$fn__10984());
	    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
	Var __var_meta = projectKeyVar;
	__var_meta.setMeta(
	 (IPersistentMap)projectKeyMeta);
	// The raw root of cache-key is invoked directly; if cursive.psi has not bound it yet, this
	// call throws and class initialisation fails.
	__var_meta.bindRoot(
		 ((IFn)  cacheKeyVar.getRawRoot() ).invoke(
		 projectFileKeyword));
	}
	{
	Var __var_meta = calculateDataFileQVar;
	__var_meta.setMeta(
	 (IPersistentMap)calculateDataFileQMeta);
	__var_meta.bindRoot(
		new file$calculate_data_file_QMARK_()
	 );
	}
	{
	Var __var_meta = dataFileQVar;
	__var_meta.setMeta(
	 (IPersistentMap)dataFileQMeta);
	__var_meta.bindRoot(
		new file$data_file_QMARK_()
	 );
	}
	return;
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	fileNsSymbol = 
	 (AFn)Symbol.intern(null, "cursive.file");
	clojureCoreSymbol = 
	 (AFn)Symbol.intern(null, "clojure.core");
	projectKeyVar = (Var)RT.var("cursive.file","project-key");
	projectKeyMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "line"),
		6,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/file.clj");
	// Resolved from another namespace, cursive.psi, unlike the other vars here.
	cacheKeyVar = (Var)RT.var("cursive.psi","cache-key");
	// Namespace-qualified keyword :cursive.file/project-file, passed as the only argument to
	// cache-key.
	projectFileKeyword = (Keyword)RT.keyword("cursive.file", "project-file");
	calculateDataFileQVar = (Var)RT.var("cursive.file","calculate-data-file?");
	// The single parameter symbol carries :tag PsiFile metadata, a type hint kept in arglists;
	// data-file? below declares its file parameter without one.
	calculateDataFileQMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				((IObj)Symbol.intern(null, "file")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")))
				))),
		RT.keyword(null, "line"),
		8,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/file.clj");
	dataFileQVar = (Var)RT.var("cursive.file","data-file?");
	dataFileQMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "file")
				))),
		RT.keyword(null, "line"),
		23,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/file.clj");
}
}
