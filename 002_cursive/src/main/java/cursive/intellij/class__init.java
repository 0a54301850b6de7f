/*
 * Registers the Clojure namespace cursive.intellij.class at class-initialization time by resolving
 * its vars, setting each var's metadata and binding its root to a function object. The static
 * initializer first fills the static fields through __init0, then pushes thread bindings, runs
 * load and pops the bindings. load switches into the namespace, runs the loading and setup
 * functions, then attaches metadata and a root value to each of the nine vars. Every static field
 * is written once in __init0 and only read afterwards. The metadata maps hold arglists, optional
 * docstrings and type tags, plus the source position of each definition.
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

public class class__init{

/**
 * Holds clojure.core/in-ns; load calls its raw root directly to make nsSymbol the current
 * namespace before anything else runs.
 */
public static Var inNsVar;
/**
 * Both symbols are interned with a null namespace, so they are unqualified and equals compares
 * names only; load compares them to choose whether the setup function runs in a transaction.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each of these vars is found or created by RT.var in __init0 under the cursive.intellij.class
 * namespace, and load gives it its metadata and root value.
 */
public static Var methodFromVar;
public static Var classFromTypeVar;
public static Var searchMethodVar;
public static Var filterSuperMethodsVar;
public static Var createClassVar;
public static Var classesByFqnVar;
public static Var classByTextOffsetVar;
public static Var findClassVar;
public static Var insideClassPredVar;
/**
 * Metadata maps that pair with the vars above one for one; each is cast to IPersistentMap when
 * load passes it to setMeta.
 */
public static AFn classesByFqnMeta;
public static AFn insideClassPredMeta;
public static AFn methodFromMeta;
public static AFn classByTextOffsetMeta;
public static AFn filterSuperMethodsMeta;
public static AFn createClassMeta;
public static AFn searchMethodMeta;
public static AFn classFromTypeMeta;
public static AFn findClassMeta;
static{
	// __init0 must run first because load dereferences these static fields; calling load before it
	// would throw a NullPointerException on the null vars.
	__init0();
	// Pushes thread-local bindings for the current namespace and this class's loader, so the
	// namespace switch done by in-ns affects only this thread and the bindings in force here.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.class__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Popping in finally restores the caller's bindings, including its namespace, even when
		// load throws; any exception still escapes the static initializer and shows up as an
		// ExceptionInInitializerError.
		Var.popThreadBindings();
	}
}

/**
 * Must run with the bindings pushed by the static initializer in place, since in-ns needs a
 * thread-bound current namespace.
 */
