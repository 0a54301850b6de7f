/*
 * Sets up the cursive.filters Clojure namespace at class-initialisation time by interning two
 * dozen vars, attaching metadata to each and binding each one's root to a function object. The
 * static initializer first calls __init0, which fills the public static fields with vars, symbols
 * and metadata maps. It then pushes thread bindings for the namespace and class loader, and runs
 * load, which switches into the namespace, runs its loading step and installs the functions. The
 * functions cover stack-trace line matching, hyperlink and fold results, warning and exception
 * filters, and console-view decoration.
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

/**
 * Holds no instance state; every field is static and written once by __init0 before load reads it,
 * so the static block's order of calls is required.
 */
public class filters__init {
/**
 * Var for clojure.core/in-ns, invoked first in load to make cursive.filters the current namespace.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, passed to in-ns and compared against const__2 before the
 * transaction step.
 */
public static AFn const__1;
/**
 * Symbol clojure.core, used only in the comparison that decides whether load runs its transaction
 * step.
 */
public static AFn const__2;
/**
 * From here on each Var field is followed by an AFn field holding that var's metadata map, and
 * load applies them as setMeta then bindRoot.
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
/**
 * Runs with the bindings pushed by the static block in place; any exception escaping here still
 * reaches the finally block that pops them.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new filters$loading__6739__auto____18968())).invoke();
// With the symbols set by __init0 the two differ, so the transaction below runs for this
// namespace.
if(!(((Symbol)const__1).equals(const__2)))
{
    // load declares no checked exceptions, so an exception from the transaction is rethrown
    // unchecked through sneakyThrow instead of being wrapped.
    try {
    // The function object runs inside an STM transaction, so any ref changes it makes commit
    // together or not at all.
    LockingTransaction.runInTransaction(new filters$fn__18970());
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// Metadata is set on the var before its root is bound, so the arglists and source position are
// already attached once the function becomes callable.
const__3.setMeta((IPersistentMap)const__11);
// Per its arglists, file-name-matches? takes element and file-name.
const__3.bindRoot(new filters$file_name_matches_QMARK_());
const__12.setMeta((IPersistentMap)const__15);
// hyperlink-result takes six arguments: element, line, entire-length, start, end and line-no.
const__12.bindRoot(new filters$hyperlink_result());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new filters$stacktrace_result());
const__20.setMeta((IPersistentMap)const__23);
// stacktrace-info is the one var here whose arglists has nine parameters, from pattern through
// fold-end.
const__20.bindRoot(new filters$stacktrace_info());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new filters$match_info());
const__28.setMeta((IPersistentMap)const__31);
// The three info functions bound here and in the next two pairs each take only a line.
const__28.bindRoot(new filters$java_stacktrace_info());
const__32.setMeta((IPersistentMap)const__35);
const__32.bindRoot(new filters$clojure_stacktrace_info());
const__36.setMeta((IPersistentMap)const__39);
const__36.bindRoot(new filters$clj_stacktrace_info());
const__40.setMeta((IPersistentMap)const__43);
const__40.bindRoot(new filters$aviso_pretty_info());
const__44.setMeta((IPersistentMap)const__47);
// stacktrace-filter and stacktrace-folder share the parameters project, info-calculator and scope.
const__44.bindRoot(new filters$stacktrace_filter());
const__48.setMeta((IPersistentMap)const__51);
const__48.bindRoot(new filters$reflection_warning());
const__52.setMeta((IPersistentMap)const__55);
const__52.bindRoot(new filters$compiler_exception());
const__56.setMeta((IPersistentMap)const__59);
// reflection-warning and compiler-exception take just project, while this one also takes scope.
const__56.bindRoot(new filters$clojure_1_10_exceptions());
const__60.setMeta((IPersistentMap)const__63);
const__60.bindRoot(new filters$clojure_file_QMARK_());
const__64.setMeta((IPersistentMap)const__67);
const__64.bindRoot(new filters$fold_line_QMARK_());
const__68.setMeta((IPersistentMap)const__71);
// fold-line? takes project, item, filename and scope, with item tagged String.
const__68.bindRoot(new filters$stacktrace_folder());
const__72.setMeta((IPersistentMap)const__75);
const__72.bindRoot(new filters$fn_text());
const__76.setMeta((IPersistentMap)const__79);
const__76.bindRoot(new filters$folded_text());
const__80.setMeta((IPersistentMap)const__83);
// Both decorators bound here take a single line, and stacktrace-decorator below takes a decorator.
const__80.bindRoot(new filters$java_stacktrace_decorator());
const__84.setMeta((IPersistentMap)const__87);
const__84.bindRoot(new filters$clojure_stacktrace_decorator());
const__88.setMeta((IPersistentMap)const__91);
const__88.bindRoot(new filters$stacktrace_decorator());
const__92.setMeta((IPersistentMap)const__95);
// Bound last; it takes project, a console-view tagged ClojureConsoleViewImpl, and scope.
const__92.bindRoot(new filters$decorate_console_view());
}
static {
// Must run before load, because load reads every field that __init0 assigns.
__init0();
// Pushes thread bindings for the current namespace and class loader so code run during load
// resolves against this class's loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.filters__init").getClassLoader());
try{
// Any exception from load propagates out of the static initializer after the finally block has
// popped the bindings.
load();
} finally {
// Pops the bindings pushed just above, whether load finished or threw, so they do not stay on the
// initialising thread.
Var.popThreadBindings();
}
}
/**
 * Assigns every static field; it reads no other state, so it can run before the namespace bindings
 * are pushed.
 */
public static void __init0(){
// RT.var finds or creates the namespace and interns the var in it, so the lookup cannot come back
// empty for a missing var.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "cursive.filters")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)(RT.var("cursive.filters", "file-name-matches?")));
// Each metadata map holds :arglists, a list with one parameter vector, plus :line, :column and
// :file giving the definition's source position in cursive/filters.clj.
const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "file-name"))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__12 = ((Var)(RT.var("cursive.filters", "hyperlink-result")));
// Six parameters still fit Tuple.create, which has overloads only up to six elements.
const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "line"), Symbol.intern(null, "entire-length"), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "line-no"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__16 = ((Var)(RT.var("cursive.filters", "stacktrace-result")));
const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "line"), Symbol.intern(null, "entire-length"), Symbol.intern(null, "info"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__20 = ((Var)(RT.var("cursive.filters", "stacktrace-info")));
const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pattern"), Symbol.intern(null, "line"), Symbol.intern(null, "description"), Symbol.intern(null, "file-name"), Symbol.intern(null, "line-no"), Symbol.intern(null, "link-start"), Symbol.intern(null, "link-end"), Symbol.intern(null, "fold-start"), Symbol.intern(null, "fold-end")})})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__24 = ((Var)(RT.var("cursive.filters", "match-info")));
// The match parameter symbol carries :tag metadata naming Match, which records its type hint
// inside the arglists.
const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "match"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Match"))))))})), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__28 = ((Var)(RT.var("cursive.filters", "java-stacktrace-info")));
const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__32 = ((Var)(RT.var("cursive.filters", "clojure-stacktrace-info")));
const__35 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__36 = ((Var)(RT.var("cursive.filters", "clj-stacktrace-info")));
const__39 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__40 = ((Var)(RT.var("cursive.filters", "aviso-pretty-info")));
const__43 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__44 = ((Var)(RT.var("cursive.filters", "stacktrace-filter")));
const__47 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "info-calculator"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__48 = ((Var)(RT.var("cursive.filters", "reflection-warning")));
const__51 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__52 = ((Var)(RT.var("cursive.filters", "compiler-exception")));
const__55 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__56 = ((Var)(RT.var("cursive.filters", "clojure-1-10-exceptions")));
const__59 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__60 = ((Var)(RT.var("cursive.filters", "clojure-file?")));
// The filename parameter is tagged String in the same way as match above.
const__63 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "filename"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))})), RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__64 = ((Var)(RT.var("cursive.filters", "fold-line?")));
const__67 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), ((IObj)(Symbol.intern(null, "item"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))), Symbol.intern(null, "filename"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__68 = ((Var)(RT.var("cursive.filters", "stacktrace-folder")));
const__71 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "info-calculator"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__72 = ((Var)(RT.var("cursive.filters", "fn-text")));
const__75 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "item"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))})), RT.keyword(null, "line"), Integer.valueOf(210), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__76 = ((Var)(RT.var("cursive.filters", "folded-text")));
const__79 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "description"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))), Symbol.intern(null, "file-name"))})), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__80 = ((Var)(RT.var("cursive.filters", "java-stacktrace-decorator")));
const__83 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(240), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__84 = ((Var)(RT.var("cursive.filters", "clojure-stacktrace-decorator")));
const__87 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__88 = ((Var)(RT.var("cursive.filters", "stacktrace-decorator")));
// The only function here whose single parameter is a decorator rather than a line.
const__91 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "decorator"))})), RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
const__92 = ((Var)(RT.var("cursive.filters", "decorate-console-view")));
// The console-view parameter carries a ClojureConsoleViewImpl tag, so the arglists record which
// console implementation this function expects.
const__95 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), ((IObj)(Symbol.intern(null, "console-view"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClojureConsoleViewImpl"))))), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(256), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/filters.clj")));
}
}
