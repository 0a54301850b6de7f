/*
 * Defines and loads the cursive.annotator Clojure namespace. The static initializer first fills
 * the static fields through __init0. It then pushes the current-namespace and class-loader thread
 * bindings, runs load, and pops those bindings in a finally block. load enters the namespace and
 * runs its setup functions. For each Var it then attaches a metadata map and binds a root value: a
 * string vector, a computed map of name sets, a function object, a fresh sentinel Object or a Key.
 * load only reads fields that __init0 writes, so __init0 must run first, or load would dereference
 * null fields.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.util.Key;

import java.util.Arrays;

public class annotator__init {
/**
 * Written only by __init0 and read by load; each Var field here is followed by the AFn metadata
 * map that load attaches to it just before binding its root.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__10;
public static Var const__11;
public static AFn const__13;
public static Keyword const__14;
public static Var const__15;
public static Var const__16;
public static Var const__17;
public static Var const__18;
public static Var const__19;
public static AFn const__20;
public static Keyword const__21;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__34;
public static Var const__35;
public static AFn const__37;
public static Var const__38;
public static AFn const__40;
public static Var const__41;
public static AFn const__43;
public static Var const__44;
public static AFn const__46;
public static Var const__47;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;

static {
// Must come before load, because every reference load makes goes through these fields.
__init0();
// Binds the current namespace and the loader to this class's class loader for the calling thread,
// so forms run during load resolve and define in that context.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.annotator__init").getClassLoader());
try{
load();
}finally{
// Runs in finally so the thread's bindings are restored even when load throws.
Var.popThreadBindings();
}
}

public static void load(){
// switch into the namespace and run the ns form
((IFn)const__0.getRawRoot()).invoke(const__1);
new annotator$loading__6739__auto____21231().invoke();
// Compares the namespace symbol with clojure.core; for cursive.annotator they differ, so the
// transaction below always runs for this namespace.
if(!(((Symbol)(Object)const__1).equals(const__2)))
 {
try{
// Runs the function inside an STM transaction; any exception is rethrown unchecked through
// sneakyThrow, so callers see the original exception type without a checked-exception wrapper.
LockingTransaction.runInTransaction(new annotator$fn__21575());
}catch(Exception e){
throw Util.sneakyThrow(e);
}
}


const__3.setMeta((IPersistentMap)const__9);

// Binds implicit-params to eleven strings, "%", "%1" through "%9" and "%&", the argument names
// usable inside an anonymous function literal.
const__3.bindRoot(const__10);

const__11.setMeta((IPersistentMap)const__13);

// Builds a map with two entries. Under :clj it holds the names of the keys of the Compiler's
// special-form map, the implicit params, and "in-ns", "load-file", "&form", "&env". Under :cljs it
// holds the names of the symbols in const__22, plus the implicit params. Each list is poured into
// an empty set, so repeated names collapse to one string; for example the symbol let* contributes
// the string "let*".
const__11.bindRoot(RT.mapUniqueKeys(const__14, ((IFn)const__15.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn)const__16.getRawRoot()).invoke(((IFn)const__17.getRawRoot()).invoke(const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(clojure.lang.Compiler.specials)), const__3.getRawRoot(), const__20)), const__21, ((IFn)const__15.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn)const__16.getRawRoot()).invoke(((IFn)const__17.getRawRoot()).invoke(const__18.getRawRoot(), const__22), const__3.getRawRoot()))));

const__23.setMeta((IPersistentMap)const__27);

// implicit? takes one argument, symbol, per its arglists metadata.
const__23.bindRoot(new annotator$implicit_QMARK_());

const__28.setMeta((IPersistentMap)const__31);

// highlight-head takes an element and a holder type-hinted as AnnotationHolder.
const__28.bindRoot(new annotator$highlight_head());

const__32.setMeta((IPersistentMap)const__34);

// A new Object equals only itself, so DISABLED works as a sentinel that no other value can match.
const__32.bindRoot(new Object());

const__35.setMeta((IPersistentMap)const__37);

// Each Key.create call yields a distinct key object, so the four keys bound below never clash even
// if given equal names.
const__35.bindRoot(Key.create("ClIncorrectArity"));

const__38.setMeta((IPersistentMap)const__40);

const__38.bindRoot(Key.create("ClUnusedLocalSymbol"));

const__41.setMeta((IPersistentMap)const__43);

const__41.bindRoot(Key.create("ClUnresolvedSymbol"));

const__44.setMeta((IPersistentMap)const__46);

const__44.bindRoot(Key.create("ClJavaInterop"));

const__47.setMeta((IPersistentMap)const__51);

// Per its doc metadata, this function creates a register-problem function for inspection code and
// caches it on the session, so it is built once per annotation run.
const__47.bindRoot(new annotator$find_register_problem());

const__52.setMeta((IPersistentMap)const__55);

// annotate-list, annotate-symbol, check-keyword-text-consistency and annotate-comment each take an
// element and an AnnotationHolder; the last two hint the element as ClKeyword and PsiComment.
const__52.bindRoot(new annotator$annotate_list());

const__56.setMeta((IPersistentMap)const__59);

const__56.bindRoot(new annotator$annotate_symbol());

const__60.setMeta((IPersistentMap)const__63);

const__60.bindRoot(new annotator$check_keyword_text_consistency());

const__64.setMeta((IPersistentMap)const__67);

const__64.bindRoot(new annotator$annotate_comment());

const__68.setMeta((IPersistentMap)const__71);

// create-visitor takes only the holder.
const__68.bindRoot(new annotator$create_visitor());
}

/**
 * Interns every Var by namespace and name through RT.var, which creates it when absent. It also
 * builds the symbols, keywords, vectors and sets that load uses. Each metadata map records source
 * line, column and file, and for functions also arglists, type tags and a doc string.
 */