public static void load(){
  ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol); // (in-ns 'cursive.intellij.class)
  (new class$loading__6739__auto____17046()).invoke();
  // namespace setup runs in a transaction unless this namespace is clojure.core itself
  if(nsSymbol.equals(clojureCoreSymbol))
   {
   }
  else
   {
   // The setup function object is built here and handed to runInTransaction, which calls it inside
   // a Clojure STM transaction.
   class$fn__17048 f = new class$fn__17048();
   try {
   // runInTransaction declares Exception, so the catch passes any checked exception on unchanged
   // through sneakyThrow instead of wrapping it.
   LockingTransaction.runInTransaction(f);
   } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   }
  // Metadata is set before the root is bound, so the arglists and docstring are already on the var
  // when it gets its value; the same order repeats for every var below.
  methodFromVar.setMeta((IPersistentMap) methodFromMeta);
  // bindRoot replaces the root for all threads; running load again would swap in a fresh function
  // object.
  methodFromVar.bindRoot(new class$method_from());

  classFromTypeVar.setMeta((IPersistentMap) classFromTypeMeta);
  classFromTypeVar.bindRoot(new class$class_from_type());

  searchMethodVar.setMeta((IPersistentMap) searchMethodMeta);
  searchMethodVar.bindRoot(new class$search_method());

  filterSuperMethodsVar.setMeta((IPersistentMap) filterSuperMethodsMeta);
  filterSuperMethodsVar.bindRoot(new class$filter_super_methods());

  createClassVar.setMeta((IPersistentMap) createClassMeta);
  createClassVar.bindRoot(new class$create_class());

  classesByFqnVar.setMeta((IPersistentMap) classesByFqnMeta);
  classesByFqnVar.bindRoot(new class$classes_by_fqn());

  classByTextOffsetVar.setMeta((IPersistentMap) classByTextOffsetMeta);
  classByTextOffsetVar.bindRoot(new class$class_by_text_offset());

  findClassVar.setMeta((IPersistentMap) findClassMeta);
  findClassVar.bindRoot(new class$find_class());

  insideClassPredVar.setMeta((IPersistentMap) insideClassPredMeta);
  insideClassPredVar.bindRoot(new class$inside_class_QMARK_());
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "cursive.intellij.class");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	methodFromVar = (Var)RT.var("cursive.intellij.class", "method-from");
	// The arglists hold one vector of two parameters; method carries :tag PsiMethod as a symbol,
	// which Clojure reads as a type hint naming PsiMethod.
	methodFromMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "method")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod"))), Symbol.intern(null, "text-range")) })), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	classFromTypeVar = (Var)RT.var("cursive.intellij.class", "class-from-type");
	// The fourth parameter is a destructuring map whose :keys vector lists six names, so callers
	// pass a map and the function reads those keys from it.
	classFromTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "defining-range"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "class"), Symbol.intern(null, "method"), Symbol.intern(null, "name"), Symbol.intern(null, "namespace"), Symbol.intern(null, "unknown"), Symbol.intern(null, "text-range")))) }) ), RT.keyword(null, "doc"), "Given a description of a type as returned from light.resolve/fully-qualify, attempts\n   to convert it to a PsiClass. Symbols representing protocols will return the corresponding\n   interface class.", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	searchMethodVar = (Var)RT.var("cursive.intellij.class", "search-method");
	// The second parameter destructures name and parameters with :keys and also binds the whole
	// map to descriptor through :as.
	searchMethodMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "classes"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "parameters")), RT.keyword(null, "as"), Symbol.intern(null, "descriptor"))) }) ), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	filterSuperMethodsVar = (Var)RT.var("cursive.intellij.class", "filter-super-methods");
	filterSuperMethodsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "methods")) }) ), RT.keyword(null, "doc"), "Given a seq of methods, filters out any which are super-methods of any others\n   in the seq.", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	createClassVar = (Var)RT.var("cursive.intellij.class", "create-class");
	// Here :tag is a Class object resolved at once by RT.classForName rather than a symbol, so
	// initialization fails if com.intellij.psi.PsiClass cannot be loaded.
	createClassMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "params")) }) ), RT.keyword(null, "doc"), "Creates a synthetic class from the passed parameters.\n\n   Params available are:\n     :text-range      The text range of the PsiElement representing the name of the class in the source\n     :defining-range  The text range of the PsiElement representing the class in the source\n     :name            The class short name (optional, defaults to nil)\n     :fqn             The class FQN (optional, defaults to nil)\n     :description     The class description for toString()\n     :interface?      Whether the class represents an interface (optional, defaults to false)\n     :type            Whether the class represents a deftype-like thing (including defrecord)\n     :inline-methods? Whether the class's methods are inline in the bytecode of the class itself\n     :supers          Seq of descriptions of supertypes, as returned from light.resolve/fully-qualify\n     :implemented     Seq of FQNs of classes or interfaces which have their methods implicitly implemented by this type\n     :fields          Seq of maps for class fields (optional, defaults to none)\n     :methods         Seq of maps for class methods (optional, defaults to none)\n     :var-names       A collection of var names which are related to this class\n\n   Params for fields are:\n     :name        The field name\n     :type        The field type (optional, defaults to Object)\n     :modifiers   Seq of modifiers (from PsiModifier), defaults to public/final if absent\n     :text-range  The text range of the element defining the field\n\n   Params for methods are:\n     :name        The method name\n     :return-type The method type, absent or nil for constructors\n     :parameters  Seq of maps for method parameters\n     :modifiers   Seq of modifiers (from PsiModifier), defaults to public if absent\n     :text-range  The text range of the element defining the name of the method\n     :search?     If true, the method will be searched for in supertypes\n\n   Params for parameters are:\n     :name        The param name\n     :type        The param type (optional)\n\n   All type values can be any type form accepted by cursive.type/type. If the FQN of this class\n   is passed as a field type or a method return or parameter type, this class will be substituted.", RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	classesByFqnVar = (Var)RT.var("cursive.intellij.class", "classes-by-fqn");
	classesByFqnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fqn"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")) }) ), RT.keyword(null, "line"), Integer.valueOf(274), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	classByTextOffsetVar = (Var)RT.var("cursive.intellij.class", "class-by-text-offset");
	// As with create-class, the return tag is the loaded PsiClass class object, resolved during
	// __init0.
	classByTextOffsetMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")) }) ), RT.keyword(null, "line"), Integer.valueOf(278), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	findClassVar = (Var)RT.var("cursive.intellij.class", "find-class");
	findClassMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) }) ), RT.keyword(null, "doc"), "Given an element, finds a form defining a light class surrounding it. Returns\n   a vector of [form psi-class].", RT.keyword(null, "line"), Integer.valueOf(283), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
	insideClassPredVar = (Var)RT.var("cursive.intellij.class", "inside-class?");
	// Each arglists list holds one vector, one arity per var; inside-class? and find-class both
	// take a single element parameter.
	insideClassPredMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) }) ), RT.keyword(null, "doc"), "Given an element, determines if it is inside a light class.", RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/intellij/class.clj");
}
}
