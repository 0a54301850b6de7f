/*
 * Registers the functions of the cursive.parse2 namespace when the class is initialized. The
 * static block first fills the static fields with interned Vars and metadata maps (__init0, then
 * __init1). It then pushes namespace and loader bindings, calls load, and pops the bindings even
 * if load throws. load switches to the namespace and runs two setup functions. For each Var it
 * then attaches its metadata and binds its root to a new function object. Every step of load reads
 * these fields, so they must be set before load runs.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; all work happens through static members during class initialization.
 */
public class parse2__init {
/**
 * Relies on in_ns, nsSymbol, coreSymbol and every Var and metadata field being non-null, or the
 * first dereference throws NullPointerException; it also needs *ns* to be thread-bound, as the
 * static block arranges.
 */
public static void load() {
((clojure.lang.IFn)(in_ns.getRawRoot())).invoke(nsSymbol);
// The loading function runs first. The second function runs inside an STM transaction via
// LockingTransaction, which may retry it on conflict. It runs only when the namespace symbol
// differs from clojure.core, which holds for cursive.parse2. Any exception from either is rethrown
// unchanged through sneakyThrow, so checked exceptions escape without a throws clause.
try {
((clojure.lang.IFn)((new parse2$loading__6739__auto____19263()))).invoke();if (!((Symbol)nsSymbol).equals(coreSymbol)) clojure.lang.LockingTransaction.runInTransaction(new parse2$fn__19265());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
{
// Each block follows the same pattern: take the Var interned in __init0 or __init1, give it its
// metadata, then install the function object.
Var p = parseParamsVar;
// setMeta replaces the Var's metadata with the map built for it, carrying :arglists and the source
// :file, :line and :column; anything reading the Var's arglists sees these values from here on.
p.setMeta((IPersistentMap)parseParamsMeta);
// bindRoot sets the root value seen by every thread that has no binding of its own; callers that
// dereference the Var at call time use this function object from now on.
p.bindRoot(new parse2$parse_params());
}
{
Var p = symbolVar;
p.setMeta((IPersistentMap)symbolMeta);
p.bindRoot(new parse2$symbol());
}
{
Var p = keywordVar;
p.setMeta((IPersistentMap)keywordMeta);
p.bindRoot(new parse2$keyword());
}
{
Var p = listVar;
p.setMeta((IPersistentMap)listMeta);
p.bindRoot(new parse2$list());
}
{
Var p = vectorVar;
p.setMeta((IPersistentMap)vectorMeta);
p.bindRoot(new parse2$vector());
}
{
Var p = sequentialVar;
p.setMeta((IPersistentMap)sequentialMeta);
p.bindRoot(new parse2$sequential());
}
{
Var p = setVar;
p.setMeta((IPersistentMap)setMeta);
p.bindRoot(new parse2$set());
}
{
Var p = mapVar;
p.setMeta((IPersistentMap)mapMeta);
p.bindRoot(new parse2$map());
}
{
Var p = stringVar;
p.setMeta((IPersistentMap)stringMeta);
p.bindRoot(new parse2$string());
}
{
Var p = booleanVar;
p.setMeta((IPersistentMap)booleanMeta);
p.bindRoot(new parse2$boolean());
}
{
Var p = nilLiteralVar;
p.setMeta((IPersistentMap)nilLiteralMeta);
p.bindRoot(new parse2$nil_literal());
}
{
Var p = quotedVar;
p.setMeta((IPersistentMap)quotedMeta);
p.bindRoot(new parse2$quoted());
}
{
Var p = anyVar;
p.setMeta((IPersistentMap)anyMeta);
p.bindRoot(new parse2$any());
}
{
Var p = captureVar;
p.setMeta((IPersistentMap)captureMeta);
p.bindRoot(new parse2$capture());
}
{
Var p = allVar;
p.setMeta((IPersistentMap)allMeta);
p.bindRoot(new parse2$all());
}
{
Var p = altVar;
p.setMeta((IPersistentMap)altMeta);
p.bindRoot(new parse2$alt());
}
{
Var p = optVar;
p.setMeta((IPersistentMap)optMeta);
p.bindRoot(new parse2$opt());
}
{
Var p = repeatVar;
p.setMeta((IPersistentMap)repeatMeta);
p.bindRoot(new parse2$repeat());
}
{
Var p = plusVar;
p.setMeta((IPersistentMap)plusMeta);
p.bindRoot(new parse2$plus());
}
{
Var p = itemVar;
p.setMeta((IPersistentMap)itemMeta);
p.bindRoot(new parse2$item());
}
{
Var p = markVar;
p.setMeta((IPersistentMap)markMeta);
p.bindRoot(new parse2$mark());
}
{
Var p = invokeVar;
p.setMeta((IPersistentMap)invokeMeta);
p.bindRoot(new parse2$invoke());
}
{
Var p = commitVar;
p.setMeta((IPersistentMap)commitMeta);
p.bindRoot(new parse2$commit());
}
{
Var p = compileVar;
p.setMeta((IPersistentMap)compileMeta);
p.bindRoot(new parse2$compile());
}
{
Var p = matchVar;
p.setMeta((IPersistentMap)matchMeta);
p.bindRoot(new parse2$match());
}
{
// These blocks sit outside the try, so an exception in any of them propagates at once and leaves
// the Vars after it interned but unbound.
Var p = printVmVar;
p.setMeta((IPersistentMap)printVmMeta);
p.bindRoot(new parse2$print_vm());
}
}

/**
 * Runs once when the class is initialized: all fields first, then load under the pushed bindings.
 */
static 
{__init0();
__init1();
// pushNSandLoader pushes thread bindings, including *ns* and the loader, using this class's own
// class loader; without it, the in-ns call inside load could not set *ns*.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.parse2__init").getClassLoader());
try {
// load runs inside the try so that the bindings pushed just before are always popped.
load();} finally {
// popThreadBindings in the finally restores the prior *ns* and loader whether or not load throws;
// skipping it would leave this thread's bindings stacked.
Var.popThreadBindings();}
}

/**
 * Resolves and caches the Vars and metadata maps that load reads; RT.var finds or creates the
 * namespace and interns the Var, so each Var exists, still unbound, before load binds it.
 */
public static  void __init0(){
// in-ns is held as a Var rather than as a function, so load calls whatever its root holds at that
// moment.
in_ns = ((Var)(RT.var("clojure.core","in-ns")));
// nsSymbol and coreSymbol are unqualified symbols (namespace part null); load compares them with
// equals, which checks both the name and the namespace part.
nsSymbol = (clojure.lang.AFn)(Symbol.intern(null, "cursive.parse2"));
coreSymbol = (clojure.lang.AFn)(Symbol.intern(null, "clojure.core"));
parseParamsVar = ((Var)(RT.var("cursive.parse2","parse-params")));
parseParamsMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
symbolVar = ((Var)(RT.var("cursive.parse2","symbol")));
// Tuple.create of & and args builds the variadic arglist [& args]; most Vars below share this
// shape and differ only in their :line value, for example symbol at 12 and keyword at 20.
symbolMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
keywordVar = ((Var)(RT.var("cursive.parse2","keyword")));
keywordMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
listVar = ((Var)(RT.var("cursive.parse2","list")));
listMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
vectorVar = ((Var)(RT.var("cursive.parse2","vector")));
vectorMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
sequentialVar = ((Var)(RT.var("cursive.parse2","sequential")));
sequentialMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
setVar = ((Var)(RT.var("cursive.parse2","set")));
setMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
mapVar = ((Var)(RT.var("cursive.parse2","map")));
mapMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
stringVar = ((Var)(RT.var("cursive.parse2","string")));
stringMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
booleanVar = ((Var)(RT.var("cursive.parse2","boolean")));
booleanMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
nilLiteralVar = ((Var)(RT.var("cursive.parse2","nil-literal")));
nilLiteralMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
quotedVar = ((Var)(RT.var("cursive.parse2","quoted")));
quotedMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
anyVar = ((Var)(RT.var("cursive.parse2","any")));
anyMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
captureVar = ((Var)(RT.var("cursive.parse2","capture")));
captureMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
allVar = ((Var)(RT.var("cursive.parse2","all")));
allMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
altVar = ((Var)(RT.var("cursive.parse2","alt")));
altMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
optVar = ((Var)(RT.var("cursive.parse2","opt")));
optMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
repeatVar = ((Var)(RT.var("cursive.parse2","repeat")));
repeatMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
plusVar = ((Var)(RT.var("cursive.parse2","plus")));
plusMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
itemVar = ((Var)(RT.var("cursive.parse2","item")));
itemMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
markVar = ((Var)(RT.var("cursive.parse2","mark")));
markMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "&")), (Symbol.intern(null, "args"))) })), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
invokeVar = ((Var)(RT.var("cursive.parse2","invoke")));
// Tuple.create with no arguments builds the empty arglist [], so invoke, and commit below, are
// listed as taking no arguments.
invokeMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
commitVar = ((Var)(RT.var("cursive.parse2","commit")));
commitMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
}
/**
 * Second half of field setup; the static block calls it right after __init0, and it must finish
 * before load, which binds compile, match and print-vm from these fields.
 */
