/*
 * Loads the Clojure namespace cursive.paragraph, defining the var fill-paragraph, which takes
 * element and editor, and then running one more function once that var is bound. __init0 fills the
 * static fields, and the static initializer pushes namespace and class-loader bindings, calls
 * load, and pops the bindings in a finally block.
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

public class paragraph__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var fillParagraphVar;
public static AFn fillParagraphMeta;
static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.paragraph__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn) (new paragraph$loading__6739__auto____22927())).invoke();
	// Always true for cursive.paragraph, so the transaction runs on every load.
	if(!(((Symbol) ((Symbol) ((Object) nsSymbol))).equals(coreSymbol))) {
		try {
		LockingTransaction.runInTransaction((new paragraph$fn__22929()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
		{
			Var fillParagraph = fillParagraphVar;
			{
				fillParagraph.setMeta((IPersistentMap) (fillParagraphMeta));
			}
			// Bound before the extra function that follows is invoked, so fill-paragraph already
			// has its root value while that function runs.
			fillParagraph.bindRoot(new paragraph$fill_paragraph());
		}
		((IFn) (new paragraph$fn__22946())).invoke();
	}
}

public static void __init0() {
	inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn) (Symbol.intern(null, "cursive.paragraph"));
	coreSymbol = (AFn) (Symbol.intern(null, "clojure.core"));
	fillParagraphVar = (Var) (RT.var("cursive.paragraph", "fill-paragraph"));
	// The metadata lists one arglist vector, [element editor], plus the source position, with no
	// :doc entry.
	fillParagraphMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "editor"))})),
	                                  RT.keyword(null, "line"),
	                                  11,
	                                  RT.keyword(null, "column"),
	                                  1,
	                                  RT.keyword(null, "file"),
	                                  "cursive/paragraph.clj"));
}
}
