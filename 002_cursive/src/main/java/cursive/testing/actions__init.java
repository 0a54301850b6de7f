/*
 * Initializes the cursive.testing.actions Clojure namespace when this class is first loaded. The
 * static block fills the public static fields with Vars, symbols, keywords and metadata maps. It
 * then calls load while a namespace and class loader binding is pushed. load switches to the
 * namespace with in-ns, runs a loading function and a transaction, then gives each function or
 * constant Var a metadata map and a root value. It also registers handle-item multimethod methods
 * keyed by test event keywords such as :pass, :fail and :error. __init0 and __init1 must both
 * complete before load, because load reads every field they assign.
 */
package cursive.testing;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, and the work happens once per class loader, when the JVM runs the static
 * initializer. An exception thrown there surfaces as ExceptionInInitializerError, and later uses
 * of the class then fail with NoClassDefFoundError.
 */
public class actions__init {
/**
 * Var for clojure.core/in-ns; load fetches its root with getRawRoot and calls it with the
 * namespace symbol in const__1.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, stored as AFn and cast back to Symbol in load before it is
 * compared with const__2.
 */
public static AFn const__1;
/**
 * Symbol clojure.core. With the values __init0 assigns it never equals const__1, so load takes the
 * transaction branch on each run.
 */
public static AFn const__2;
/**
 * Var test-data-tag; load gives it the metadata in const__10 and a string literal as its root.
 */
public static Var const__3;
public static AFn const__10;
/**
 * From here on, each Var field is followed by the AFn that holds its metadata map, and load
 * applies each pair with setMeta and then bindRoot.
 */
public static Var const__11;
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
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__91;
public static Var const__95;
public static AFn const__97;
public static Var const__99;
public static AFn const__102;
/**
 * Var handle-item. load reads its root as a MultiFn to add methods, so the root must already hold
 * a MultiFn by then or the cast throws ClassCastException.
 */
public static Var const__103;
/**
 * Dispatch keywords for handle-item methods, in registration order: :default, :begin-test-var,
 * :pass, :fail, :error, :end-test-var, and the qualified shrunk keyword in const__110.
 */
public static Keyword const__104;
public static Keyword const__105;
public static Keyword const__106;
public static Keyword const__107;
public static Keyword const__108;
public static Keyword const__109;
public static Keyword const__110;
public static Var const__111;
public static AFn const__114;
/**
 * The :summary dispatch keyword, whose handle-item method is added after pluralize has been bound.
 */
public static Keyword const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
/**
 * Var hours-ms, whose metadata marks it :const and whose Long root is computed in load.
 */
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__143;
public static Var const__144;
public static AFn const__147;
public static Var const__148;
public static AFn const__151;
public static Var const__152;
public static AFn const__155;
public static Var const__156;
public static AFn const__159;
public static Var const__160;
public static AFn const__163;

static {
// __init0 resolves the Vars and metadata up to friendly-elapsed, and __init1 assigns the rest.
// Both must finish before load, which dereferences every field they set.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the class loader, taken from this class's
// own loader. The in-ns call inside load then changes only this thread's binding.
Compiler.pushNSandLoader(RT.classForName("cursive.testing.actions__init").getClassLoader());
try{load();
}
finally
{
	// Runs in finally so the bindings pushed above are popped even when load throws. Without it,
	// this thread would keep the namespace that in-ns selected.
	Var.popThreadBindings();
}
	}
	
/**
 * Runs the namespace body in order: in-ns, the loading function, the transaction, then one
 * definition per Var and the multimethod registrations. Each Var gets setMeta before bindRoot, so
 * its arglists, doc and location metadata are in place before its root value becomes visible. A
 * failure partway leaves the Vars after that point unbound.
 */
public static void load() {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new actions$loading__6739__auto____9811())).invoke();
    // Compares the namespace symbol with clojure.core. For the symbols __init0 assigns they
    // differ, so the function object runs inside a transaction on every load.
    if(!(((Symbol)(const__1)).equals(const__2))) {
        try {
            // runInTransaction executes the Callable as an STM transaction and retries it on
            // conflict, so any ref changes it makes commit together or not at all.
            LockingTransaction.runInTransaction((Callable)(new actions$fn__10509()));
        } catch (Exception e) {
            // runInTransaction declares Exception; sneakyThrow rethrows that same exception
            // without wrapping it, so callers see its original type.
            throw Util.sneakyThrow(e);
        }
    }
    // The metadata carries :const true, so Clojure code compiled against test-data-tag can inline
    // the string rather than dereference the Var at run time.
    const__3.setMeta((IPersistentMap)const__10);
    const__3.bindRoot("@#Cursive#TestSupport#@");
    const__11.setMeta((IPersistentMap)const__15);
    // read-value is recorded with a single arity of one parameter, stream.
    const__11.bindRoot(new actions$read_value());
    const__16.setMeta((IPersistentMap)const__19);
    // sanitised-details takes message and contexts as two positional arguments.
    const__16.bindRoot(new actions$sanitised_details());
    const__20.setMeta((IPersistentMap)const__23);
    const__20.bindRoot(new actions$diffable_QMARK_());
    const__24.setMeta((IPersistentMap)const__27);
    const__24.bindRoot(new actions$shrunk_QMARK_());
    const__28.setMeta((IPersistentMap)const__31);
    // show-item-diff takes one map rather than separate arguments; see the destructuring recorded
    // in const__31.
    const__28.bindRoot(new actions$show_item_diff());
    const__32.setMeta((IPersistentMap)const__35);
    const__32.bindRoot(new actions$format_shrunk_form());
    const__36.setMeta((IPersistentMap)const__39);
    const__36.bindRoot(new actions$show_shrunk_item());
    const__40.setMeta((IPersistentMap)const__44);
    // decorate is the only Var in this class whose metadata includes a :doc string. Per that doc,
    // its data argument is the collection of items that handle-item attached to an element's
    // markup.
    const__40.bindRoot(new actions$decorate());
    const__45.setMeta((IPersistentMap)const__48);
    // annotate-test takes assertion and parameters.
    const__45.bindRoot(new actions$annotate_test());
    const__49.setMeta((IPersistentMap)const__52);
    // find-assertion-form, find-spec-property and find-trace-form all take project and
    // virtual-file, plus a line, a test-range, or both.
    const__49.bindRoot(new actions$find_assertion_form());
    const__53.setMeta((IPersistentMap)const__56);
    const__53.bindRoot(new actions$find_spec_property());
    const__57.setMeta((IPersistentMap)const__60);
    const__57.bindRoot(new actions$find_trace_form());
    const__61.setMeta((IPersistentMap)const__64);
    const__61.bindRoot(new actions$matches_trace_item_QMARK_());
    const__65.setMeta((IPersistentMap)const__68);
    const__65.bindRoot(new actions$file_matching_trace_item_QMARK_());
    const__69.setMeta((IPersistentMap)const__72);
    const__69.bindRoot(new actions$find_file_by_path());
    const__73.setMeta((IPersistentMap)const__76);
    // process-trace takes virtual-file, trace and scope; scope is also the second argument of
    // find-file-by-path and file-matching-trace-item?.
    const__73.bindRoot(new actions$process_trace());
    const__77.setMeta((IPersistentMap)const__80);
    const__77.bindRoot(new actions$find_element_for_item());
    const__81.setMeta((IPersistentMap)const__84);
    const__81.bindRoot(new actions$first_line());
    const__85.setMeta((IPersistentMap)const__88);
    const__85.bindRoot(new actions$contexts_list_string());
    const__89.setMeta((IPersistentMap)const__91);
    // Worked value: 60 × 60 = 3,600, then × 1,000 = 3,600,000 milliseconds per hour.
    // Numbers.multiply on longs throws ArithmeticException on overflow, and Numbers.num boxes the
    // result so the root holds a Long.
    const__89.bindRoot(Numbers.num(Numbers.multiply((Numbers.multiply(60L,60L)),1000L)));
    const__95.setMeta((IPersistentMap)const__97);
    // 60 × 1,000 = 60,000 milliseconds per minute, boxed into a Long in the same way.
    const__95.bindRoot(Numbers.num(Numbers.multiply(60L,1000L)));
    const__99.setMeta((IPersistentMap)const__102);
    // friendly-elapsed takes ms, and hours-ms and minutes-ms are bound just above, so both hold
    // values before it can be called. After this, an anonymous function runs, and then
    // handle-item's root is cast to MultiFn and receives its first seven methods.
    const__99.bindRoot(new actions$friendly_elapsed());
    ((IFn)(new actions$fn__10642())).invoke();
    ((MultiFn)const__103.getRawRoot()).addMethod(const__104,(IFn)(new actions$fn__10646()));
    ((MultiFn)const__103.getRawRoot()).addMethod(const__105,(IFn)(new actions$fn__10649()));
    ((MultiFn)const__103.getRawRoot()).addMethod(const__106,(IFn)(new actions$fn__10659()));
    ((MultiFn)const__103.getRawRoot()).addMethod(const__107,(IFn)(new actions$fn__10667()));
    ((MultiFn)const__103.getRawRoot()).addMethod(const__108,(IFn)(new actions$fn__10684()));
    ((MultiFn)const__103.getRawRoot()).addMethod(const__109,(IFn)(new actions$fn__10688()));
    ((MultiFn)const__103.getRawRoot()).addMethod(const__110,(IFn)(new actions$fn__10691()));
    // pluralize takes count and description. It is bound after the shrunk method and before the
    // :summary method is registered.
    const__111.setMeta((IPersistentMap)const__114);
    const__111.bindRoot(new actions$pluralize());
    ((MultiFn)const__103.getRawRoot()).addMethod(const__115,(IFn)(new actions$fn__10696()));
    const__116.setMeta((IPersistentMap)const__119);
    // test-handler takes the project as its only argument.
    const__116.bindRoot(new actions$test_handler());
    const__120.setMeta((IPersistentMap)const__123);
    // clear-test-markers takes one event whose symbol carries an AnActionEvent type hint.
    const__120.bindRoot(new actions$clear_test_markers());
    const__124.setMeta((IPersistentMap)const__127);
    // clojure-test-form takes a single form.
    const__124.bindRoot(new actions$clojure_test_form());
    const__128.setMeta((IPersistentMap)const__131);
    // run-test-form takes five positional arguments in this order: state, project, virtual-file,
    // form, message.
    const__128.bindRoot(new actions$run_test_form());
    const__132.setMeta((IPersistentMap)const__135);
    // run-ns-tests takes an event, like run-single-test and can-rerun?, but without the type hint
    // that clear-test-markers and rerun-last-test carry.
    const__132.bindRoot(new actions$run_ns_tests());
    const__136.setMeta((IPersistentMap)const__139);
    // surrounding-var, surrounding-test and surrounding-function each take a single element
    // argument.
    const__136.bindRoot(new actions$surrounding_var());
    const__140.setMeta((IPersistentMap)const__143);
    const__140.bindRoot(new actions$surrounding_test());
    const__144.setMeta((IPersistentMap)const__147);
    const__144.bindRoot(new actions$surrounding_function());
    const__148.setMeta((IPersistentMap)const__151);
    // test-name-symbol takes the editor.
    const__148.bindRoot(new actions$test_name_symbol());
    const__152.setMeta((IPersistentMap)const__155);
    const__152.bindRoot(new actions$run_single_test());
    const__156.setMeta((IPersistentMap)const__159);
    // rerun-last-test takes an AnActionEvent-hinted event. can-rerun?, bound next, takes an
    // unhinted event.
    const__156.bindRoot(new actions$rerun_last_test());
    const__160.setMeta((IPersistentMap)const__163);
    const__160.bindRoot(new actions$can_rerun_QMARK_());
    }

