/*
 * Loads the cursive.iterate namespace, whose vars expose tree walks and sibling, range and
 * ancestor iteration over elements. The static initializer calls __init0 to intern each var and
 * build its metadata map. It then pushes namespace and loader bindings and runs load, popping the
 * bindings in a finally block. load switches to the namespace, runs its setup function and a
 * transaction, and then gives each var its metadata followed by a function root. load reads fields
 * that only __init0 assigns, so the initializer's call order matters.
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

public class iterate__init{
/**
 * Each Var field pairs with the AFn metadata field that follows it; load joins the two with
 * setMeta and then bindRoot.
 */
public static Var inNsVar;
public static AFn currentNsSymbol;
public static AFn clojureCoreSymbol;
public static Var treeVar;
public static AFn treeMeta;
public static Var takeUntilVar;
public static AFn takeUntilMeta;
public static Var nextSiblingsVar;
public static AFn nextSiblingsMeta;
public static Var prevSiblingsVar;
public static AFn prevSiblingsMeta;
public static Var rangeVar;
public static AFn rangeMeta;
public static Var ancestorsVar;
public static AFn ancestorsMeta;

static {
	// The fields must be filled before load runs, or its setMeta and bindRoot calls would
	// dereference null.
	__init0();
	// The pushed bindings make in-ns inside load affect only this thread, and they give the
	// namespace this class's loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.iterate__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Runs whether or not load throws, so the bindings pushed just above never leak into later
		// code on this thread.
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
	((IFn)(new iterate$loading__6739__auto____27031())).invoke();
	// Because the namespace symbol is cursive.iterate rather than clojure.core, this transaction
	// runs; sneakyThrow passes any checked exception through unchanged.
	if(!((Symbol)(currentNsSymbol)).equals(clojureCoreSymbol))
	{
		try {
		LockingTransaction.runInTransaction((Callable)(new iterate$fn__27033()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// Each pair keeps the same order, metadata then root, so callers that inspect the var see docs
	// and arglists together with the function.
	treeVar.setMeta((IPersistentMap)treeMeta);
	treeVar.bindRoot(new iterate$tree());
	takeUntilVar.setMeta((IPersistentMap)takeUntilMeta);
	takeUntilVar.bindRoot(new iterate$take_until());
	nextSiblingsVar.setMeta((IPersistentMap)nextSiblingsMeta);
	nextSiblingsVar.bindRoot(new iterate$next_siblings());
	prevSiblingsVar.setMeta((IPersistentMap)prevSiblingsMeta);
	prevSiblingsVar.bindRoot(new iterate$prev_siblings());
	rangeVar.setMeta((IPersistentMap)rangeMeta);
	rangeVar.bindRoot(new iterate$range());
	ancestorsVar.setMeta((IPersistentMap)ancestorsMeta);
	ancestorsVar.bindRoot(new iterate$ancestors());
}

public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	currentNsSymbol = ((AFn)(Symbol.intern(null, "cursive.iterate")));
	clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    treeVar = ((Var) RT.var("cursive.iterate", "tree"));
    // The source position numbers are autoboxed to Integer here, whereas the inspections loader
    // casts them through Number; either way the map holds boxed values.
    treeMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/iterate.clj")));
    takeUntilVar = ((Var) RT.var("cursive.iterate", "take-until"));
    // The doc string spans two lines; the embedded newline and indentation are kept as part of the
    // documentation text.
    takeUntilMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pred"))})), RT.keyword(null, "doc"), "Returns a transducer returning successive items from coll until (pred item)\n   returns true, including that item.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/iterate.clj")));
    nextSiblingsVar = ((Var) RT.var("cursive.iterate", "next-siblings"));
    nextSiblingsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) (Symbol.intern(null, "element"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))))})), RT.keyword(null, "doc"), "Reducible iterating over following siblings of an element", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/iterate.clj")));
    prevSiblingsVar = ((Var) RT.var("cursive.iterate", "prev-siblings"));
    prevSiblingsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) (Symbol.intern(null, "element"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))))})), RT.keyword(null, "doc"), "Reducible iterating over previous siblings of an element", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/iterate.clj")));
    rangeVar = ((Var) RT.var("cursive.iterate", "range"));
    // from is tagged PsiElement while to has no tag, so only the first argument carries a type
    // hint; the doc states that both ends are inclusive.
    rangeMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) (Symbol.intern(null, "from"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), Symbol.intern(null, "to"))})), RT.keyword(null, "doc"), "Reducible iterating over a range of elements [from to], both inclusive", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/iterate.clj")));
    ancestorsVar = ((Var) RT.var("cursive.iterate", "ancestors"));
    // ancestors takes the tagged element plus an include-self? flag; the doc excludes the
    // containing file from the iteration.
    ancestorsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) ((IObj) (Symbol.intern(null, "element"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), Symbol.intern(null, "include-self?"))})), RT.keyword(null, "doc"), "Reducible iterating over ancestors of an element, not including the file", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/iterate.clj")));
}
}
