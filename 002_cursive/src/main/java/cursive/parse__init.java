/*
 * Loads the Clojure namespace cursive.parse into the runtime by interning its vars, giving each
 * one a metadata map and binding its root to a function object. The static initializer runs
 * __init0 and then __init1 to fill the public static fields with vars, symbols and metadata maps.
 * Only after that does it call load, which reads those fields, so the two init methods must finish
 * first. load runs between a push and a pop of thread bindings made around it. It switches to the
 * namespace, runs a loading function and then binds each var in turn.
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
import java.util.concurrent.Callable;

/**
 * Holds no instance state: every member is static, and the fields are shared by load and the two
 * init methods.
 */
public class parse__init {

/**
 * Points to clojure.core/in-ns. load invokes its root with the namespace symbol, so the vars below
 * are set while cursive.parse is the current namespace.
 */
public static Var const__0;
/**
 * Symbol naming the namespace being loaded; it is passed to in-ns and also compared against the
 * core namespace symbol in load.
 */
public static AFn const__1;
/**
 * Symbol for clojure.core, used only in load's equality test that decides whether the
 * transactional step runs.
 */
public static AFn const__2;
/**
 * From here on, each Var field is followed by an AFn field holding that var's metadata map; load
 * pairs them in that order, setting the map as metadata and then binding the root.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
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
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
/**
 * Metadata for the capture var; it is the only map in this class that also carries a :doc string.
 */
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;

static{
// Both init methods must run before load, because load dereferences every field; if load ran
// first, each field would still be null and the first getRawRoot or setMeta call would throw a
// NullPointerException.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the class loader, using this class's own
// loader, so that loading happens in a known binding context.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.parse__init").getClassLoader());
try{
// Runs inside try so the bindings pushed just above are always popped, even if a var's setup
// throws.
load();
}
finally
 {
// Pops the bindings pushed by pushNSandLoader; without it they would stay on this thread after
// class initialization.
Var.popThreadBindings();
}
}
/**
 * Switches namespace, runs the loading function, and binds every var declared in this namespace.
 * Each var gets its metadata first and its function object second, so a reader never sees a bound
 * var without its arglists.
 */
static public void load(){
    // Switch to the cursive.parse namespace, then bind each var's metadata and function.
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new parse$loading__6739__auto____15653())).invoke();
    try {
    // The transactional step runs only when the namespace symbol differs from clojure.core. Here
    // the field holds cursive.parse, so the test is true and runInTransaction is called with the
    // parse$fn__15655 instance. The catch rethrows any exception through sneakyThrow, so checked
    // exceptions escape without being declared.
    if(!((Symbol)const__1).equals(const__2))LockingTransaction.runInTransaction((Callable)(new parse$fn__15655()));
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

    (const__3).setMeta((IPersistentMap)const__11);
    (const__3).bindRoot(new parse$assoc_if());
    ((Var)const__3).setMacro();
    // apply-parsers takes a state and a sequence of parsers, matching the arglists recorded for it
    // in __init0.
    const__12.setMeta((IPersistentMap)const__15);
    const__12.bindRoot(new parse$apply_parsers());
    // parser-from is the only var here whose metadata lists two arities: predicate with args, and
    // the same with an extra calculate-rest argument.
    const__16.setMeta((IPersistentMap)const__19);
    const__16.bindRoot(new parse$parser_from());
    const__20.setMeta((IPersistentMap)const__23);
    const__20.bindRoot(new parse$namespaced_map_key_QMARK_());
    const__24.setMeta((IPersistentMap)const__27);
    const__24.bindRoot(new parse$has_namespace_QMARK_());
    // From symbol through nil-literal, every var's metadata lists a single variadic arity taking &
    // args.
    const__28.setMeta((IPersistentMap)const__31);
    const__28.bindRoot(new parse$symbol());
    const__32.setMeta((IPersistentMap)const__35);
    const__32.bindRoot(new parse$keyword());
    const__36.setMeta((IPersistentMap)const__39);
    const__36.bindRoot(new parse$namespaced_keyword());
    const__40.setMeta((IPersistentMap)const__43);
    const__40.bindRoot(new parse$list());
    const__44.setMeta((IPersistentMap)const__47);
    const__44.bindRoot(new parse$vector());
    const__48.setMeta((IPersistentMap)const__51);
    const__48.bindRoot(new parse$sequential());
    const__52.setMeta((IPersistentMap)const__55);
    const__52.bindRoot(new parse$map());
    const__56.setMeta((IPersistentMap)const__59);
    const__56.bindRoot(new parse$string());
    const__60.setMeta((IPersistentMap)const__63);
    const__60.bindRoot(new parse$any());
    const__64.setMeta((IPersistentMap)const__67);
    const__64.bindRoot(new parse$quoted());
    const__68.setMeta((IPersistentMap)const__71);
    const__68.bindRoot(new parse$boolean());
    const__72.setMeta((IPersistentMap)const__75);
    const__72.bindRoot(new parse$nil_literal());
    // all, alt, repeat, capture, lookahead and not-lookahead all take & parsers, while opt and
    // mark take a single parser; the arglists in the init methods record this.
    const__76.setMeta((IPersistentMap)const__79);
    const__76.bindRoot(new parse$all());
    const__80.setMeta((IPersistentMap)const__83);
    const__80.bindRoot(new parse$opt());
    const__84.setMeta((IPersistentMap)const__87);
    const__84.bindRoot(new parse$alt());
    const__88.setMeta((IPersistentMap)const__91);
    const__88.bindRoot(new parse$repeat());
    const__92.setMeta((IPersistentMap)const__95);
    const__92.bindRoot(new parse$item());
    const__96.setMeta((IPersistentMap)const__99);
    const__96.bindRoot(new parse$mark());
    // invoke and end are recorded with one empty argument list, so their metadata describes them
    // as taking no arguments.
    const__100.setMeta((IPersistentMap)const__103);
    const__100.bindRoot(new parse$invoke());
    const__104.setMeta((IPersistentMap)const__107);
    const__104.bindRoot(new parse$end());
    const__108.setMeta((IPersistentMap)const__112);
    const__108.bindRoot(new parse$capture());
    const__113.setMeta((IPersistentMap)const__116);
    const__113.bindRoot(new parse$lookahead());
    const__117.setMeta((IPersistentMap)const__120);
    const__117.bindRoot(new parse$not_lookahead());
    // parse takes a form and a parser, while light-parse takes an index-state and a parser, as
    // recorded in their arglists.
    const__121.setMeta((IPersistentMap)const__124);
    const__121.bindRoot(new parse$parse());
    const__125.setMeta((IPersistentMap)const__128);
    const__125.bindRoot(new parse$light_parse());
    // test-parse is the last var bound, and its arglists add a project argument before form and
    // parser.
    const__129.setMeta((IPersistentMap)const__132);
    const__129.bindRoot(new parse$test_parse());
}