/**
 * Assigns the first group of fields. RT.var returns the Var with that namespace and name,
 * interning it if absent, so later bindRoot calls act on the same Var that other code resolves.
 */
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// Symbol.intern with a null namespace creates an unqualified symbol.
const__1 = (AFn)Symbol.intern(null, "cursive.testing.actions");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = ((Var)(RT.var("cursive.testing.actions", "test-data-tag")));
// RT.map builds a persistent map from alternating keys and values. These eight arguments give four
// entries: :const, :line, :column and :file.
const__10 = (AFn)RT.map( RT.keyword(null, "const")
                       , Boolean.TRUE
                       , RT.keyword(null, "line")
                       , ((Object)(50))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__11 = ((Var)(RT.var("cursive.testing.actions", "read-value")));
// :arglists is a list with one vector per arity. Here it holds the single vector [stream], so one
// arity with one parameter is recorded.
const__15 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(52))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__16 = ((Var)(RT.var("cursive.testing.actions", "sanitised-details")));
const__19 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "contexts"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(58))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__20 = ((Var)(RT.var("cursive.testing.actions", "diffable?")));
const__23 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(69))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__24 = ((Var)(RT.var("cursive.testing.actions", "shrunk?")));
const__27 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(74))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__28 = ((Var)(RT.var("cursive.testing.actions", "show-item-diff")));
// The single parameter is a map destructured with :keys for left, right, project, var-fqn, message
// and contexts, so callers supply one map holding those six keys.
const__31 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map( RT.keyword(null, "keys")
                                                                                              , Tuple.create(Symbol.intern(null, "left"), Symbol.intern(null, "right"), Symbol.intern(null, "project"), Symbol.intern(null, "var-fqn"), Symbol.intern(null, "message"), Symbol.intern(null, "contexts"))))}))
                       , RT.keyword(null, "line")
                       , ((Object)(78))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__32 = ((Var)(RT.var("cursive.testing.actions", "format-shrunk-form")));
