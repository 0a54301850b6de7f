/*
 * Sets up the cursive.extension Clojure namespace when the class initialises. It first resolves or
 * creates every var, symbol and metadata map it needs, then switches into the namespace and binds
 * each var's root. Two vars, extensions and list-short-names, become atoms over empty maps and
 * serve as shared mutable registries. Every other var is bound to a function object defined in a
 * sibling class. The static block fixes the order: field setup, thread-binding push, load, then a
 * guaranteed pop of those bindings.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class extension__init{
/**
 * Var for clojure.core/in-ns, looked up in __init0 and invoked first in load to make
 * cursive.extension the current namespace.
 */
public static Var inNsVar;
/**
 * Compared against clojureCoreSymbol in load to decide whether the transaction step runs.
 */
public static AFn extensionNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Registry var whose root becomes an atom; its doc in extensionsMeta describes a map nested by
 * type, then key, then extension.
 */
public static Var extensionsVar;
/**
 * Each ...Meta field pairs with the Var field just above it and is attached with setMeta before
 * that var's root is bound; besides line, column and file, some also carry arglists and doc.
 */
public static AFn extensionsMeta;
/**
 * clojure.core/atom, called in load to build both registry atoms, so clojure.core must already be
 * loaded.
 */
public static Var atomVar;
/**
 * Second registry var, also rooted to an atom over an empty map.
 */
