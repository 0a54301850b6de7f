/*
 * Loads the Clojure namespace cursive.package-search by filling the static fields with interned
 * vars, symbols and metadata maps, then switching to that namespace and binding each var's root to
 * a new function object. Six vars are set up this way: data-context-for, add-all-to!,
 * delete-with-whitespace, delete-if-empty, scope-keyword and scope-name. The fields are shared
 * between the two static methods, so __init0 must run before load. load runs inside the namespace
 * and class-loader bindings that the static initializer pushes and later pops.
 */
package cursive;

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

public class package_search__init {
/**
 * Handle on clojure.core/in-ns, which load calls to make cursive.package-search the current
 * namespace before any var is bound.
 */
public static Var inNsVar;
/**
 * Holds a Symbol despite its AFn type, and load casts it back to Symbol to compare it with
 * coreSymbol.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Each Var field pairs with the Meta field after it: __init0 interns the var, and load installs
 * the map as that var's metadata.
 */
public static Var dataContextForVar;
public static AFn dataContextForMeta;
public static Var addAllToVar;
public static AFn addAllToMeta;
public static Var deleteWithWhitespaceVar;
public static AFn deleteWithWhitespaceMeta;
public static Var deleteIfEmptyVar;
public static AFn deleteIfEmptyMeta;
public static Var scopeKeywordVar;
public static AFn scopeKeywordMeta;
public static Var scopeNameVar;
public static AFn scopeNameMeta;
static {
	// Must come first, because load reads every static field and would find them null otherwise.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's own class loader, so
	// the code run by load resolves classes through that loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.package_search__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Pops the bindings pushed above even when load throws, which keeps the thread's binding
		// stack balanced.
		Var.popThreadBindings();
	}
}

/**
 * Switches to the namespace and runs its loading function, then, for each var in turn, sets its
 * metadata and binds its root to a fresh function instance.
 */
public static void load() {
	((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn) (new package_search$loading__6739__auto____26303())).invoke();
	// With nsSymbol fixed to cursive.package-search this test is always true, so the transaction
	// below runs on every load; it would be skipped only for clojure.core itself.
	if(!(((Symbol) ((Symbol) ((Object) nsSymbol))).equals(coreSymbol))) {
		try {
		// The function runs inside an STM transaction, and sneakyThrow rethrows any exception from
		// it unchanged, checked or not, so the static initializer fails with that exception.
		LockingTransaction.runInTransaction((new package_search$fn__26305()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
		{
			Var dataContextFor = dataContextForVar;
			{
				// Metadata is set before bindRoot, so the var already carries its arglists and
				// source position by the time it has a value.
				dataContextFor.setMeta((IPersistentMap) (dataContextForMeta));
			}
			dataContextFor.bindRoot(new package_search$data_context_for());
		}
		{
			Var addAllTo = addAllToVar;
			{
				addAllTo.setMeta((IPersistentMap) (addAllToMeta));
			}
			addAllTo.bindRoot(new package_search$add_all_to_BANG_());
		}
		{
			Var deleteWithWhitespace = deleteWithWhitespaceVar;
			{
				deleteWithWhitespace.setMeta((IPersistentMap) (deleteWithWhitespaceMeta));
			}
			deleteWithWhitespace.bindRoot(new package_search$delete_with_whitespace());
		}
		{
			Var deleteIfEmpty = deleteIfEmptyVar;
			{
				deleteIfEmpty.setMeta((IPersistentMap) (deleteIfEmptyMeta));
			}
			deleteIfEmpty.bindRoot(new package_search$delete_if_empty());
		}
		{
			Var scopeKeyword = scopeKeywordVar;
			{
				scopeKeyword.setMeta((IPersistentMap) (scopeKeywordMeta));
			}
			scopeKeyword.bindRoot(new package_search$scope_keyword());
		}
		{
			Var scopeName = scopeNameVar;
			{
				scopeName.setMeta((IPersistentMap) (scopeNameMeta));
			}
			scopeName.bindRoot(new package_search$scope_name());
		}
	}
}

/**
 * Interns each var in cursive.package-search, creating it if absent, and builds its metadata map:
 * :arglists as a list holding one vector of parameter symbols, an optional :doc, and the :line,
 * :column and :file of its definition.
 */
public static void __init0() {
	inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn) (Symbol.intern(null, "cursive.package-search"));
	coreSymbol = (AFn) (Symbol.intern(null, "clojure.core"));
	dataContextForVar = (Var) (RT.var("cursive.package-search", "data-context-for"));
	// data-context-for takes a single element argument and has no docstring, so its map has no
	// :doc key.
	dataContextForMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})),
	                                   RT.keyword(null, "line"),
	                                   7,
	                                   RT.keyword(null, "column"),
	                                   1,
	                                   RT.keyword(null, "file"),
	                                   "cursive/package_search.clj"));
	addAllToVar = (Var) (RT.var("cursive.package-search", "add-all-to!"));
	addAllToMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "braced"), Symbol.intern(null, "forms"))})),
	                             RT.keyword(null, "doc"),
	                             "Adds a series of forms to the end of a braced form, skipping nils, and reformats\n   the new range.",
	                             RT.keyword(null, "line"),
	                             15,
	                             RT.keyword(null, "column"),
	                             1,
	                             RT.keyword(null, "file"),
	                             "cursive/package_search.clj"));
	deleteWithWhitespaceVar = (Var) (RT.var("cursive.package-search", "delete-with-whitespace"));
	deleteWithWhitespaceMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                                         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))})),
	                                         RT.keyword(null, "doc"),
	                                         "Delete forms from start to end, inclusive, and also delete either\n   whitespace preceding start, or whitespace following end.",
	                                         RT.keyword(null, "line"),
	                                         48,
	                                         RT.keyword(null, "column"),
	                                         1,
	                                         RT.keyword(null, "file"),
	                                         "cursive/package_search.clj"));
	deleteIfEmptyVar = (Var) (RT.var("cursive.package-search", "delete-if-empty"));
	deleteIfEmptyMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})),
	                                  RT.keyword(null, "doc"),
	                                  "Delete a form if it's empty, and also its key from a project.clj or deps.edn",
	                                  RT.keyword(null, "line"),
	                                  61,
	                                  RT.keyword(null, "column"),
	                                  1,
	                                  RT.keyword(null, "file"),
	                                  "cursive/package_search.clj"));
	// scope-keyword and scope-name each take one argument and, like data-context-for, carry no
	// :doc entry.
	scopeKeywordVar = (Var) (RT.var("cursive.package-search", "scope-keyword"));
	scopeKeywordMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope-name"))})),
	                                 RT.keyword(null, "line"),
	                                 69,
	                                 RT.keyword(null, "column"),
	                                 1,
	                                 RT.keyword(null, "file"),
	                                 "cursive/package_search.clj"));
	scopeNameVar = (Var) (RT.var("cursive.package-search", "scope-name"));
	scopeNameMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"))})),
	                              RT.keyword(null, "line"),
	                              75,
	                              RT.keyword(null, "column"),
	                              1,
	                              RT.keyword(null, "file"),
	                              "cursive/package_search.clj"));
}
}