const__35 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "form"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(88))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__36 = ((Var)(RT.var("cursive.testing.actions", "show-shrunk-item")));
// Same one-map shape as show-item-diff, but with shrunk-smallest in place of left and right.
const__39 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map( RT.keyword(null, "keys")
                                                                                              , Tuple.create(Symbol.intern(null, "shrunk-smallest"), Symbol.intern(null, "project"), Symbol.intern(null, "var-fqn"), Symbol.intern(null, "message"), Symbol.intern(null, "contexts"))))}))
                       , RT.keyword(null, "line")
                       , ((Object)(105))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__40 = ((Var)(RT.var("cursive.testing.actions", "decorate")));
// The only metadata map in this class with a :doc entry. The embedded newline and indentation are
// kept as part of the string.
const__44 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))}))
                       , RT.keyword(null, "doc")
                       , "Function creating the visual appearance of an annotation for a particular element.\n   Data is a collection of items as attached to markup for the element by handle-item."
                       , RT.keyword(null, "line")
                       , ((Object)(116))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__45 = ((Var)(RT.var("cursive.testing.actions", "annotate-test")));
const__48 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assertion"), Symbol.intern(null, "parameters"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(205))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__49 = ((Var)(RT.var("cursive.testing.actions", "find-assertion-form")));
const__52 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "line"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(209))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__53 = ((Var)(RT.var("cursive.testing.actions", "find-spec-property")));
const__56 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "test-range"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(233))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__57 = ((Var)(RT.var("cursive.testing.actions", "find-trace-form")));
const__60 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "line"), Symbol.intern(null, "test-range"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(244))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__61 = ((Var)(RT.var("cursive.testing.actions", "matches-trace-item?")));
// The vfile symbol carries :tag VirtualFile metadata as a type hint. The second parameter is a map
// destructured for :file and :class.
const__64 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "vfile"))).withMeta((IPersistentMap)RT.map( RT.keyword(null, "tag")
                                                                                                                                                              , Symbol.intern(null, "VirtualFile")))
                                                                                       , RT.map( RT.keyword(null, "keys")
                                                                                               , Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "class"))))}))
                       , RT.keyword(null, "line")
                       , ((Object)(265))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__65 = ((Var)(RT.var("cursive.testing.actions", "file-matching-trace-item?")));