public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
const__1 = ((AFn)(Symbol.intern(null,"cursive.annotator")));
const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
const__3 = ((Var)(RT.var("cursive.annotator","implicit-params")));
const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
// These strings are the root value of implicit-params and are shared by both sets built from it.
const__10 = ((AFn)(RT.vector("%", "%1", "%2", "%3", "%4", "%5", "%6", "%7", "%8", "%9", "%&")));
const__11 = ((Var)(RT.var("cursive.annotator","implicit-names")));
const__13 = ((AFn)(RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__14 = ((Keyword)(RT.keyword(null, "clj")));
const__15 = ((Var)(RT.var("clojure.core","into")));
const__16 = ((Var)(RT.var("clojure.core","concat")));
const__17 = ((Var)(RT.var("clojure.core","map")));
const__18 = ((Var)(RT.var("clojure.core","name")));
const__19 = ((Var)(RT.var("clojure.core","keys")));
// Extra names added only to the :clj set; they are not among the Compiler's special-form keys.
const__20 = ((AFn)(Tuple.create("in-ns", "load-file", "&form", "&env")));
const__21 = ((Keyword)(RT.keyword(null, "cljs")));
// Symbols whose names form the :cljs set, as a fixed set rather than one read from the running
// Compiler.
const__22 = ((AFn)(PersistentHashSet.create(Symbol.intern(null,"case*"), Symbol.intern(null,"defrecord*"), Symbol.intern(null,"try"), Symbol.intern(null,"finally"), Symbol.intern(null,"loop*"), Symbol.intern(null,"do"), Symbol.intern(null,"letfn*"), Symbol.intern(null,"if"), Symbol.intern(null,"new"), Symbol.intern(null,"ns"), Symbol.intern(null,"deftype*"), Symbol.intern(null,"let*"), Symbol.intern(null,"js*"), Symbol.intern(null,"fn*"), Symbol.intern(null,"recur"), Symbol.intern(null,"set!"), Symbol.intern(null,"."), Symbol.intern(null,"quote"), Symbol.intern(null,"catch"), Symbol.intern(null,"throw"), Symbol.intern(null,"def"))));
const__23 = ((Var)(RT.var("cursive.annotator","implicit?")));
// arglists is a list of argument vectors, one per arity; here there is a single one-argument
// arity.
const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"symbol"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__28 = ((Var)(RT.var("cursive.annotator","highlight-head")));
// The tag entry on the holder symbol is a type hint naming AnnotationHolder, carried as symbol
// metadata inside arglists.
const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"element"), ((IObj)(Symbol.intern(null,"holder"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"AnnotationHolder"))))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__32 = ((Var)(RT.var("cursive.annotator","DISABLED")));
const__34 = ((AFn)(RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__35 = ((Var)(RT.var("cursive.annotator","arity-key")));
const__37 = ((AFn)(RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__38 = ((Var)(RT.var("cursive.annotator","unused-locals-key")));
const__40 = ((AFn)(RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__41 = ((Var)(RT.var("cursive.annotator","unresolved-symbol-key")));
const__43 = ((AFn)(RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__44 = ((Var)(RT.var("cursive.annotator","java-interop-key")));
const__46 = ((AFn)(RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__47 = ((Var)(RT.var("cursive.annotator","find-register-problem")));
// The session symbol is tagged UserDataHolder and inspection-key is tagged Key, matching the
// caching on the session that the doc string describes.
const__51 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"element"), Symbol.intern(null,"holder"), ((IObj)(Symbol.intern(null,"session"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"UserDataHolder"))), ((IObj)(Symbol.intern(null,"inspection-key"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"Key"))))})), RT.keyword(null, "doc"), "Creates the register-problem fn to be passed to inspection code so that it can be\n   invoked from the annotator, for things that need to be higher-performance. Caches\n   it on the InspectionSession so it's only created once per annotation run.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__52 = ((Var)(RT.var("cursive.annotator","annotate-list")));
const__55 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"element"), ((IObj)(Symbol.intern(null,"holder"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"AnnotationHolder"))))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__56 = ((Var)(RT.var("cursive.annotator","annotate-symbol")));
const__59 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"element"), ((IObj)(Symbol.intern(null,"holder"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"AnnotationHolder"))))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__60 = ((Var)(RT.var("cursive.annotator","check-keyword-text-consistency")));
const__63 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null,"element"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClKeyword"))), ((IObj)(Symbol.intern(null,"holder"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"AnnotationHolder"))))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__64 = ((Var)(RT.var("cursive.annotator","annotate-comment")));
const__67 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null,"element"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"PsiComment"))), ((IObj)(Symbol.intern(null,"holder"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"AnnotationHolder"))))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
const__68 = ((Var)(RT.var("cursive.annotator","create-visitor")));
// create-visitor is the only function here whose arglists has a single untagged holder parameter.
const__71 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"holder"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj")));
}
}
