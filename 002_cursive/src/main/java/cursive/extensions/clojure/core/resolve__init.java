/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.resolve when the JVM initializes
 * this class. The static block first runs __init0 through __init4, which fill the public static
 * fields with interned vars, keywords, symbols and literal vectors and maps. It then calls load
 * inside pushed thread bindings. load switches to the namespace, gives each of the namespace's
 * vars a metadata map and a root value, and then passes clojure.core form keywords, alone or
 * grouped in vectors, paired with handlers, to register-* functions in other namespaces. The
 * static fields are the only shared state, so every __init method must finish before load reads
 * them.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import cursive.psi.resolve.Types;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as public static fields and is never instantiated; all work
 * happens in the static initializer. The numeric suffixes on the const__ names skip values, for
 * example from const__3 straight to const__9, so a gap does not mean a field is absent. Each field
 * is assigned in exactly one __init method, and load only reads fields.
 */
public class resolve__init {
    /**
     * Var for clojure.core/in-ns, looked up by __init0. load calls its root first, with const__1,
     * so that *ns* names the resolve namespace while the rest of load runs.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, typed as AFn because Symbol extends AFn. load casts it back to
     * Symbol before comparing it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core. It never equals const__1, so the transaction branch in load runs
     * every time this class loads.
     */
    public static AFn const__2;
    /**
     * Var local-binding-forms. Its root is the twelve-keyword vector const__22. load later reads
     * that root back through the var, not through the field, when it registers locals and
     * parse-inside handlers for all twelve forms at once.
     */
    public static Var const__3;
    /**
     * Metadata for local-binding-forms. It holds only :line, :column and :file entries, with no
     * :arglists or :doc, which fits a var whose root is a vector rather than a function.
     */
    public static AFn const__9;
    /**
     * Vector of the twelve clojure.core binding forms, from let and let* through if-some and
     * when-some. It is built with RT.vector because Tuple.create only offers overloads for up to
     * six items.
     */
    public static AFn const__22;
    /**
     * Var defn-forms. load binds it to the four-keyword tuple const__30 and later passes that root
     * to register-locals.
     */
    public static Var const__23;
    public static AFn const__25;
    /**
     * Keyword clojure.core/defmacro, kept as its own field because load registers var metadata for
     * it separately, through the as-macro wrapper. Keywords are interned, so this is the same
     * object as the defmacro entry inside const__30 and const__343.
     */
    public static Keyword const__27;
    /**
     * Holds defn, defmacro, definline and clojure.core.reducers/defcurried. defn- is absent here.
     * load registers locals for defn- under its own keyword, const__342, with a separate handler,
     * so adding defn- to this tuple would give that form two locals registrations.
     */
    public static AFn const__30;
    /**
     * Var fn-forms. Its root is the tuple const__37 of fn, fn* and bound-fn. load reads that root
     * back for both register-arglists and register-locals, so fn-forms must be bound before either
     * call.
     */
    public static Var const__31;
    public static AFn const__33;
    public static AFn const__37;
    /**
     * Var local-variables. From here through const__339 the fields come in Var and metadata pairs.
     * load later gives each Var in this run a new instance of the resolve$ function class with the
     * matching name as its root.
     */
    public static Var const__38;
    /**
     * Metadata for local-variables. Its :arglists list holds two vectors, [scope vars] and [scope
     * after vars], one per arity, and it also carries a :doc string. load attaches the map to the
     * var before the function object is bound.
     */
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
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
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
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__199;
    public static Var const__200;
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__211;
    public static Var const__212;
    public static AFn const__215;
    public static Var const__216;
    public static AFn const__219;
    public static Var const__220;
    public static AFn const__223;
    public static Var const__224;
    public static AFn const__227;
    public static Var const__228;
    public static AFn const__231;
    public static Var const__232;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__239;
    public static Var const__240;
    public static AFn const__243;
    public static Var const__244;
    public static AFn const__247;
    public static Var const__248;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__255;
    public static Var const__256;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__263;
    public static Var const__264;
    public static AFn const__267;
    public static Var const__268;
    public static AFn const__271;
    public static Var const__272;
    public static AFn const__275;
    public static Var const__276;
    public static AFn const__279;
    public static Var const__280;
    public static AFn const__283;
    public static Var const__284;
    public static AFn const__287;
    public static Var const__288;
    public static AFn const__291;
    public static Var const__292;
    public static AFn const__295;
    public static Var const__296;
    public static AFn const__299;
    public static Var const__300;
    public static AFn const__303;
    public static Var const__304;
    public static AFn const__307;
    public static Var const__308;
    public static AFn const__311;
    public static Var const__312;
    public static AFn const__315;
    public static Var const__316;
    public static AFn const__319;
    public static Var const__320;
    public static AFn const__323;
    public static Var const__324;
    public static AFn const__327;
    public static Var const__328;
    public static AFn const__331;
    public static Var const__332;
    public static AFn const__335;
    /**
     * Var type-from. Near the end of load its root is called with "Class/method" strings such as
     * "clojure.lang.Numbers/inc", and each result is registered as the type of one core function.
     * The var must therefore be bound earlier in load than those calls.
     */
    public static Var const__336;
    public static AFn const__339;
    /**
     * Var cursive.index/register-arglists, which lives outside this namespace. RT.var interns the
     * var whether or not cursive.index has been loaded. If that namespace has not defined the var
     * first, the root is unbound and calling it in load throws an IllegalStateException.
     */
    public static Var const__340;
    /**
     * Keyword clojure.core/def. load uses it as the key for a register-arglists handler and again
     * for a register-var-meta handler.
     */
    public static Keyword const__341;
    /**
     * Keyword clojure.core/defn-. It gets its own register-locals handler and its own
     * register-var-meta entry, the latter built by passing a new function object through the
     * as-private root.
     */
    public static Keyword const__342;
    /**
     * Holds five def-like forms, the four in const__30 plus defn-, and serves as the
     * register-arglists key. Because this tuple includes defn-, arglists for defn- come from this
     * single entry, while locals for defn- are registered separately.
     */
    public static AFn const__343;
    /**
     * Var cursive.resolve/register-locals, the registrar load calls most often. It receives
     * binding-form groups, single keywords such as letfn and catch, and the ns-clause functions
     * such as require-symbols and ns-symbols as handlers.
     */
    public static Var const__344;
    public static AFn const__347;
    /**
     * Var register-introduce-binding-target. load calls it once, with const__349, which holds the
     * four forms let, let*, with-open and with-local-vars out of the twelve in const__22.
     */
    public static Var const__348;
    public static AFn const__349;
    /**
     * Var cursive.resolve.light/register-parse-inside. load calls it six times: with the
     * local-binding-forms root, do, letfn, the for/doseq tuple, reducers compile-if, and the
     * when/when-not tuple.
     */
    public static Var const__350;
    public static Keyword const__351;
    public static Keyword const__352;
    public static AFn const__353;
    public static Keyword const__354;
    /**
     * Tuple of when and when-not, used only as a register-parse-inside key.
     */
    public static AFn const__357;
    public static Keyword const__358;
    public static Keyword const__359;
    public static Keyword const__360;
    public static Keyword const__361;
    public static Keyword const__362;
    public static Keyword const__363;
    public static Keyword const__364;
    public static Keyword const__365;
    public static Keyword const__366;
    public static Keyword const__367;
    /**
     * Var cursive.thread/register-seq. load maps -> and some-> to thread-first-seq, ->> and
     * some->> to thread-last-seq, and cond->, cond->> and doto each to their own function.
     */
    public static Var const__368;
    public static Keyword const__369;
    public static Keyword const__370;
    public static Keyword const__371;
    public static Keyword const__372;
    public static Keyword const__373;
    public static Keyword const__374;
    public static Keyword const__375;
    /**
     * Var register-arity-exclude. load calls it once, giving the ns form the form-excludes root.
     */
    public static Var const__376;
    /**
     * Var register-fqn-exclude. load calls it for ns, import and gen-class, passing the same
     * form-excludes root each time.
     */
    public static Var const__377;
    public static Keyword const__378;
    /**
     * Var register-var-names. load calls it twice, once for the def/defonce/def-aset/defstruct
     * tuple and once for the seven-form vector const__387, each time with a new function object.
     */
    public static Var const__379;
    public static AFn const__383;
    public static Keyword const__384;
    public static AFn const__387;
    /**
     * Var register-var-meta. load makes seven registrations through it; the defmacro, defn- and
     * defmulti entries are wrapped by the as-macro, as-private and as-multi roots before they are
     * passed in.
     */
    public static Var const__388;
    public static Keyword const__389;
    public static AFn const__390;
    public static AFn const__391;
    /**
     * Vars for the import, alias and refer registrars. Each is called once per clause keyword such
     * as ns, require or use, so one keyword can appear under several registrars.
     */
    public static Var const__392;
    public static Var const__393;
    public static Keyword const__394;
    public static Var const__395;
    public static Keyword const__396;
    /**
     * Vars register-namespace and register-dependencies. The first receives handlers for ns and
     * in-ns, the second for require, refer, use and ns.
     */
    public static Var const__397;
    public static Var const__398;
    /**
     * Var cursive.types/register-type. load calls it 101 times: once for each of the 91 keywords
     * from const__400 to const__490, and then for ten threading, binding, conditional and special
     * forms.
     */
    public static Var const__399;
    /**
     * Keywords const__400 through const__490 name clojure.core functions whose result types load
     * registers. Each of them is used exactly once, as a register-type key.
     */
    public static Keyword const__400;
    public static Keyword const__401;
    public static Keyword const__402;
    public static Keyword const__403;
    public static Keyword const__404;
    public static Keyword const__405;
    public static Keyword const__406;
    public static Keyword const__407;
    public static Keyword const__408;
    public static Keyword const__409;
    public static Keyword const__410;
    public static Keyword const__411;
    public static Keyword const__412;
    public static Keyword const__413;
    public static Keyword const__414;
    public static Keyword const__415;
    public static Keyword const__416;
    public static Keyword const__417;
    public static Keyword const__418;
    public static Keyword const__419;
    public static Keyword const__420;
    public static Keyword const__421;
    public static Keyword const__422;
    public static Keyword const__423;
    public static Keyword const__424;
    public static Keyword const__425;
    public static Keyword const__426;
    public static Keyword const__427;
    public static Keyword const__428;
    public static Keyword const__429;
    public static Keyword const__430;
    public static Keyword const__431;
    public static Keyword const__432;
    public static Keyword const__433;
    public static Keyword const__434;
    public static Keyword const__435;
    public static Keyword const__436;
    public static Keyword const__437;
    public static Keyword const__438;
    public static Keyword const__439;
    public static Keyword const__440;
    public static Keyword const__441;
    public static Keyword const__442;
    public static Keyword const__443;
    public static Keyword const__444;
    public static Keyword const__445;
    public static Keyword const__446;
    public static Keyword const__447;
    public static Keyword const__448;
    public static Keyword const__449;
    public static Keyword const__450;
    public static Keyword const__451;
    public static Keyword const__452;
    public static Keyword const__453;
    public static Keyword const__454;
    public static Keyword const__455;
    public static Keyword const__456;
    public static Keyword const__457;
    public static Keyword const__458;
    public static Keyword const__459;
    public static Keyword const__460;
    public static Keyword const__461;
    public static Keyword const__462;
    public static Keyword const__463;
    public static Keyword const__464;
    public static Keyword const__465;
    public static Keyword const__466;
    public static Keyword const__467;
    public static Keyword const__468;
    public static Keyword const__469;
    public static Keyword const__470;
    public static Keyword const__471;
    public static Keyword const__472;
    public static Keyword const__473;
    public static Keyword const__474;
    public static Keyword const__475;
    public static Keyword const__476;
    public static Keyword const__477;
    public static Keyword const__478;
    public static Keyword const__479;
    public static Keyword const__480;
    public static Keyword const__481;
    public static Keyword const__482;
    public static Keyword const__483;
    public static Keyword const__484;
    public static Keyword const__485;
    public static Keyword const__486;
    public static Keyword const__487;
    public static Keyword const__488;
    public static Keyword const__489;
    public static Keyword const__490;
    /**
     * Tuple of let, let*, loop and loop*, registered as one register-type key with
     * type-of-last-sexp as the handler.
     */
    public static AFn const__491;
    /**
     * Vector of the eight forms if, when, if-not, when-not, if-some, when-some, if-let and
     * when-let, whose type handler is if-type. At eight items it also needs RT.vector rather than
     * Tuple.create.
     */
    public static AFn const__494;
    /**
     * Keyword clojure.core/recur. Its type comes from constant-type called with Types.RECUR
     * instead of with a type-name string.
     */
    public static Keyword const__495;
    /**
     * Keyword clojure.core/new, registered with new-type as its type handler, just as . is
     * registered with dot-type.
     */
    public static Keyword const__496;

