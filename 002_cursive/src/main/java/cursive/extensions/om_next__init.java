/*
 * Loads cursive.extensions.om-next and registers six handlers under the one :om.next/defui key.
 * These cover locals and var names with cursive.resolve, var metadata with cursive.index,
 * :only-indent formatting with cursive.style, block params with cursive.formatting and implicit
 * expressions with cursive.actions.paredit.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class om_next__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var registerLocalsVar;
public static Keyword defuiKeyword;
public static Var registerVarNamesVar;
public static Var registerVarMetaVar;
public static Var registerFormattingVar;
public static Keyword onlyIndentKeyword;
public static Var registerBlockParamsVar;
public static Var subListIndentBlockParamsVar;
public static Var registerImplicitExprsVar;
static{
	// __init0 must run first: load reads every static field it fills, and a field left null would
	// fail with NullPointerException.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_next__init").getClassLoader());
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

((IFn)(new om_next$loading__6739__auto____21044())).invoke();

if (!((Symbol)nsSymbol).equals(coreSymbol)) {
// sneakyThrow rethrows a checked exception from the transaction without wrapping it, so load needs
// no throws clause.
try {
LockingTransaction.runInTransaction((Callable)(new om_next$fn__21046()));
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

((IFn)registerLocalsVar.getRawRoot()).invoke(defuiKeyword, (new om_next$fn__21049()));

((IFn)registerVarNamesVar.getRawRoot()).invoke(defuiKeyword, (new om_next$fn__21052()));

((IFn)registerVarMetaVar.getRawRoot()).invoke(defuiKeyword, (new om_next$fn__21055()));

((IFn)registerFormattingVar.getRawRoot()).invoke(defuiKeyword, onlyIndentKeyword);

((IFn)registerBlockParamsVar.getRawRoot()).invoke(defuiKeyword, subListIndentBlockParamsVar.getRawRoot());

((IFn)registerImplicitExprsVar.getRawRoot()).invoke(defuiKeyword, (new om_next$fn__21058()));

}
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.om-next");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	registerLocalsVar = ((Var)(RT.var("cursive.resolve", "register-locals")));
	defuiKeyword = (Keyword)RT.keyword("om.next", "defui");
	registerVarNamesVar = ((Var)(RT.var("cursive.resolve", "register-var-names")));
	registerVarMetaVar = ((Var)(RT.var("cursive.index", "register-var-meta")));
	registerFormattingVar = ((Var)(RT.var("cursive.style", "register-formatting")));
	// Unqualified :only-indent, passed to register-formatting as the style for defui.
	onlyIndentKeyword = (Keyword)RT.keyword((String)null, "only-indent");
	registerBlockParamsVar = ((Var)(RT.var("cursive.formatting", "register-block-params")));
	// Only the Var is stored here; its root is read when load registers block params, so that
	// namespace must have bound it by then.
	subListIndentBlockParamsVar = ((Var)(RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params")));
	registerImplicitExprsVar = ((Var)(RT.var("cursive.actions.paredit", "register-implicit-exprs")));
	
}
}