/**
 * Fills the first half of the fields and __init1 fills the rest; the constructor-free split only
 * matters in that both methods must finish before load. RT.var interns each var by namespace and
 * name, creating it if absent. Each metadata map built here carries arglists, column and file keys
 * together with a source position.
 */
static public void __init0(){
	// Resolves in-ns from clojure.core. load calls its root as an IFn, so this var must already be
	// bound when load runs.
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"cursive.parse");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	// assoc-if takes map, test and & kvs; load later marks this var as a macro, the only one so
	// marked here.
	const__3 = (Var)RT.var("cursive.parse","assoc-if");
	// Each arglists entry is a list of tuples of symbols, one tuple per arity. For assoc-if that
	// is a single tuple of four symbols, with & marking where the rest arguments start.
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "map"), (Symbol)Symbol.intern(null, "test"), (Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "kvs")),
	}))),RT.keyword(null, "line"),9,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__12 = (Var)RT.var("cursive.parse","apply-parsers");
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "state"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__16 = (Var)RT.var("cursive.parse","parser-from");
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "predicate"), (Symbol)Symbol.intern(null, "args")),
	Tuple.create((Symbol)Symbol.intern(null, "predicate"), (Symbol)Symbol.intern(null, "args"), (Symbol)Symbol.intern(null, "calculate-rest")),
	}))),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	// namespaced-map-key? and has-namespace? each record a single argument named keyword.
	const__20 = (Var)RT.var("cursive.parse","namespaced-map-key?");
	const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "keyword")),
	}))),RT.keyword(null, "line"),62,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__24 = (Var)RT.var("cursive.parse","has-namespace?");
	const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "keyword")),
	}))),RT.keyword(null, "line"),68,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__28 = (Var)RT.var("cursive.parse","symbol");
	const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),74,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__32 = (Var)RT.var("cursive.parse","keyword");
	const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),75,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__36 = (Var)RT.var("cursive.parse","namespaced-keyword");
	const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),76,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__40 = (Var)RT.var("cursive.parse","list");
	const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),78,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__44 = (Var)RT.var("cursive.parse","vector");
	const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),79,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__48 = (Var)RT.var("cursive.parse","sequential");
	const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),80,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__52 = (Var)RT.var("cursive.parse","map");
	const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),81,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__56 = (Var)RT.var("cursive.parse","string");
	const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),82,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__60 = (Var)RT.var("cursive.parse","any");
	const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),83,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__64 = (Var)RT.var("cursive.parse","quoted");
	const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),84,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__68 = (Var)RT.var("cursive.parse","boolean");
	const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),85,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__72 = (Var)RT.var("cursive.parse","nil-literal");
	const__75 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "args")),
	}))),RT.keyword(null, "line"),86,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__76 = (Var)RT.var("cursive.parse","all");
	const__79 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),88,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__80 = (Var)RT.var("cursive.parse","opt");
	const__83 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "parser")),
	}))),RT.keyword(null, "line"),91,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__84 = (Var)RT.var("cursive.parse","alt");
	const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),94,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__88 = (Var)RT.var("cursive.parse","repeat");
	const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),102,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	// item takes type and key before its variadic parsers, the only var here with two fixed
	// parameters ahead of & parsers.
	const__92 = (Var)RT.var("cursive.parse","item");
	const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "type"), (Symbol)Symbol.intern(null, "key"), (Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),108,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__96 = (Var)RT.var("cursive.parse","mark");
	const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "parser")),
	}))),RT.keyword(null, "line"),122,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
}

