/*
 * Loads cursive.extensions.re-frame and registers seven re-frame.core forms with
 * cursive.index/register-key-defn: reg-sub, reg-sub-raw, reg-fx, reg-cofx, reg-event-db,
 * reg-event-fx and reg-event-ctx. Each registration passes a new handler object through
 * cursive.extensions.clojure.core.resolve/with-icon together with the unqualified :re-frame
 * keyword. The result of with-icon is what gets registered. The namespace switch, setup and
 * transaction run first, as in the other loaders.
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

public class re_frame__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * register-key-defn and with-icon are read by root on each call in load, so their namespaces need
 * bound roots before this class initializes.
 */
public static Var registerKeyDefnVar;
public static Keyword regSubKeyword;
public static Var withIconVar;
/**
 * Passed as the second argument to with-icon in all seven registrations.
 */
public static Keyword reFrameKeyword;
public static Keyword regSubRawKeyword;
public static Keyword regFxKeyword;
public static Keyword regCofxKeyword;
public static Keyword regEventDbKeyword;
public static Keyword regEventFxKeyword;
public static Keyword regEventCtxKeyword;
static{
	// The fields are filled before the namespace binding is pushed; load depends on all of them
	// being non-null.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.re_frame__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// Pops the *ns* and loader bindings pushed above, whether load returned or threw.
		Var.popThreadBindings();
		}
}
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

((IFn)(new re_frame$loading__6739__auto____6599())).invoke();

// The symbols differ, so this transaction always runs.
if (!((Symbol)nsSymbol).equals(coreSymbol)) {
try {
LockingTransaction.runInTransaction((Callable)(new re_frame$fn__9383()));
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regSubKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9386()), reFrameKeyword));

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regSubRawKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9389()), reFrameKeyword));

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regFxKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9392()), reFrameKeyword));

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regCofxKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9395()), reFrameKeyword));

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regEventDbKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9398()), reFrameKeyword));

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regEventFxKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9401()), reFrameKeyword));

((IFn)registerKeyDefnVar.getRawRoot()).invoke(regEventCtxKeyword, ((IFn)withIconVar.getRawRoot()).invoke((new re_frame$fn__9404()), reFrameKeyword));

}
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.re-frame");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	registerKeyDefnVar = ((Var)(RT.var("cursive.index", "register-key-defn")));
	regSubKeyword = (Keyword)RT.keyword("re-frame.core", "reg-sub");
	withIconVar = ((Var)(RT.var("cursive.extensions.clojure.core.resolve", "with-icon")));
	reFrameKeyword = (Keyword)RT.keyword((String)null, "re-frame");
	regSubRawKeyword = (Keyword)RT.keyword("re-frame.core", "reg-sub-raw");
	regFxKeyword = (Keyword)RT.keyword("re-frame.core", "reg-fx");
	regCofxKeyword = (Keyword)RT.keyword("re-frame.core", "reg-cofx");
	regEventDbKeyword = (Keyword)RT.keyword("re-frame.core", "reg-event-db");
	regEventFxKeyword = (Keyword)RT.keyword("re-frame.core", "reg-event-fx");
	regEventCtxKeyword = (Keyword)RT.keyword("re-frame.core", "reg-event-ctx");
	
}
}
