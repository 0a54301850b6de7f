/*
 * Registers the Clojure namespace cursive.intellij.gutter, giving each of its four vars (method?,
 * abstract?, tooltip-text and line-marker-info) metadata and a root function object. Class
 * initialization runs __init0 to resolve the vars and build their metadata maps. It then pushes
 * namespace and loader bindings for this class's loader, calls load and pops the bindings in a
 * finally block. load switches the namespace with in-ns, runs the loading function, and runs the
 * setup function in a transaction whenever the namespace is not clojure.core. It then attaches
 * metadata and root values in a fixed order.
 */
package cursive.intellij;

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

public class gutter__init{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var methodQMarkVar;
public static Var abstractQMarkVar;
public static Var tooltipTextVar;
public static Var lineMarkerInfoVar;
public static AFn methodQMarkMeta;
public static AFn tooltipTextMeta;
public static AFn abstractQMarkMeta;
public static AFn lineMarkerInfoMeta;
static{
	// Must come first; load reads the vars, metadata and symbols that this call stores in the
	// static fields.
	__init0();
	// The loader is taken from this class itself, so code run during load resolves classes through
	// the same loader that loaded this initializer.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.gutter__init").getClassLoader());
	try{
		load();
	}
	finally{
		// The pop in finally keeps the pushed bindings from outliving initialization, including
		// when load throws.
		Var.popThreadBindings();
	}
}

/**
 * Calls in-ns through the var's raw root, so load depends on the bindings already pushed by the
 * static initializer.
 */
public static void load(){
  ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol); // (in-ns 'cursive.intellij.gutter)
  (new gutter$loading__6739__auto____22452()).invoke();
  // namespace setup runs in a transaction unless this namespace is clojure.core itself
  if(nsSymbol.equals(clojureCoreSymbol))
   {
   }
  else
   {
   gutter$fn__22454 f = new gutter$fn__22454();
   try {
   // The setup function runs inside an STM transaction; checked exceptions are rethrown unchanged
   // through sneakyThrow.
   LockingTransaction.runInTransaction(f);
   } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   }
  methodQMarkVar.setMeta((IPersistentMap) methodQMarkMeta);
  // Sets metadata, then binds the root; each pair below follows the same two steps for its own
  // var.
  methodQMarkVar.bindRoot(new gutter$method_QMARK_());

  abstractQMarkVar.setMeta((IPersistentMap) abstractQMarkMeta);
  abstractQMarkVar.bindRoot(new gutter$abstract_QMARK_());

  tooltipTextVar.setMeta((IPersistentMap) tooltipTextMeta);
  tooltipTextVar.bindRoot(new gutter$tooltip_text());

  lineMarkerInfoVar.setMeta((IPersistentMap) lineMarkerInfoMeta);
  lineMarkerInfoVar.bindRoot(new gutter$line_marker_info());
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "cursive.intellij.gutter");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	methodQMarkVar = (Var)RT.var("cursive.intellij.gutter", "method?");
	// method?, abstract? and tooltip-text each take a single item parameter with no type hint and
	// no docstring, so their metadata holds only arglists and source position.
	methodQMarkMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")) }) ), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/gutter.clj");
	abstractQMarkVar = (Var)RT.var("cursive.intellij.gutter", "abstract?");
	abstractQMarkMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")) }) ), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/gutter.clj");
	tooltipTextVar = (Var)RT.var("cursive.intellij.gutter", "tooltip-text");
	tooltipTextMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")) }) ), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/gutter.clj");
	lineMarkerInfoVar = (Var)RT.var("cursive.intellij.gutter", "line-marker-info");
	// line-marker-info differs from the other three only in naming its single parameter target.
	lineMarkerInfoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "target")) }) ), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/gutter.clj");
}
}
