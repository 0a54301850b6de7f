/*
 * Registers the Clojure namespace cursive.intellij.field with two vars, instance-field and
 * static-field, binding a function object to each. The static initializer calls __init0 to resolve
 * the vars and build their metadata, then runs load with namespace bindings pushed and pops them
 * afterwards. load switches into the namespace, runs the loading and setup functions, and then
 * sets each var's metadata before binding its root.
 */
package cursive.intellij;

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

public class field__init{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var instanceFieldVar;
public static Var staticFieldVar;
public static AFn instanceFieldMeta;
public static AFn staticFieldMeta;
static{
	// Fills the fields that load reads, so it has to come before the bindings are pushed and load
	// runs.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.field__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Restores the caller's thread bindings whether load succeeds or throws.
		Var.popThreadBindings();
	}
}

public static void load(){
  ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol); // (in-ns 'cursive.intellij.field)
  (new field$loading__6739__auto____22632()).invoke();
  // namespace setup runs in a transaction unless this namespace is clojure.core itself
  if(nsSymbol.equals(clojureCoreSymbol))
   {
   }
  else
   {
   field$fn__22634 f = new field$fn__22634();
   try {
   // Runs the setup function inside an STM transaction; checked exceptions pass on unwrapped
   // through sneakyThrow.
   LockingTransaction.runInTransaction(f);
   } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   }
  instanceFieldVar.setMeta((IPersistentMap) instanceFieldMeta);
  // Metadata goes on before the root is bound, and static-field below follows the same order.
  instanceFieldVar.bindRoot(new field$instance_field());

  staticFieldVar.setMeta((IPersistentMap) staticFieldMeta);
  staticFieldVar.bindRoot(new field$static_field());
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "cursive.intellij.field");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	instanceFieldVar = (Var)RT.var("cursive.intellij.field", "instance-field");
	// Both vars share the same arglists, a class parameter hinted with the symbol PsiClass
	// followed by field-name; only the recorded source position differs.
	instanceFieldMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "class")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "field-name")) })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/field.clj");
	staticFieldVar = (Var)RT.var("cursive.intellij.field", "static-field");
	staticFieldMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "class")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "field-name")) })), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/field.clj");
}
}