// The first parameter destructures :file while :as item keeps the whole map; scope is a second
// positional argument.
const__68 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file")), RT.keyword(null, "as"), Symbol.intern(null, "item")), Symbol.intern(null, "scope"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(279))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__69 = ((Var)(RT.var("cursive.testing.actions", "find-file-by-path")));
const__72 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"), Symbol.intern(null, "scope"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(285))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__73 = ((Var)(RT.var("cursive.testing.actions", "process-trace")));
const__76 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "virtual-file"), Symbol.intern(null, "trace"), Symbol.intern(null, "scope"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(308))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__77 = ((Var)(RT.var("cursive.testing.actions", "find-element-for-item")));
const__80 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(323))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__81 = ((Var)(RT.var("cursive.testing.actions", "first-line")));
const__84 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(344))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__85 = ((Var)(RT.var("cursive.testing.actions", "contexts-list-string")));
const__88 = (AFn)RT.map( RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "contexts"))}))
                       , RT.keyword(null, "line")
                       , ((Object)(350))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__89 = ((Var)(RT.var("cursive.testing.actions", "hours-ms")));
// :const true here and for minutes-ms lets their numeric roots be inlined where Clojure code
// compiled against them uses them.
const__91 = (AFn)RT.map( RT.keyword(null, "const")
                       , Boolean.TRUE
                       , RT.keyword(null, "line")
                       , ((Object)(355))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
const__95 = ((Var)(RT.var("cursive.testing.actions", "minutes-ms")));
const__97 = (AFn)RT.map( RT.keyword(null, "const")
                       , Boolean.TRUE
                       , RT.keyword(null, "line")
                       , ((Object)(356))
                       , RT.keyword(null, "column")
                       , ((Object)(1))
                       , RT.keyword(null, "file")
                       , ((Object)("cursive/testing/actions.clj")));
// friendly-elapsed is resolved here, but its metadata map const__102 is built in __init1, so load
// must not run before __init1.
const__99 = ((Var)(RT.var("cursive.testing.actions", "friendly-elapsed")));
    }