    static {
        // All five __init calls must finish before load runs, because load reads their fields; a
        // field that is still null would throw on its first use. Their order among themselves does
        // not matter, since no __init method reads a field that another one sets.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // Pushes thread bindings, including *ns* and the class loader of this class, which is
        // found by loading the class by its own name. The in-ns call at the start of load sets
        // *ns*, and setting a var only works while it has a thread binding, so without this push
        // load would fail at its first step.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.resolve__init").getClassLoader());
        try {
            // Runs the namespace body. If it throws, the finally block still runs, and the
            // exception then leaves the static initializer as an ExceptionInInitializerError,
            // after which later uses of this class fail.
            load();
        } finally {
            // Pops the bindings pushed above, so the caller's *ns* is restored whether load
            // returns normally or throws.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: switch namespaces, run the two setup function
     * objects, give every var its metadata and root, and only then make the registration calls.
     * Several registrations read roots back through getRawRoot, such as fn-forms and
     * catch-symbols, or call roots such as as-macro, constant-type, type-from and nary-inline.
     * Moving a registration above the binding of a var it uses would pass an unbound value on, or
     * throw. load is public, and a second call repeats every bindRoot and every registration.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new resolve$loading__6739__auto____27985()).invoke();
        // Compares the namespace symbol with clojure.core. The two constants always differ, so the
        // transaction below runs on each load.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
            // Runs resolve$fn__27987 as a Callable inside an STM transaction, which may retry the
            // call if the transaction conflicts. Checked exceptions from runInTransaction are
            // rethrown through sneakyThrow without wrapping, so callers see the original exception
            // type.
            LockingTransaction.runInTransaction((Callable) (Object) new resolve$fn__27987());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root, so once a root is visible the var already
        // carries :line, :column and :file, and for functions also :arglists and sometimes :doc.
        // Here local-binding-forms gets the position-only map const__9.
        const__3.setMeta((IPersistentMap) const__9);
        // Binds the twelve-form vector as the root. The register-locals and register-parse-inside
        // calls later in load read it back through this var.
        const__3.bindRoot(const__22);
        const__23.setMeta((IPersistentMap) const__25);
        // Binds defn-forms to const__30. register-locals later reads this root, so editing
        // const__30 changes which def forms receive that locals handler.
        const__23.bindRoot(const__30);
        const__31.setMeta((IPersistentMap) const__33);
        // Binds the fn-forms tuple, which the register-arglists and register-locals calls later in
        // load both read.
        const__31.bindRoot(const__37);
        const__38.setMeta((IPersistentMap) const__43);
        // From here on, each var's root is a new instance of its resolve$ function class. The
        // instance is created once per load and is the same object for every caller that reads the
        // var's root.
        const__38.bindRoot((Object) new resolve$local_variables());
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot((Object) new resolve$interface_parameters());
        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot((Object) new resolve$literals());
        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot((Object) new resolve$generic_locals());
        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot((Object) new resolve$with_parsed());
        const__60.setMeta((IPersistentMap) const__63);
        const__60.bindRoot((Object) new resolve$locals());
        const__64.setMeta((IPersistentMap) const__67);
        const__64.bindRoot((Object) new resolve$fn_arglists());
        const__68.setMeta((IPersistentMap) const__71);
        const__68.bindRoot((Object) new resolve$def_arglists());
        const__72.setMeta((IPersistentMap) const__75);
        const__72.bindRoot((Object) new resolve$trim_quotes());
        const__76.setMeta((IPersistentMap) const__79);
        const__76.bindRoot((Object) new resolve$arity());
        const__80.setMeta((IPersistentMap) const__83);
        const__80.bindRoot((Object) new resolve$rest_QMARK_());
        const__84.setMeta((IPersistentMap) const__87);
        const__84.bindRoot((Object) new resolve$global_var_names());
        const__88.setMeta((IPersistentMap) const__91);
        const__88.bindRoot((Object) new resolve$global_var_meta());
        const__92.setMeta((IPersistentMap) const__95);
        const__92.bindRoot((Object) new resolve$global_keyword_definition());
        const__96.setMeta((IPersistentMap) const__99);
        // add-meta is bound ahead of as-macro, as-private and as-multi. load calls those three
        // roots while it builds the register-var-meta entries for defmacro, defn- and defmulti, so
        // all of them must already be bound at that point.
        const__96.bindRoot((Object) new resolve$add_meta());
        const__100.setMeta((IPersistentMap) const__103);
        // load later calls the as-macro root with a new function object and registers its return
        // value, not the function object itself, as the var-meta handler for defmacro.
        const__100.bindRoot((Object) new resolve$as_macro());
        const__104.setMeta((IPersistentMap) const__107);
        // as-private is used the same way for defn-, and as-multi below for defmulti.
        const__104.bindRoot((Object) new resolve$as_private());
        const__108.setMeta((IPersistentMap) const__111);
        const__108.bindRoot((Object) new resolve$as_multi());
        const__112.setMeta((IPersistentMap) const__115);
        const__112.bindRoot((Object) new resolve$with_icon());
        const__116.setMeta((IPersistentMap) const__119);
        const__116.bindRoot((Object) new resolve$declare_var_meta());
        const__120.setMeta((IPersistentMap) const__123);
        const__120.bindRoot((Object) new resolve$or_symbol_resolves());
        const__124.setMeta((IPersistentMap) const__127);
        const__124.bindRoot((Object) new resolve$destructuring_resolves());
        const__128.setMeta((IPersistentMap) const__131);
        const__128.bindRoot((Object) new resolve$defn_symbols());
        const__132.setMeta((IPersistentMap) const__135);
        const__132.bindRoot((Object) new resolve$fn_symbols());
        const__136.setMeta((IPersistentMap) const__139);
        const__136.bindRoot((Object) new resolve$letfn_symbols());
        const__140.setMeta((IPersistentMap) const__143);
        const__140.bindRoot((Object) new resolve$local_binding_symbols());
        const__144.setMeta((IPersistentMap) const__147);
        // catch-symbols is passed directly to register-locals as the handler for catch. Its
        // :arglists shows a single list parameter, unlike the [form parsed] pair that its
        // neighbours take.
        const__144.bindRoot((Object) new resolve$catch_symbols());
        const__148.setMeta((IPersistentMap) const__151);
        const__148.bindRoot((Object) new resolve$as__GT_symbols());
        const__152.setMeta((IPersistentMap) const__155);
        const__152.bindRoot((Object) new resolve$dot_symbols());
        const__156.setMeta((IPersistentMap) const__159);
        // dot-type and new-type become the register-type handlers for . and new at the end of
        // load.
        const__156.bindRoot((Object) new resolve$dot_type());
        const__160.setMeta((IPersistentMap) const__163);
        const__160.bindRoot((Object) new resolve$new_type());
        const__164.setMeta((IPersistentMap) const__167);
        // thread-first-seq serves both -> and some->, and thread-last-seq serves both ->> and
        // some->>, in the register-seq calls.
        const__164.bindRoot((Object) new resolve$thread_first_seq());
        const__168.setMeta((IPersistentMap) const__171);
        const__168.bindRoot((Object) new resolve$thread_last_seq());
        const__172.setMeta((IPersistentMap) const__175);
        // doto-seq, cond->seq and cond->>seq each handle one form in register-seq. doto is also
        // the only form given type-of-second-sexp as its type handler.
        const__172.bindRoot((Object) new resolve$doto_seq());
        const__176.setMeta((IPersistentMap) const__179);
        const__176.bindRoot((Object) new resolve$cond__GT_seq());
        const__180.setMeta((IPersistentMap) const__183);
        const__180.bindRoot((Object) new resolve$cond__GT__GT_seq());
        const__184.setMeta((IPersistentMap) const__187);
        const__184.bindRoot((Object) new resolve$import_spec_index());
        const__188.setMeta((IPersistentMap) const__191);
        const__188.bindRoot((Object) new resolve$import_index());
        const__192.setMeta((IPersistentMap) const__195);
        // The refers-from-* roots bound in this stretch feed register-refer: refer, use, require
        // and ns are each paired with the function of the matching name, and in-ns gets a separate
        // function object.
        const__192.bindRoot((Object) new resolve$refers_from_in_ns());
        const__196.setMeta((IPersistentMap) const__199);
        const__196.bindRoot((Object) new resolve$with_refers_from_refer_clojure());
        const__200.setMeta((IPersistentMap) const__203);
        const__200.bindRoot((Object) new resolve$refers_from_ns());
        const__204.setMeta((IPersistentMap) const__207);
        const__204.bindRoot((Object) new resolve$refers_from_require());
        const__208.setMeta((IPersistentMap) const__211);
        const__208.bindRoot((Object) new resolve$refers_from_refer());
        const__212.setMeta((IPersistentMap) const__215);
        const__212.bindRoot((Object) new resolve$refers_from_use());
        const__216.setMeta((IPersistentMap) const__219);
        // aliases-from-require, aliases-from-use and aliases-from-ns are registered through
        // register-alias for require, use and ns. alias is registered with its own function
        // object.
        const__216.bindRoot((Object) new resolve$aliases_from_require());
        const__220.setMeta((IPersistentMap) const__223);
        const__220.bindRoot((Object) new resolve$aliases_from_use());
        const__224.setMeta((IPersistentMap) const__227);
        const__224.bindRoot((Object) new resolve$aliases_from_ns());
        const__228.setMeta((IPersistentMap) const__231);
        const__228.bindRoot((Object) new resolve$aliases_from_alias());
        const__232.setMeta((IPersistentMap) const__235);
        const__232.bindRoot((Object) new resolve$with_instances_from_ns());
        const__236.setMeta((IPersistentMap) const__239);
        const__236.bindRoot((Object) new resolve$with_rename_symbols());
        const__240.setMeta((IPersistentMap) const__243);
        const__240.bindRoot((Object) new resolve$with_symbols_from_refer_clojure());
        const__244.setMeta((IPersistentMap) const__247);
        const__244.bindRoot((Object) new resolve$with_prefix_symbols());
        const__248.setMeta((IPersistentMap) const__251);
        const__248.bindRoot((Object) new resolve$with_symbols_from_clause());
        const__252.setMeta((IPersistentMap) const__255);
        const__252.bindRoot((Object) new resolve$with_import_symbols());
        const__256.setMeta((IPersistentMap) const__259);
        // use-symbols, require-symbols, refer-symbols, import-symbols, refer-clojure-symbols and
        // ns-symbols are each passed to register-locals under the clojure.core keyword of the same
        // name.
        const__256.bindRoot((Object) new resolve$use_symbols());
        const__260.setMeta((IPersistentMap) const__263);
        const__260.bindRoot((Object) new resolve$require_symbols());
        const__264.setMeta((IPersistentMap) const__267);
        const__264.bindRoot((Object) new resolve$refer_symbols());
        const__268.setMeta((IPersistentMap) const__271);
        const__268.bindRoot((Object) new resolve$import_symbols());
        const__272.setMeta((IPersistentMap) const__275);
        const__272.bindRoot((Object) new resolve$refer_clojure_symbols());
        const__276.setMeta((IPersistentMap) const__279);
        const__276.bindRoot((Object) new resolve$ns_symbols());
        const__280.setMeta((IPersistentMap) const__283);
        // form-excludes is the single handler for four registrations: the arity exclude for ns and
        // the fqn excludes for ns, import and gen-class.
        const__280.bindRoot((Object) new resolve$form_excludes());
        const__284.setMeta((IPersistentMap) const__287);
        const__284.bindRoot((Object) new resolve$with_prefix());
        const__288.setMeta((IPersistentMap) const__291);
        const__288.bindRoot((Object) new resolve$dependencies_from_require_use());
        const__292.setMeta((IPersistentMap) const__295);
        const__292.bindRoot((Object) new resolve$dependencies_from_refer());
        const__296.setMeta((IPersistentMap) const__299);
        const__296.bindRoot((Object) new resolve$dependencies_from_ns());
        const__300.setMeta((IPersistentMap) const__303);
        const__300.bindRoot((Object) new resolve$index_dependencies());
        const__304.setMeta((IPersistentMap) const__307);
        const__304.bindRoot((Object) new resolve$ns_namespace());
        const__308.setMeta((IPersistentMap) const__311);
        const__308.bindRoot((Object) new resolve$in_ns_namespace());
        const__312.setMeta((IPersistentMap) const__315);
        // if-type is the register-type handler for the eight-form conditional vector const__494.
        const__312.bindRoot((Object) new resolve$if_type());
        const__316.setMeta((IPersistentMap) const__319);
        const__316.bindRoot((Object) new resolve$type_of_last_sexp());
        const__320.setMeta((IPersistentMap) const__323);
        const__320.bindRoot((Object) new resolve$type_of_second_sexp());
        const__324.setMeta((IPersistentMap) const__327);
        const__324.bindRoot((Object) new resolve$type_of_class());
        const__328.setMeta((IPersistentMap) const__331);
        // constant-type must be bound here, because load calls its root with type names such as
        // "boolean" and "long[]", and with Types.RECUR, and registers each returned value.
        const__328.bindRoot((Object) new resolve$constant_type());
        const__332.setMeta((IPersistentMap) const__335);
        // load calls the nary-inline root with method names, for example "add" for + and "minusP"
        // for -', and registers each result as a type.
        const__332.bindRoot((Object) new resolve$nary_inline());
        const__336.setMeta((IPersistentMap) const__339);
        // type-from is the last var bound; every registration below it can read any var of this
        // namespace.
        const__336.bindRoot((Object) new resolve$type_from());
        ((IFn) const__340.getRawRoot()).invoke(const__341, new resolve$fn__28387());
        ((IFn) const__340.getRawRoot()).invoke(const__343, new resolve$fn__28390());
        ((IFn) const__340.getRawRoot()).invoke(const__31.getRawRoot(), new resolve$fn__28393());
        ((IFn) const__344.getRawRoot()).invoke(const__3.getRawRoot(), new resolve$fn__28396());
        ((IFn) const__344.getRawRoot()).invoke(const__347, new resolve$fn__28399());
        ((IFn) const__348.getRawRoot()).invoke(const__349);
        ((IFn) const__350.getRawRoot()).invoke(const__3.getRawRoot());
        ((IFn) const__350.getRawRoot()).invoke(const__351);
        ((IFn) const__350.getRawRoot()).invoke(const__352);
        ((IFn) const__350.getRawRoot()).invoke(const__353);
        ((IFn) const__350.getRawRoot()).invoke(const__354);
        ((IFn) const__350.getRawRoot()).invoke(const__357);
        ((IFn) const__344.getRawRoot()).invoke(const__31.getRawRoot(), new resolve$fn__28402());
        ((IFn) const__344.getRawRoot()).invoke(const__352, new resolve$fn__28405());
        ((IFn) const__344.getRawRoot()).invoke(const__23.getRawRoot(), new resolve$fn__28408());
        ((IFn) const__344.getRawRoot()).invoke(const__342, new resolve$fn__28411());
        ((IFn) const__344.getRawRoot()).invoke(const__358, const__144.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__359, const__276.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__360, const__260.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__361, const__256.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__362, const__264.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__363, const__268.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__364, const__272.getRawRoot());
        ((IFn) const__344.getRawRoot()).invoke(const__365, new resolve$fn__28414());
        ((IFn) const__344.getRawRoot()).invoke(const__366, new resolve$fn__28417());
        ((IFn) const__344.getRawRoot()).invoke(const__367, new resolve$fn__28420());
        ((IFn) const__368.getRawRoot()).invoke(const__369, const__164.getRawRoot());
        ((IFn) const__368.getRawRoot()).invoke(const__370, const__168.getRawRoot());
        ((IFn) const__368.getRawRoot()).invoke(const__371, const__164.getRawRoot());
        ((IFn) const__368.getRawRoot()).invoke(const__372, const__168.getRawRoot());
        ((IFn) const__368.getRawRoot()).invoke(const__373, const__176.getRawRoot());
        ((IFn) const__368.getRawRoot()).invoke(const__374, const__180.getRawRoot());
        ((IFn) const__368.getRawRoot()).invoke(const__375, const__172.getRawRoot());
        ((IFn) const__376.getRawRoot()).invoke(const__359, const__280.getRawRoot());
        ((IFn) const__377.getRawRoot()).invoke(const__359, const__280.getRawRoot());
        ((IFn) const__377.getRawRoot()).invoke(const__363, const__280.getRawRoot());
        ((IFn) const__377.getRawRoot()).invoke(const__378, const__280.getRawRoot());
        ((IFn) const__379.getRawRoot()).invoke(const__383, new resolve$fn__28423());
        ((IFn) const__379.getRawRoot()).invoke(const__387, new resolve$fn__28426());
        ((IFn) const__388.getRawRoot()).invoke(const__341, new resolve$fn__28429());
        ((IFn) const__388.getRawRoot()).invoke(const__389, new resolve$fn__28432());
        ((IFn) const__388.getRawRoot()).invoke(const__390, new resolve$fn__28435());
        ((IFn) const__388.getRawRoot()).invoke(const__391, new resolve$fn__28438());
        ((IFn) const__388.getRawRoot()).invoke(const__27, ((IFn) const__100.getRawRoot()).invoke(new resolve$fn__28441()));
        ((IFn) const__388.getRawRoot()).invoke(const__342, ((IFn) const__104.getRawRoot()).invoke(new resolve$fn__28444()));
        ((IFn) const__388.getRawRoot()).invoke(const__384, ((IFn) const__108.getRawRoot()).invoke(new resolve$fn__28447()));
        ((IFn) const__392.getRawRoot()).invoke(const__363, new resolve$fn__28450());
        ((IFn) const__392.getRawRoot()).invoke(const__359, new resolve$fn__28453());
        ((IFn) const__393.getRawRoot()).invoke(const__361, const__220.getRawRoot());
        ((IFn) const__393.getRawRoot()).invoke(const__360, const__216.getRawRoot());
        ((IFn) const__393.getRawRoot()).invoke(const__359, const__224.getRawRoot());
        ((IFn) const__393.getRawRoot()).invoke(const__394, new resolve$fn__28456());
        ((IFn) const__395.getRawRoot()).invoke(const__362, const__208.getRawRoot());
        ((IFn) const__395.getRawRoot()).invoke(const__361, const__212.getRawRoot());
        ((IFn) const__395.getRawRoot()).invoke(const__360, const__204.getRawRoot());
        ((IFn) const__395.getRawRoot()).invoke(const__359, const__200.getRawRoot());
        ((IFn) const__395.getRawRoot()).invoke(const__396, new resolve$fn__28459());
        ((IFn) const__397.getRawRoot()).invoke(const__359, new resolve$fn__28462());
        ((IFn) const__397.getRawRoot()).invoke(const__396, new resolve$fn__28465());
        ((IFn) const__398.getRawRoot()).invoke(const__360, new resolve$fn__28469());
        ((IFn) const__398.getRawRoot()).invoke(const__362, new resolve$fn__28474());
        ((IFn) const__398.getRawRoot()).invoke(const__361, new resolve$fn__28478());
        ((IFn) const__398.getRawRoot()).invoke(const__359, new resolve$fn__28483());
        ((IFn) const__399.getRawRoot()).invoke(const__400, ((IFn) const__328.getRawRoot()).invoke("float"));
        ((IFn) const__399.getRawRoot()).invoke(const__401, ((IFn) const__328.getRawRoot()).invoke("float"));
        ((IFn) const__399.getRawRoot()).invoke(const__402, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__403, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__404, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__405, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__406, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__407, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__408, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__409, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__410, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__411, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__412, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__413, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__414, ((IFn) const__328.getRawRoot()).invoke("boolean"));
        ((IFn) const__399.getRawRoot()).invoke(const__415, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__416, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__417, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__418, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__419, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__420, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__421, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__422, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__423, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__424, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__425, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__426, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__427, ((IFn) const__328.getRawRoot()).invoke("int"));
        ((IFn) const__399.getRawRoot()).invoke(const__428, ((IFn) const__328.getRawRoot()).invoke("short[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__429, ((IFn) const__328.getRawRoot()).invoke("short[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__430, ((IFn) const__328.getRawRoot()).invoke("byte[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__431, ((IFn) const__328.getRawRoot()).invoke("byte[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__432, ((IFn) const__328.getRawRoot()).invoke("long[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__433, ((IFn) const__328.getRawRoot()).invoke("long[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__434, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__435, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__436, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__437, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__438, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__439, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__440, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__441, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__442, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__443, ((IFn) const__328.getRawRoot()).invoke("long"));
        ((IFn) const__399.getRawRoot()).invoke(const__444, ((IFn) const__328.getRawRoot()).invoke("java.lang.Object"));
        ((IFn) const__399.getRawRoot()).invoke(const__445, ((IFn) const__328.getRawRoot()).invoke("java.lang.Object"));
        ((IFn) const__399.getRawRoot()).invoke(const__446, ((IFn) const__328.getRawRoot()).invoke("short"));
        ((IFn) const__399.getRawRoot()).invoke(const__447, ((IFn) const__328.getRawRoot()).invoke("short"));
        ((IFn) const__399.getRawRoot()).invoke(const__448, ((IFn) const__328.getRawRoot()).invoke("char[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__449, ((IFn) const__328.getRawRoot()).invoke("char[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__450, ((IFn) const__328.getRawRoot()).invoke("java.lang.Number"));
        ((IFn) const__399.getRawRoot()).invoke(const__451, ((IFn) const__328.getRawRoot()).invoke("int[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__452, ((IFn) const__328.getRawRoot()).invoke("int[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__453, ((IFn) const__328.getRawRoot()).invoke("boolean[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__454, ((IFn) const__328.getRawRoot()).invoke("boolean[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__455, ((IFn) const__328.getRawRoot()).invoke("char"));
        ((IFn) const__399.getRawRoot()).invoke(const__456, ((IFn) const__328.getRawRoot()).invoke("char"));
        ((IFn) const__399.getRawRoot()).invoke(const__457, ((IFn) const__328.getRawRoot()).invoke("double"));
        ((IFn) const__399.getRawRoot()).invoke(const__458, ((IFn) const__328.getRawRoot()).invoke("double"));
        ((IFn) const__399.getRawRoot()).invoke(const__459, ((IFn) const__328.getRawRoot()).invoke("float[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__460, ((IFn) const__328.getRawRoot()).invoke("float[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__461, ((IFn) const__328.getRawRoot()).invoke("java.lang.Object[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__462, ((IFn) const__328.getRawRoot()).invoke("double[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__463, ((IFn) const__328.getRawRoot()).invoke("double[]"));
        ((IFn) const__399.getRawRoot()).invoke(const__464, ((IFn) const__328.getRawRoot()).invoke("byte"));
        ((IFn) const__399.getRawRoot()).invoke(const__465, ((IFn) const__328.getRawRoot()).invoke("byte"));
        ((IFn) const__399.getRawRoot()).invoke(const__466, ((IFn) const__328.getRawRoot()).invoke("clojure.lang.Var"));
        ((IFn) const__399.getRawRoot()).invoke(const__467, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_negate"));
        ((IFn) const__399.getRawRoot()).invoke(const__468, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_subtract"));
        ((IFn) const__399.getRawRoot()).invoke(const__469, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.RT/aget"));
        ((IFn) const__399.getRawRoot()).invoke(const__470, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_add"));
        ((IFn) const__399.getRawRoot()).invoke(const__471, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/incP"));
        ((IFn) const__399.getRawRoot()).invoke(const__472, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.RT/aclone"));
        ((IFn) const__399.getRawRoot()).invoke(const__473, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/remainder"));
        ((IFn) const__399.getRawRoot()).invoke(const__474, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_dec"));
        ((IFn) const__399.getRawRoot()).invoke(const__475, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_inc"));
        ((IFn) const__399.getRawRoot()).invoke(const__476, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/inc"));
        ((IFn) const__399.getRawRoot()).invoke(const__477, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/decP"));
        ((IFn) const__399.getRawRoot()).invoke(const__478, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_multiply"));
        ((IFn) const__399.getRawRoot()).invoke(const__479, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.RT/aset"));
        ((IFn) const__399.getRawRoot()).invoke(const__480, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/quotient"));
        ((IFn) const__399.getRawRoot()).invoke(const__481, ((IFn) const__336.getRawRoot()).invoke("clojure.lang.Numbers/dec"));
        ((IFn) const__399.getRawRoot()).invoke(const__482, ((IFn) const__332.getRawRoot()).invoke("add"));
        ((IFn) const__399.getRawRoot()).invoke(const__483, ((IFn) const__332.getRawRoot()).invoke("addP"));
        ((IFn) const__399.getRawRoot()).invoke(const__484, ((IFn) const__332.getRawRoot()).invoke("multiply"));
        ((IFn) const__399.getRawRoot()).invoke(const__485, ((IFn) const__332.getRawRoot()).invoke("multiplyP"));
        ((IFn) const__399.getRawRoot()).invoke(const__486, ((IFn) const__332.getRawRoot()).invoke("divide"));
        ((IFn) const__399.getRawRoot()).invoke(const__487, ((IFn) const__332.getRawRoot()).invoke("minus"));
        ((IFn) const__399.getRawRoot()).invoke(const__488, ((IFn) const__332.getRawRoot()).invoke("minusP"));
        ((IFn) const__399.getRawRoot()).invoke(const__489, ((IFn) const__332.getRawRoot()).invoke("min"));
        ((IFn) const__399.getRawRoot()).invoke(const__490, ((IFn) const__332.getRawRoot()).invoke("max"));
        ((IFn) const__399.getRawRoot()).invoke(const__369, const__316.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__370, const__316.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__371, const__316.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__372, const__316.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__375, const__320.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__491, const__316.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__494, const__312.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__495, ((IFn) const__328.getRawRoot()).invoke(Types.RECUR));
        ((IFn) const__399.getRawRoot()).invoke(const__367, const__156.getRawRoot());
        ((IFn) const__399.getRawRoot()).invoke(const__496, const__160.getRawRoot());
    }

    /**
     * Fills the first group of fields: the in-ns var, the two namespace symbols, and the Var and
     * metadata pairs from local-binding-forms through add-meta. Like the other __init methods, it
     * only builds values and looks up vars; no var is bound here.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it, so repeated calls
        // with the same names return the same Var object.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol is created with no namespace part, so the whole dotted name is its name.
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.extensions.clojure.core.resolve");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-binding-forms");
        // Metadata holding only the position in resolve.clj. load attaches it with setMeta; data
        // vars get no :arglists.
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        // Every keyword is qualified with clojure.core, so :clojure.core/let is a different key
        // from an unqualified :let. Handlers registered under these keys only match the qualified
        // form.
        const__22 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"), RT.keyword("clojure.core", "with-open"), RT.keyword("clojure.core", "with-local-vars"), RT.keyword("clojure.core", "when-let"), RT.keyword("clojure.core", "when-first"), RT.keyword("clojure.core", "if-let"), RT.keyword("clojure.core", "loop"), RT.keyword("clojure.core", "loop*"), RT.keyword("clojure.core", "dotimes"), RT.keyword("clojure.core", "if-some"), RT.keyword("clojure.core", "when-some")});
        const__23 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "defn-forms");
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__27 = (Keyword) RT.keyword("clojure.core", "defmacro");
        // Tuple.create builds a four-item immutable vector. It can be cast to AFn because
        // persistent vectors are functions of their index.
        const__30 = (AFn) Tuple.create(RT.keyword("clojure.core", "defn"), RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core.reducers", "defcurried"));
        const__31 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-forms");
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__37 = (AFn) Tuple.create(RT.keyword("clojure.core", "fn"), RT.keyword("clojure.core", "fn*"), RT.keyword("clojure.core", "bound-fn"));
        const__38 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
        // :arglists is a list of two vectors, one per arity, each holding the parameter symbols.
        // The :doc text keeps its embedded newline and indentation exactly as given.
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "vars")), Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "after"), Symbol.intern(null, "vars"))})), RT.keyword(null, "doc"), "Given a scope element and a seq of symbols, returns a seq of resolves. Optionally\n   accepts an after variable.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__44 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "interface-parameters");
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "vars"))})), RT.keyword(null, "doc"), "Given a scope element and a seq of symbols, returns a seq of resolves\n   for the symbols, which will never be marked unused.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__48 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "literals");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "vars"))})), RT.keyword(null, "doc"), "Given a scope element and a seq of symbols, returns a seq of resolves\n   marking the symbols as not resolving.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__52 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");
        // generic-locals takes [form parsed], the parameter pair that most of the *-symbols
        // functions here also take.
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__56 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
        // with-parsed and locals below share the three-parameter list [form pattern calculator].
        const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__60 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "locals");
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__64 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
        // fn-arglists, def-arglists, global-var-meta and global-keyword-definition all take
        // [index-state parsed].
        const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__68 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "def-arglists");
        const__71 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__72 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "trim-quotes");
        // trim-quotes takes a single range parameter. arity and rest? below each take a single
        // arglist.
        const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "range"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__76 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "arity");
        const__79 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arglist"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__80 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "rest?");
        const__83 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arglist"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__84 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "global-var-names");
        const__87 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__88 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
        const__91 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "doc"), "Returns a function returning a metadata map for the global name symbol of a def-like element.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__92 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "global-keyword-definition");
        const__95 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "doc"), "Returns a function returning a metadata map for a global definition using a keyword.", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__96 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "add-meta");
        // The & symbol is stored in :arglists as an ordinary symbol; it marks meta-items as the
        // rest parameter of add-meta.
        const__99 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"), Symbol.intern(null, "&"), Symbol.intern(null, "meta-items"))})), RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
    }

    /**
     * Fills the Var and metadata pairs from as-macro through with-refers-from-refer-clojure. It
     * builds values only and reads no other field.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as-macro");
        // as-macro, as-private and as-multi each take one indexer parameter, matching the way load
        // calls each of them with a single function object.
        const__103 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__104 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as-private");
        const__107 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"))})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__108 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as-multi");
        const__111 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"))})), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__112 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-icon");
        // with-icon takes an indexer and an icon, two parameters where the three wrappers above
        // take one.
        const__115 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"), Symbol.intern(null, "icon"))})), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__116 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "declare-var-meta");
        const__119 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__120 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "or-symbol-resolves");
        const__123 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__124 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
        // destructuring-resolves has two arities, [parsed scope] and [parsed scope after],
        // recorded as two vectors in the list.
        const__127 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"), Symbol.intern(null, "scope")), Tuple.create(Symbol.intern(null, "parsed"), Symbol.intern(null, "scope"), Symbol.intern(null, "after"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__128 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");
        const__131 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__132 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");
        const__135 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__136 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "letfn-symbols");
        const__139 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__140 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-binding-symbols");
        const__143 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__144 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "catch-symbols");
        // catch-symbols takes one list parameter, matching its direct use as a register-locals
        // handler.
        const__147 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "list"))})), RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__148 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as->symbols");
        const__151 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__152 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dot-symbols");
        const__155 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__156 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dot-type");
        // dot-type, new-type and the threading *-seq functions each take a single form parameter.
        const__159 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__160 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "new-type");
        const__163 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__164 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "thread-first-seq");
        const__167 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__168 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "thread-last-seq");
        const__171 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__172 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "doto-seq");
        const__175 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__176 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "cond->seq");
        const__179 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__180 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "cond->>seq");
        const__183 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__184 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");
        // import-spec-index takes a spec, while import-index and the refers-from-* functions take
        // index-state.
        const__187 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 392, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__188 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "import-index");
        const__191 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__192 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-in-ns");
        const__195 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__196 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-refers-from-refer-clojure");
        // with-refers-from-refer-clojure and the with-* functions in __init2 take ret as their
        // first parameter.
        const__199 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
    }

    /**
     * Fills the Var and metadata pairs from refers-from-ns through dependencies-from-ns.
     */
    public static void __init2() {
        const__200 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-ns");
        // refers-from-ns, refers-from-require, refers-from-refer and refers-from-use all take only
        // [index-state], as do the aliases-from-* functions.
        const__203 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__204 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-require");
        const__207 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__208 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-refer");
        const__211 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__212 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-use");
        const__215 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__216 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-require");
        const__219 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__220 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-use");
        const__223 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 461, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__224 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-ns");
        const__227 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__228 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-alias");
        const__231 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__232 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-instances-from-ns");
        // This arglist has seven parameters, so it is built with RT.vector; the shorter arglists
        // in these methods use Tuple.create.
        const__235 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ret"), Symbol.intern(null, "scope"), Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "symbols"), Symbol.intern(null, "search-scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__236 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-rename-symbols");
        // The fifth parameter is the destructuring map {:keys [rename-from rename-to]}, stored as
        // a map inside the arglist vector.
        const__239 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ret"), Symbol.intern(null, "scope"), Symbol.intern(null, "project"), Symbol.intern(null, "ns"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "rename-from"), Symbol.intern(null, "rename-to"))}), Symbol.intern(null, "search-scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__240 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-refer-clojure");
        const__243 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "clause"))})), RT.keyword(null, "line"), 511, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__244 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-prefix-symbols");
        // with-prefix-symbols takes an extra ns-finder parameter after clause, which its
        // neighbours do not take.
        const__247 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "clause"), Symbol.intern(null, "ns-finder"))})), RT.keyword(null, "line"), 523, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__248 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-clause");
        const__251 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "clause"), Symbol.intern(null, "language"))})), RT.keyword(null, "line"), 533, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__252 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-import-symbols");
        const__255 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "clause"))})), RT.keyword(null, "line"), 558, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__256 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "use-symbols");
        const__259 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__260 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "require-symbols");
        const__263 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 580, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__264 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refer-symbols");
        const__267 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__268 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "import-symbols");
        const__271 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 588, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__272 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refer-clojure-symbols");
        const__275 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 592, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__276 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "ns-symbols");
        const__279 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 596, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__280 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "form-excludes");
        const__283 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 610, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__284 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-prefix");
        const__287 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 613, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__288 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");
        // dependencies-from-require-use has two arities; the second adds a prefix parameter after
        // the two cycle flags.
        const__291 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "creates-cycles?"), Symbol.intern(null, "always-creates-cycles?")), Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "creates-cycles?"), Symbol.intern(null, "always-creates-cycles?"), Symbol.intern(null, "prefix"))})), RT.keyword(null, "line"), 616, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__292 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-refer");
        const__295 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 632, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__296 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-ns");
        const__299 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 635, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
    }

    /**
     * Fills the last namespace vars, then the external registrar vars, and then the form keywords
     * and tuples that load passes to those registrars.
     */
    public static void __init3() {
        const__300 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
        // index-dependencies takes five parameters: index-state, parser, value-extractor,
        // from-language and to-language.
        const__303 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parser"), Symbol.intern(null, "value-extractor"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language"))})), RT.keyword(null, "line"), 644, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__304 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "ns-namespace");
        const__307 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 655, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__308 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "in-ns-namespace");
        const__311 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 675, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__312 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "if-type");
        const__315 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 683, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__316 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-last-sexp");
        const__319 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 694, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__320 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-second-sexp");
        const__323 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 698, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__324 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-class");
        const__327 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 702, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__328 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "constant-type");
        // constant-type takes one name, nary-inline one method-name and type-from one method-fqn,
        // matching the single string argument load passes to each of them.
        const__331 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 708, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__332 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "nary-inline");
        const__335 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method-name"))})), RT.keyword(null, "line"), 712, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        const__336 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-from");
        const__339 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method-fqn"))})), RT.keyword(null, "line"), 736, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/resolve.clj"});
        // register-arglists is called three times in load: for def, for the five def-like forms in
        // const__343, and for the fn-forms root.
        const__340 = (Var) RT.var("cursive.index", "register-arglists");
        const__341 = (Keyword) RT.keyword("clojure.core", "def");
        const__342 = (Keyword) RT.keyword("clojure.core", "defn-");
        const__343 = (AFn) Tuple.create(RT.keyword("clojure.core", "defn"), RT.keyword("clojure.core", "defn-"), RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core.reducers", "defcurried"));
        // register-locals lives in cursive.resolve, while register-parse-inside below lives in
        // cursive.resolve.light.
        const__344 = (Var) RT.var("cursive.resolve", "register-locals");
        // Tuple of for and doseq, used as the register-locals key.
        const__347 = (AFn) Tuple.create(RT.keyword("clojure.core", "for"), RT.keyword("clojure.core", "doseq"));
        const__348 = (Var) RT.var("cursive.resolve", "register-introduce-binding-target");
        // Holds four of the twelve forms in const__22; when-let, if-let, loop and the others get
        // locals and parse-inside handlers but no binding-target registration.
        const__349 = (AFn) Tuple.create(RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"), RT.keyword("clojure.core", "with-open"), RT.keyword("clojure.core", "with-local-vars"));
        const__350 = (Var) RT.var("cursive.resolve.light", "register-parse-inside");
        const__351 = (Keyword) RT.keyword("clojure.core", "do");
        const__352 = (Keyword) RT.keyword("clojure.core", "letfn");
        // A second for/doseq tuple, equal in value to const__347 but held in its own field. It is
        // the register-parse-inside key, while const__347 is the register-locals key.
        const__353 = (AFn) Tuple.create(RT.keyword("clojure.core", "for"), RT.keyword("clojure.core", "doseq"));
        // compile-if is qualified with clojure.core.reducers, not clojure.core, the same as
        // defcurried.
        const__354 = (Keyword) RT.keyword("clojure.core.reducers", "compile-if");
        const__357 = (AFn) Tuple.create(RT.keyword("clojure.core", "when"), RT.keyword("clojure.core", "when-not"));
        const__358 = (Keyword) RT.keyword("clojure.core", "catch");
        // Keyword clojure.core/ns, the most reused key in load. It is passed to eight registrars:
        // locals, the arity exclude, the fqn exclude, imports, alias, refer, namespace and
        // dependencies.
        const__359 = (Keyword) RT.keyword("clojure.core", "ns");
        const__360 = (Keyword) RT.keyword("clojure.core", "require");
        const__361 = (Keyword) RT.keyword("clojure.core", "use");
        const__362 = (Keyword) RT.keyword("clojure.core", "refer");
        const__363 = (Keyword) RT.keyword("clojure.core", "import");
        const__364 = (Keyword) RT.keyword("clojure.core", "refer-clojure");
        // defmethod, as-> and . each receive a new function object as their register-locals
        // handler. . is also registered with the dot-type root as its type.
        const__365 = (Keyword) RT.keyword("clojure.core", "defmethod");
        const__366 = (Keyword) RT.keyword("clojure.core", "as->");
        const__367 = (Keyword) RT.keyword("clojure.core", ".");
        // register-seq lives in cursive.thread, separate from the cursive.resolve registrars.
        const__368 = (Var) RT.var("cursive.thread", "register-seq");
        const__369 = (Keyword) RT.keyword("clojure.core", "->");
        const__370 = (Keyword) RT.keyword("clojure.core", "->>");
        const__371 = (Keyword) RT.keyword("clojure.core", "some->");
        const__372 = (Keyword) RT.keyword("clojure.core", "some->>");
        const__373 = (Keyword) RT.keyword("clojure.core", "cond->");
        const__374 = (Keyword) RT.keyword("clojure.core", "cond->>");
        const__375 = (Keyword) RT.keyword("clojure.core", "doto");
        // Excludes are registered in two inspection namespaces: cursive.inspections.list for arity
        // and cursive.inspections.symbol for fqn.
        const__376 = (Var) RT.var("cursive.inspections.list", "register-arity-exclude");
        const__377 = (Var) RT.var("cursive.inspections.symbol", "register-fqn-exclude");
        // gen-class appears in only one registration, the fqn exclude.
        const__378 = (Keyword) RT.keyword("clojure.core", "gen-class");
        const__379 = (Var) RT.var("cursive.resolve", "register-var-names");
        // Holds def, defonce, def-aset and defstruct, the key for the first register-var-names
        // call.
        const__383 = (AFn) Tuple.create(RT.keyword("clojure.core", "def"), RT.keyword("clojure.core", "defonce"), RT.keyword("clojure.core", "def-aset"), RT.keyword("clojure.core", "defstruct"));
        const__384 = (Keyword) RT.keyword("clojure.core", "defmulti");
        // Seven defining forms, so RT.vector is used. It includes defmulti, add-doc-and-meta and
        // defn-, which const__391 leaves out or registers separately.
        const__387 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defn"), RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core", "defmulti"), RT.keyword("clojure.core", "add-doc-and-meta"), RT.keyword("clojure.core.reducers", "defcurried"), RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "defn-")});
        const__388 = (Var) RT.var("cursive.index", "register-var-meta");
        const__389 = (Keyword) RT.keyword("clojure.core", "declare");
        // defonce, def-aset and defstruct share one register-var-meta handler, while def, declare
        // and the defn-like forms each get their own.
        const__390 = (AFn) Tuple.create(RT.keyword("clojure.core", "defonce"), RT.keyword("clojure.core", "def-aset"), RT.keyword("clojure.core", "defstruct"));
        // defn, definline, add-doc-and-meta and defcurried share a var-meta handler. defmacro,
        // defn- and defmulti are registered separately through the wrapper roots.
        const__391 = (AFn) Tuple.create(RT.keyword("clojure.core", "defn"), RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core", "add-doc-and-meta"), RT.keyword("clojure.core.reducers", "defcurried"));
        // register-imports receives new function objects for import and ns; register-alias and
        // register-refer receive this namespace's roots for most of their keys.
        const__392 = (Var) RT.var("cursive.index", "register-imports");
        const__393 = (Var) RT.var("cursive.index", "register-alias");
        const__394 = (Keyword) RT.keyword("clojure.core", "alias");
        const__395 = (Var) RT.var("cursive.index", "register-refer");
        const__396 = (Keyword) RT.keyword("clojure.core", "in-ns");
        const__397 = (Var) RT.var("cursive.index", "register-namespace");
        const__398 = (Var) RT.var("cursive.index", "register-dependencies");
        // register-type is the last var looked up. All the keys it receives in load come from
        // __init4, apart from the threading keywords, doto and . from __init3.
        const__399 = (Var) RT.var("cursive.types", "register-type");
    }

    /**
     * Interns the register-type keys: the 91 clojure.core function keywords, then the let/loop
     * tuple, the conditional vector, recur and new.
     */
    public static void __init4() {
        // float and unchecked-float both map to constant-type "float"; most coercions below come
        // in the same plain and unchecked pair.
        const__400 = (Keyword) RT.keyword("clojure.core", "float");
        const__401 = (Keyword) RT.keyword("clojure.core", "unchecked-float");
        // The thirteen keywords from < through zero? map to constant-type "boolean".
        const__402 = (Keyword) RT.keyword("clojure.core", "<");
        const__403 = (Keyword) RT.keyword("clojure.core", "<=");
        const__404 = (Keyword) RT.keyword("clojure.core", "=");
        const__405 = (Keyword) RT.keyword("clojure.core", "==");
        const__406 = (Keyword) RT.keyword("clojure.core", ">");
        const__407 = (Keyword) RT.keyword("clojure.core", ">=");
        const__408 = (Keyword) RT.keyword("clojure.core", "boolean");
        const__409 = (Keyword) RT.keyword("clojure.core", "identical?");
        const__410 = (Keyword) RT.keyword("clojure.core", "neg?");
        const__411 = (Keyword) RT.keyword("clojure.core", "nil?");
        const__412 = (Keyword) RT.keyword("clojure.core", "pos?");
        const__413 = (Keyword) RT.keyword("clojure.core", "reduced?");
        const__414 = (Keyword) RT.keyword("clojure.core", "zero?");
        // The thirteen keywords from alength through unchecked-subtract-int map to constant-type
        // "int".
        const__415 = (Keyword) RT.keyword("clojure.core", "alength");
        const__416 = (Keyword) RT.keyword("clojure.core", "compare");
        const__417 = (Keyword) RT.keyword("clojure.core", "count");
        const__418 = (Keyword) RT.keyword("clojure.core", "int");
        const__419 = (Keyword) RT.keyword("clojure.core", "unchecked-add-int");
        const__420 = (Keyword) RT.keyword("clojure.core", "unchecked-dec-int");
        const__421 = (Keyword) RT.keyword("clojure.core", "unchecked-divide-int");
        const__422 = (Keyword) RT.keyword("clojure.core", "unchecked-inc-int");
        const__423 = (Keyword) RT.keyword("clojure.core", "unchecked-int");
        const__424 = (Keyword) RT.keyword("clojure.core", "unchecked-multiply-int");
        const__425 = (Keyword) RT.keyword("clojure.core", "unchecked-negate-int");
        // Array constructors and their casts come in pairs with one type each: short-array and
        // shorts both map to "short[]", and the same holds for bytes, longs, chars, ints,
        // booleans, floats and doubles.
        const__426 = (Keyword) RT.keyword("clojure.core", "unchecked-remainder-int");
        const__427 = (Keyword) RT.keyword("clojure.core", "unchecked-subtract-int");
        const__428 = (Keyword) RT.keyword("clojure.core", "short-array");
        const__429 = (Keyword) RT.keyword("clojure.core", "shorts");
        const__430 = (Keyword) RT.keyword("clojure.core", "byte-array");
        const__431 = (Keyword) RT.keyword("clojure.core", "bytes");
        // long and unchecked-long, together with the eight bit operations through
        // unsigned-bit-shift-right, map to "long", ten keywords in all.
        const__432 = (Keyword) RT.keyword("clojure.core", "long-array");
        const__433 = (Keyword) RT.keyword("clojure.core", "longs");
        const__434 = (Keyword) RT.keyword("clojure.core", "long");
        const__435 = (Keyword) RT.keyword("clojure.core", "unchecked-long");
        const__436 = (Keyword) RT.keyword("clojure.core", "bit-and");
        const__437 = (Keyword) RT.keyword("clojure.core", "bit-and-not");
        const__438 = (Keyword) RT.keyword("clojure.core", "bit-not");
        const__439 = (Keyword) RT.keyword("clojure.core", "bit-or");
        const__440 = (Keyword) RT.keyword("clojure.core", "bit-shift-left");
        const__441 = (Keyword) RT.keyword("clojure.core", "bit-shift-right");
        const__442 = (Keyword) RT.keyword("clojure.core", "bit-xor");
        const__443 = (Keyword) RT.keyword("clojure.core", "unsigned-bit-shift-right");
        // get and nth map to "java.lang.Object", and num maps to "java.lang.Number". object-array
        // alone maps to "java.lang.Object[]".
        const__444 = (Keyword) RT.keyword("clojure.core", "get");
        const__445 = (Keyword) RT.keyword("clojure.core", "nth");
        const__446 = (Keyword) RT.keyword("clojure.core", "short");
        const__447 = (Keyword) RT.keyword("clojure.core", "unchecked-short");
        const__448 = (Keyword) RT.keyword("clojure.core", "char-array");
        const__449 = (Keyword) RT.keyword("clojure.core", "chars");
        const__450 = (Keyword) RT.keyword("clojure.core", "num");
        const__451 = (Keyword) RT.keyword("clojure.core", "int-array");
        const__452 = (Keyword) RT.keyword("clojure.core", "ints");
        const__453 = (Keyword) RT.keyword("clojure.core", "boolean-array");
        const__454 = (Keyword) RT.keyword("clojure.core", "booleans");
        const__455 = (Keyword) RT.keyword("clojure.core", "char");
        const__456 = (Keyword) RT.keyword("clojure.core", "unchecked-char");
        const__457 = (Keyword) RT.keyword("clojure.core", "double");
        const__458 = (Keyword) RT.keyword("clojure.core", "unchecked-double");
        const__459 = (Keyword) RT.keyword("clojure.core", "float-array");
        const__460 = (Keyword) RT.keyword("clojure.core", "floats");
        const__461 = (Keyword) RT.keyword("clojure.core", "object-array");
        const__462 = (Keyword) RT.keyword("clojure.core", "double-array");
        const__463 = (Keyword) RT.keyword("clojure.core", "doubles");
        const__464 = (Keyword) RT.keyword("clojure.core", "byte");
        const__465 = (Keyword) RT.keyword("clojure.core", "unchecked-byte");
        // var maps to constant-type "clojure.lang.Var", the only type name here from the
        // clojure.lang package.
        const__466 = (Keyword) RT.keyword("clojure.core", "var");
        // The fifteen keywords from unchecked-negate through dec go through type-from rather than
        // constant-type. For example, inc' maps to "clojure.lang.Numbers/incP", rem to
        // "clojure.lang.Numbers/remainder" and aget to "clojure.lang.RT/aget".
        const__467 = (Keyword) RT.keyword("clojure.core", "unchecked-negate");
        const__468 = (Keyword) RT.keyword("clojure.core", "unchecked-subtract");
        const__469 = (Keyword) RT.keyword("clojure.core", "aget");
        const__470 = (Keyword) RT.keyword("clojure.core", "unchecked-add");
        const__471 = (Keyword) RT.keyword("clojure.core", "inc'");
        const__472 = (Keyword) RT.keyword("clojure.core", "aclone");
        const__473 = (Keyword) RT.keyword("clojure.core", "rem");
        const__474 = (Keyword) RT.keyword("clojure.core", "unchecked-dec");
        const__475 = (Keyword) RT.keyword("clojure.core", "unchecked-inc");
        const__476 = (Keyword) RT.keyword("clojure.core", "inc");
        const__477 = (Keyword) RT.keyword("clojure.core", "dec'");
        const__478 = (Keyword) RT.keyword("clojure.core", "unchecked-multiply");
        const__479 = (Keyword) RT.keyword("clojure.core", "aset");
        const__480 = (Keyword) RT.keyword("clojure.core", "quot");
        const__481 = (Keyword) RT.keyword("clojure.core", "dec");
        // The nine keywords from + through max go through nary-inline with a bare method name: +
        // to "add", +' to "addP", * to "multiply", / to "divide", - to "minus", and min and max to
        // themselves.
        const__482 = (Keyword) RT.keyword("clojure.core", "+");
        const__483 = (Keyword) RT.keyword("clojure.core", "+'");
        const__484 = (Keyword) RT.keyword("clojure.core", "*");
        const__485 = (Keyword) RT.keyword("clojure.core", "*'");
        const__486 = (Keyword) RT.keyword("clojure.core", "/");
        const__487 = (Keyword) RT.keyword("clojure.core", "-");
        const__488 = (Keyword) RT.keyword("clojure.core", "-'");
        const__489 = (Keyword) RT.keyword("clojure.core", "min");
        const__490 = (Keyword) RT.keyword("clojure.core", "max");
        // let, let*, loop and loop* share one register-type key, whose handler is
        // type-of-last-sexp.
        const__491 = (AFn) Tuple.create(RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"), RT.keyword("clojure.core", "loop"), RT.keyword("clojure.core", "loop*"));
        // The conditional forms registered as one key with if-type. Each form appears once, so
        // adding another form here adds it to the same handler.
        const__494 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "if"), RT.keyword("clojure.core", "when"), RT.keyword("clojure.core", "if-not"), RT.keyword("clojure.core", "when-not"), RT.keyword("clojure.core", "if-some"), RT.keyword("clojure.core", "when-some"), RT.keyword("clojure.core", "if-let"), RT.keyword("clojure.core", "when-let")});
        // recur's type comes from constant-type called with Types.RECUR instead of with a string.
        const__495 = (Keyword) RT.keyword("clojure.core", "recur");
        // new is the last register-type key, paired with the new-type root.
        const__496 = (Keyword) RT.keyword("clojure.core", "new");
    }
}