/**
 * Completes the fields that __init0 leaves unset. The static initializer calls it second, and load
 * relies on every field it sets.
 */
static public void __init1(){
	const__100 = (Var)RT.var("cursive.parse","invoke");
	// Tuple.create() with no arguments gives an empty argument vector. The list therefore holds
	// one zero-arity entry rather than being empty.
	const__103 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create(),
	}))),RT.keyword(null, "line"),129,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__104 = (Var)RT.var("cursive.parse","end");
	const__107 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create(),
	}))),RT.keyword(null, "line"),134,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__108 = (Var)RT.var("cursive.parse","capture");
	// Besides arglists and the source keys, this map adds a :doc entry. Documentation lookup on
	// the capture var shows this text.
	const__112 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "doc"),"This is a capturing lookahead - values captured by the :as or :into clauses\n   in parsers will remain in the state.",RT.keyword(null, "line"),139,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__113 = (Var)RT.var("cursive.parse","lookahead");
	const__116 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),147,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__117 = (Var)RT.var("cursive.parse","not-lookahead");
	const__120 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "&"), (Symbol)Symbol.intern(null, "parsers")),
	}))),RT.keyword(null, "line"),152,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__121 = (Var)RT.var("cursive.parse","parse");
	const__124 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "form"), (Symbol)Symbol.intern(null, "parser")),
	}))),RT.keyword(null, "line"),157,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__125 = (Var)RT.var("cursive.parse","light-parse");
	// light-parse names its first parameter index-state rather than form, unlike parse and
	// test-parse.
	const__128 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "index-state"), (Symbol)Symbol.intern(null, "parser")),
	}))),RT.keyword(null, "line"),160,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
	const__129 = (Var)RT.var("cursive.parse","test-parse");
	// Metadata for test-parse, the last var filled here. Its arglists tuple holds three symbols:
	// project, form and parser.
	const__132 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{
	Tuple.create((Symbol)Symbol.intern(null, "project"), (Symbol)Symbol.intern(null, "form"), (Symbol)Symbol.intern(null, "parser")),
	}))),RT.keyword(null, "line"),164,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/parse.clj");
}

}