public static Var listShortNamesVar;
public static AFn listShortNamesMeta;
public static Var keyStrVar;
public static AFn keyStrMeta;
public static Var getExtensionVar;
public static AFn getExtensionMeta;
public static Var hasExtensionVar;
public static AFn hasExtensionMeta;
public static Var allExtensionKeysVar;
public static AFn allExtensionKeysMeta;
public static Var getAllExtensionsVar;
public static AFn getAllExtensionsMeta;
public static Var getAllExtensionsRawVar;
public static AFn getAllExtensionsRawMeta;
public static Var registerExtensionVar;
public static AFn registerExtensionMeta;
public static Var registerCustomisationVar;
public static AFn registerCustomisationMeta;
public static Var registerListKeyVar;
public static AFn registerListKeyMeta;
public static Var registerListExtensionVar;
public static AFn registerListExtensionMeta;
public static Var registerListExtensionKeyVar;
public static AFn registerListExtensionKeyMeta;
public static Var listKeysByShortNameVar;
public static AFn listKeysByShortNameMeta;
public static Var registerListCustomisationVar;
public static AFn registerListCustomisationMeta;
public static Var getCustomisationVar;
public static AFn getCustomisationMeta;
static{
	// Must run before load, which reads every static field and would hit null references
	// otherwise.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so in-ns and
	// anything resolved during load see the same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extension__init").getClassLoader());
	try{
		load();
	}
	finally
	{
		// Popped in finally so a failure in load does not leave the pushed bindings installed on
		// the initialising thread.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body top to bottom; calling it again rebinds every root, which replaces both
 * registry atoms with new empty ones and drops whatever they held.
 */
static public void load(){
	{
	// Switches the current namespace to cursive.extension; the change lives in the binding pushed
	// by the static block and ends when that binding is popped.
	IFn v = (IFn) inNsVar.getRawRoot();
	  v.invoke(extensionNsSymbol);
	}
	{
	// Runs the accompanying loading function before any var in this namespace is bound.
	IFn v = (IFn) new extension$loading__6739__auto____22359();
	 v.invoke();
	}
	// The guard skips the transaction only when this namespace is clojure.core; the symbol here is
	// cursive.extension, so the step always runs.
	if (!((Symbol)extensionNsSymbol).equals(clojureCoreSymbol))
	 {
	    try {
	    // runInTransaction runs the function inside an STM transaction, retrying it on conflict; a
	    // checked exception is rethrown unwrapped through sneakyThrow.
	    LockingTransaction.runInTransaction(new extension$fn__22361());
	    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
	// Metadata is set before the root is bound, so the var already carries its doc and location
	// once it holds a value.
	Var __var_meta = extensionsVar;
	__var_meta.setMeta(
	 (IPersistentMap)extensionsMeta);
	// Each pass creates a fresh atom whose starting state is an empty map.
	__var_meta.bindRoot(
		 ((IFn)  atomVar.getRawRoot() ).invoke(
		 PersistentArrayMap.EMPTY));
	}
	{
	Var __var_meta = listShortNamesVar;
	__var_meta.setMeta(
	 (IPersistentMap)listShortNamesMeta);
	// Same pattern as extensions: a separate atom, also starting empty, so the two registries
	// never share state.
	__var_meta.bindRoot(
		 ((IFn)  atomVar.getRawRoot() ).invoke(
		 PersistentArrayMap.EMPTY));
	}
	{
	Var __var_meta = keyStrVar;
	__var_meta.setMeta(
	 (IPersistentMap)keyStrMeta);
	// From here on each var is bound to a new instance of its function class; the logic lives in
	// those classes and this block only wires them to names.
	__var_meta.bindRoot(
		new extension$key_str()
	 );
	}
	{
	Var __var_meta = getExtensionVar;
	__var_meta.setMeta(
	 (IPersistentMap)getExtensionMeta);
	__var_meta.bindRoot(
		new extension$get_extension()
	 );
	}
	{
	Var __var_meta = hasExtensionVar;
	__var_meta.setMeta(
	 (IPersistentMap)hasExtensionMeta);
	__var_meta.bindRoot(
		new extension$has_extension_QMARK_()
	 );
	}
	{
	Var __var_meta = allExtensionKeysVar;
	__var_meta.setMeta(
	 (IPersistentMap)allExtensionKeysMeta);
	__var_meta.bindRoot(
		new extension$all_extension_keys()
	 );
	}
	{
	Var __var_meta = getAllExtensionsVar;
	__var_meta.setMeta(
	 (IPersistentMap)getAllExtensionsMeta);
	__var_meta.bindRoot(
		new extension$get_all_extensions()
	 );
	}
	{
	Var __var_meta = getAllExtensionsRawVar;
	__var_meta.setMeta(
	 (IPersistentMap)getAllExtensionsRawMeta);
	// Unlike get-all-extensions, this takes only type with no project, matching its doc about
	// ignoring customisations.
	__var_meta.bindRoot(
		new extension$get_all_extensions_raw()
	 );
	}
	{
	Var __var_meta = registerExtensionVar;
	__var_meta.setMeta(
	 (IPersistentMap)registerExtensionMeta);
	__var_meta.bindRoot(
		new extension$register_extension()
	 );
	}
	{
	// register-customisation and register-list-customisation take (project key resolve-as), while
	// register-extension and register-list-extension take (type key extension).
	Var __var_meta = registerCustomisationVar;
	__var_meta.setMeta(
	 (IPersistentMap)registerCustomisationMeta);
	__var_meta.bindRoot(
		new extension$register_customisation()
	 );
	}
	{
	Var __var_meta = registerListKeyVar;
	__var_meta.setMeta(
	 (IPersistentMap)registerListKeyMeta);
	__var_meta.bindRoot(
		new extension$register_list_key()
	 );
	}
	{
	Var __var_meta = registerListExtensionVar;
	__var_meta.setMeta(
	 (IPersistentMap)registerListExtensionMeta);
	__var_meta.bindRoot(
		new extension$register_list_extension()
	 );
	}
	{
	Var __var_meta = registerListExtensionKeyVar;
	__var_meta.setMeta(
	 (IPersistentMap)registerListExtensionKeyMeta);
	__var_meta.bindRoot(
		new extension$register_list_extension_key()
	 );
	}
	{
	Var __var_meta = listKeysByShortNameVar;
	__var_meta.setMeta(
	 (IPersistentMap)listKeysByShortNameMeta);
	__var_meta.bindRoot(
		new extension$list_keys_by_short_name()
	 );
	}
	{
	Var __var_meta = registerListCustomisationVar;
	__var_meta.setMeta(
	 (IPersistentMap)registerListCustomisationMeta);
	__var_meta.bindRoot(
		new extension$register_list_customisation()
	 );
	}
	{
	Var __var_meta = getCustomisationVar;
	__var_meta.setMeta(
	 (IPersistentMap)getCustomisationMeta);
	__var_meta.bindRoot(
		new extension$get_customisation()
	 );
	}
	// All roots are bound at this point, so callers can use every var once class initialisation
	// finishes.
	return;
}

/**
 * Resolves every var through RT.var, which interns it in its namespace and creates the namespace
 * when missing, so this works before cursive.extension exists; it only fills fields and binds no
 * roots.
 */
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	extensionNsSymbol = 
	 (AFn)Symbol.intern(null, "cursive.extension");
	clojureCoreSymbol = 
	 (AFn)Symbol.intern(null, "clojure.core");
	extensionsVar = (Var)RT.var("cursive.extension","extensions");
	extensionsMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "line"),
		8,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj",
		RT.keyword(null, "doc"),
		"type -> key -> extension");
	atomVar = (Var)RT.var("clojure.core","atom");
	listShortNamesVar = (Var)RT.var("cursive.extension","list-short-names");
	listShortNamesMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "line"),
		9,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	keyStrVar = (Var)RT.var("cursive.extension","key-str");
	// arglists is a list with one vector per arity; here a single arity taking key, giving the
	// list ([key]).
	keyStrMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "key")
				))),
		RT.keyword(null, "line"),
		11,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	getExtensionVar = (Var)RT.var("cursive.extension","get-extension");
	getExtensionMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project"),
				Symbol.intern(null, "type"),
				Symbol.intern(null, "key")
				))),
		RT.keyword(null, "line"),
		15,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	hasExtensionVar = (Var)RT.var("cursive.extension","has-extension?");
	hasExtensionMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project"),
				Symbol.intern(null, "type"),
				Symbol.intern(null, "key")
				))),
		RT.keyword(null, "line"),
		24,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	allExtensionKeysVar = (Var)RT.var("cursive.extension","all-extension-keys");
	// The doc string keeps its embedded newline and leading spaces as written, so they show up
	// when the doc is printed.
	allExtensionKeysMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project")
				))),
		RT.keyword(null, "doc"),
		"Returns a map of {key : keyword -> resolve-as : keyword}, which includes\n   all built in extensions and customisations.",
		RT.keyword(null, "line"),
		27,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	getAllExtensionsVar = (Var)RT.var("cursive.extension","get-all-extensions");
	getAllExtensionsMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project"),
				Symbol.intern(null, "type")
				))),
		RT.keyword(null, "line"),
		43,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	getAllExtensionsRawVar = (Var)RT.var("cursive.extension","get-all-extensions-raw");
	getAllExtensionsRawMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "type")
				))),
		RT.keyword(null, "doc"),
		"Gets all the current extensions, without taking into account customisations.",
		RT.keyword(null, "line"),
		56,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	// Each register var below records only its arglists and location; none of them carries a doc
	// entry.
	registerExtensionVar = (Var)RT.var("cursive.extension","register-extension");
	registerExtensionMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "type"),
				Symbol.intern(null, "key"),
				Symbol.intern(null, "extension")
				))),
		RT.keyword(null, "line"),
		61,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	registerCustomisationVar = (Var)RT.var("cursive.extension","register-customisation");
	registerCustomisationMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project"),
				Symbol.intern(null, "key"),
				Symbol.intern(null, "resolve-as")
				))),
		RT.keyword(null, "line"),
		71,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	registerListKeyVar = (Var)RT.var("cursive.extension","register-list-key");
	registerListKeyMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "short-names"),
				Symbol.intern(null, "key")
				))),
		RT.keyword(null, "line"),
		82,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	registerListExtensionVar = (Var)RT.var("cursive.extension","register-list-extension");
	registerListExtensionMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "type"),
				Symbol.intern(null, "key"),
				Symbol.intern(null, "extension")
				))),
		RT.keyword(null, "line"),
		92,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	registerListExtensionKeyVar = (Var)RT.var("cursive.extension","register-list-extension-key");
	registerListExtensionKeyMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "key")
				))),
		RT.keyword(null, "line"),
		96,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	// Takes a single short-name argument, the counterpart of register-list-key, which takes
	// (short-names key).
	listKeysByShortNameVar = (Var)RT.var("cursive.extension","list-keys-by-short-name");
	listKeysByShortNameMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "short-name")
				))),
		RT.keyword(null, "line"),
		99,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	registerListCustomisationVar = (Var)RT.var("cursive.extension","register-list-customisation");
	registerListCustomisationMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project"),
				Symbol.intern(null, "key"),
				Symbol.intern(null, "resolve-as")
				))),
		RT.keyword(null, "line"),
		102,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
	// Last var resolved; load binds it last too, keeping the setup order of both methods in step.
	getCustomisationVar = (Var)RT.var("cursive.extension","get-customisation");
	getCustomisationMeta = 
	 (AFn)
	RT.map(
	 	RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(
			Tuple.create(
				Symbol.intern(null, "project"),
				Symbol.intern(null, "key")
				))),
		RT.keyword(null, "line"),
		106,
		RT.keyword(null, "column"),
		1,
		RT.keyword(null, "file"),
		"cursive/extension.clj");
}
}