public static  void __init1(){
compileVar = ((Var)(RT.var("cursive.parse2","compile")));
// compile is listed with one parameter, re, as is print-vm below.
compileMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "re"))) })), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
matchVar = ((Var)(RT.var("cursive.parse2","match")));
// match is listed with two parameters in the order element, then re.
matchMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "element")), (Symbol.intern(null, "re"))) })), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
printVmVar = ((Var)(RT.var("cursive.parse2","print-vm")));
printVmMeta = (clojure.lang.AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "re"))) })), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse2.clj" }));
}


/**
 * Within this class these public static fields are written only by __init0 and __init1 and read by
 * load, so a null here means load ran before they were set.
 */
public static Var in_ns;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Var and metadata fields come in pairs, one pair per function of the namespace: the Var is what
 * callers resolve, and the map becomes its metadata.
 */
public static Var parseParamsVar;
public static AFn parseParamsMeta;
public static AFn symbolMeta;
public static Var symbolVar;
public static AFn keywordMeta;
public static Var keywordVar;
public static Var listVar;
public static AFn listMeta;
public static Var vectorVar;
public static AFn vectorMeta;
public static Var sequentialVar;
public static AFn sequentialMeta;
public static Var setVar;
public static AFn setMeta;
public static Var mapVar;
public static AFn mapMeta;
public static Var stringVar;
public static AFn stringMeta;
public static Var booleanVar;
public static AFn booleanMeta;
public static Var nilLiteralVar;
public static AFn nilLiteralMeta;
public static Var quotedVar;
public static AFn quotedMeta;
public static Var anyVar;
public static AFn anyMeta;
public static Var captureVar;
public static AFn captureMeta;
public static Var allVar;
public static AFn allMeta;
public static Var altVar;
public static AFn altMeta;
public static Var optVar;
public static AFn optMeta;
public static Var repeatVar;
public static AFn repeatMeta;
public static Var plusVar;
public static AFn plusMeta;
public static Var itemVar;
public static AFn itemMeta;
public static Var markVar;
public static AFn markMeta;
public static Var invokeVar;
public static AFn invokeMeta;
public static Var commitVar;
public static AFn commitMeta;
public static Var compileVar;
public static AFn compileMeta;
public static Var matchVar;
public static AFn matchMeta;
public static Var printVmVar;
public static AFn printVmMeta;
}