/**
 * Continues where __init0 stops. It reads no field that __init0 sets, but load needs both methods
 * to have run.
 */
public static void __init1() {
const__102 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(358))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
// Var handle-item, resolved here so that load can cast its root to MultiFn and add one method per
// dispatch keyword below.
const__103 = ((Var)(RT.var("cursive.testing.actions", "handle-item")));
// :default is the usual fallback dispatch value of a MultiFn, so, with that setting, this method
// handles any dispatch value that lacks its own method.
const__104 = ((Keyword)(RT.keyword(null, "default")));
const__105 = ((Keyword)(RT.keyword(null, "begin-test-var")));
const__106 = ((Keyword)(RT.keyword(null, "pass")));
const__107 = ((Keyword)(RT.keyword(null, "fail")));
const__108 = ((Keyword)(RT.keyword(null, "error")));
const__109 = ((Keyword)(RT.keyword(null, "end-test-var")));
// Namespace-qualified keyword in clojure.test.check.clojure-test. It is a different dispatch value
// from an unqualified :shrunk, so only the qualified form reaches this method.
const__110 = ((Keyword)(RT.keyword("clojure.test.check.clojure-test", "shrunk")));
const__111 = ((Var)(RT.var("cursive.testing.actions", "pluralize")));
const__114 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "count"), Symbol.intern(null, "description"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(472))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
// Unqualified :summary, registered last among the handle-item methods.
const__115 = ((Keyword)(RT.keyword(null, "summary")));
const__116 = ((Var)(RT.var("cursive.testing.actions", "test-handler")));
const__119 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(492))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__120 = ((Var)(RT.var("cursive.testing.actions", "clear-test-markers")));
// The event parameter carries :tag AnActionEvent metadata as a type hint.
const__123 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)RT.map( RT.keyword(null, "tag")
                                                                                                                                                               , Symbol.intern(null, "AnActionEvent"))))}))
                        , RT.keyword(null, "line")
                        , ((Object)(536))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__124 = ((Var)(RT.var("cursive.testing.actions", "clojure-test-form")));
const__127 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(539))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__128 = ((Var)(RT.var("cursive.testing.actions", "run-test-form")));
// Five positional parameters are recorded; the first, state, comes before project.
const__131 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "form"), Symbol.intern(null, "message"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(543))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__132 = ((Var)(RT.var("cursive.testing.actions", "run-ns-tests")));
const__135 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(559))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__136 = ((Var)(RT.var("cursive.testing.actions", "surrounding-var")));
const__139 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(571))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__140 = ((Var)(RT.var("cursive.testing.actions", "surrounding-test")));
const__143 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(577))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__144 = ((Var)(RT.var("cursive.testing.actions", "surrounding-function")));
const__147 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(584))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__148 = ((Var)(RT.var("cursive.testing.actions", "test-name-symbol")));
const__151 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "editor"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(591))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__152 = ((Var)(RT.var("cursive.testing.actions", "run-single-test")));
const__155 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(595))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__156 = ((Var)(RT.var("cursive.testing.actions", "rerun-last-test")));
// Same AnActionEvent type hint as clear-test-markers, unlike the plain event parameter of
// can-rerun? below.
const__159 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)RT.map( RT.keyword(null, "tag")
                                                                                                                                                               , Symbol.intern(null, "AnActionEvent"))))}))
                        , RT.keyword(null, "line")
                        , ((Object)(620))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
const__160 = ((Var)(RT.var("cursive.testing.actions", "can-rerun?")));
// This is the last field assigned, so once __init1 returns, every field that load reads has a
// value.
const__163 = (AFn)RT.map( RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))}))
                        , RT.keyword(null, "line")
                        , ((Object)(627))
                        , RT.keyword(null, "column")
                        , ((Object)(1))
                        , RT.keyword(null, "file")
                        , ((Object)("cursive/testing/actions.clj")));
    }
}
