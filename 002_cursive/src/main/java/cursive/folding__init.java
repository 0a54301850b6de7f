/*
 * Loads the cursive.folding namespace into the Clojure runtime when this class is first
 * initialised. It interns one Var per public name, attaches a metadata map to each, and binds each
 * root to a function object, marking with-folding as a macro. The static initialiser first fills
 * every constant field through __init0, then runs load inside a namespace-and-loader binding frame
 * that is popped even if loading throws. load depends on that order, because every block in it
 * reads Vars and metadata maps that __init0 created.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class is never instantiated; all its state sits in static fields that the static initialiser
 * sets before any other code here can run.
 */
public class folding__init {
/**
 * Apart from const__0 to const__2 (the in-ns Var and the two namespace symbols compared in load),
 * fields pair up per defined name: a Var and the metadata map later attached to it.
 */
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__11 ;
public static Var const__12 ;
public static AFn const__15 ;
public static Var const__16 ;
public static AFn const__21 ;
public static Var const__22 ;
public static AFn const__25 ;
public static Var const__26 ;
public static AFn const__29 ;
public static Var const__30 ;
public static AFn const__33 ;
public static Var const__34 ;
public static AFn const__38 ;
public static Var const__39 ;
public static AFn const__42 ;
static {
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, taking this class's
	// own loader so the function classes created in load resolve from the same place.
	clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("cursive.folding__init").getClassLoader());
	try{
	load();
	} finally {
		// Pops exactly the frame pushed above, so a throw from load does not leave the thread's
		// namespace binding changed.
		Var.popThreadBindings();
	}
}
/**
 * Switches the current namespace, runs the two setup functions, then defines each Var in turn;
 * calling it before __init0 would dereference null fields.
 */
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new folding$loading__6739__auto____23788())).invoke();
	// const__1 is cursive.folding and const__2 is clojure.core, so they never match and the
	// transaction below always runs here.
	if (!const__1.equals(const__2))
		try {
		// runInTransaction may retry the function on conflict; any exception it throws, checked or
		// not, is rethrown unchanged through sneakyThrow.
		LockingTransaction.runInTransaction((Callable) new folding$fn__23790());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	{  //expand!
	Var v = const__3;
	// Metadata goes on before the root is bound, so arglists and source position are already
	// present once the function becomes reachable through the Var.
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new folding$expand_BANG_());
	}
	{  //collapse!
	Var v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new folding$collapse_BANG_());
	}
	{  //add-region!
	Var v = const__16;
	v.setMeta((IPersistentMap)const__21);
	v.bindRoot(new folding$add_region_BANG_());
	}
	{  //remove-region!
	Var v = const__22;
	v.setMeta((IPersistentMap)const__25);
	v.bindRoot(new folding$remove_region_BANG_());
	}
	{  //all-regions
	Var v = const__26;
	v.setMeta((IPersistentMap)const__29);
	v.bindRoot(new folding$all_regions());
	}
	{  //collapsed?
	Var v = const__30;
	v.setMeta((IPersistentMap)const__33);
	v.bindRoot(new folding$collapsed_QMARK_());
	}
	{  //model
	Var v = const__34;
	v.setMeta((IPersistentMap)const__38);
	v.bindRoot(new folding$model());
	}
	{  //with-folding
	Var v = const__39;
	v.setMeta((IPersistentMap)const__42);
	v.bindRoot(new folding$with_folding());
	((Var) const__39).setMacro();
	}
	Object obj = const__39;
}
/**
 * RT.var interns each Var by namespace and name, creating it if absent, so repeated loads reuse
 * the same Var objects; this must finish before load reads the fields.
 */
public static void __init0() {
	const__0 =  (Var)RT.var((String)"clojure.core", (String)"in-ns");
	const__1 =  (AFn)(Symbol.intern((String)null, (String)"cursive.folding"));
	const__2 =  (AFn)(Symbol.intern((String)null, (String)"clojure.core"));
	const__3 =  (Var)RT.var((String)"cursive.folding", (String)"expand!");
	// Arglists is a list of parameter vectors, one per arity; here there is one vector whose
	// region symbol carries FoldRegion as a tag symbol, not as a resolved class.
	const__11 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"region"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldRegion"))})))}))), (RT.keyword((String)null, (String)"line")), 4, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__12 =  (Var)RT.var((String)"cursive.folding", (String)"collapse!");
	const__15 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"region"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldRegion"))})))}))), (RT.keyword((String)null, (String)"line")), 7, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__16 =  (Var)RT.var((String)"cursive.folding", (String)"add-region!");
	// Unlike the parameter tags, the Var-level tag is resolved to a Class object at this point, so
	// initialisation fails if FoldRegion cannot be loaded; the single arity takes model,
	// start-offset, end-offset and text.
	const__21 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (RT.classForName((String)"com.intellij.openapi.editor.FoldRegion")), (RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"model"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldingModel"))})), (Symbol.intern((String)null, (String)"start-offset")), (Symbol.intern((String)null, (String)"end-offset")), (Symbol.intern((String)null, (String)"text")))}))), (RT.keyword((String)null, (String)"line")), 10, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__22 =  (Var)RT.var((String)"cursive.folding", (String)"remove-region!");
	// remove-region! has one arity taking both a FoldingModel-tagged model and a FoldRegion-tagged
	// region.
	const__25 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"model"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldingModel"))})), ((IObj)(Symbol.intern((String)null, (String)"region"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldRegion"))})))}))), (RT.keyword((String)null, (String)"line")), 13, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__26 =  (Var)RT.var((String)"cursive.folding", (String)"all-regions");
	const__29 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"model"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldingModel"))})))}))), (RT.keyword((String)null, (String)"line")), 16, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__30 =  (Var)RT.var((String)"cursive.folding", (String)"collapsed?");
	// collapsed? pairs a tagged model with an untagged offset.
	const__33 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"model"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldingModel"))})), (Symbol.intern((String)null, (String)"offset")))}))), (RT.keyword((String)null, (String)"line")), 19, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__34 =  (Var)RT.var((String)"cursive.folding", (String)"model");
	// Again a resolved Class tag, here FoldingModel, declaring what model returns; its one
	// parameter is an Editor-tagged editor.
	const__38 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (RT.classForName((String)"com.intellij.openapi.editor.FoldingModel")), (RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"editor"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"Editor"))})))}))), (RT.keyword((String)null, (String)"line")), 22, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
	const__39 =  (Var)RT.var((String)"cursive.folding", (String)"with-folding");
	// The & symbol makes body a rest parameter, so with-folding takes one folding model followed
	// by any number of body forms, including none.
	const__42 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"folding-model"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"FoldingModel"))})), (Symbol.intern((String)null, (String)"&")), (Symbol.intern((String)null, (String)"body")))}))), (RT.keyword((String)null, (String)"line")), 25, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/folding.clj"}));
}
}
