/*
 * Loading this class sets up and fills the Clojure namespace
 * cursive.extensions.clojure.core.structure. The static initializer first runs __init0 to fill the
 * public static fields with Vars, symbols, metadata maps and keywords. It then pushes namespace
 * and class-loader thread bindings, runs load, and pops those bindings again. load reads every
 * field __init0 set, so __init0 must run first. load switches into the namespace, runs a loading
 * thunk and a transaction, binds fifteen Vars to function objects, and hands seven function
 * objects to cursive.structure/register-custom-structure.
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

import java.util.Arrays;

/**
 * All state is public and static, and the initializer below runs once per class loader when the
 * class is first initialized.
 */
public class structure__init {
    /**
     * Holds clojure.core/in-ns, whose root function load calls to switch the current namespace.
     */
    public static Var const__0;
    /**
     * Declared as AFn but holds the Symbol naming this namespace, which load passes to in-ns and
     * compares against const__2.
     */
    public static AFn const__1;
    /**
     * Holds the clojure.core symbol, used only in the comparison in load.
     */
    public static AFn const__2;

    static {
        // Must come first, because load dereferences these fields and would hit a
        // NullPointerException while they are still null.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so that in-ns and the
        // loading code act on this thread's bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.structure__init").getClassLoader());
        // The try/finally pairs the push above with exactly one pop, even when load throws.
        try {
            load();
        } finally {
            // Without this pop, the pushed bindings would stay on the thread after a failed or
            // finished load.
            Var.popThreadBindings();
        }
    }

    /**
     * Can also be called directly after class initialization. Each call rebinds every Var root to
     * a new function object and repeats all seven registrations.
     */
    public static void load() {
        // Step 1: Setup in-ns context for the namespace
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        
        // Step 2: Create and immediately invoke the loading thunk
        IFn loadingThunk = new structure$loading__6739__auto____27456();
        // Runs before the transaction and before any Var below is bound, so it cannot rely on
        // those roots.
        loadingThunk.invoke();
        
        // Step 3: Outside clojure.core, run the namespace registration in a transaction
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            // runInTransaction declares a checked Exception. The catch rethrows it unchanged
            // through sneakyThrow instead of wrapping it.
            try {
            // The function object runs inside a LockingTransaction, so any refs it changes are
            // updated atomically and the body may be retried.
            LockingTransaction.runInTransaction(new structure$fn__27458());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        
        // Step 4: Initialize all the Vars
        Var shortenVar = structure__init.const__3;
        // Metadata is attached before the root is bound. Each Var is paired with the map built for
        // it in __init0, here const__3 with const__11.
        shortenVar.setMeta((IPersistentMap)const__11);
        // After bindRoot, getRawRoot on this Var returns this function object, and callers that
        // dereference the Var reach it.
        shortenVar.bindRoot(new structure$shorten());
        
        // The same two-step pattern repeats for each Var. Each Var's metadata map is the field
        // four numbers above its own index, for example const__12 with const__15.
        Var defmethodStructureVar = structure__init.const__12;
        defmethodStructureVar.setMeta((IPersistentMap)const__15);
        defmethodStructureVar.bindRoot(new structure$defmethod_structure());
        
        // Each pair is set on its own, so an exception here leaves the earlier Vars bound and the
        // later ones untouched.
        Var protocolMethodStructureVar = structure__init.const__16;
        protocolMethodStructureVar.setMeta((IPersistentMap)const__19);
        protocolMethodStructureVar.bindRoot(new structure$protocol_method_structure());
        
        Var defprotocolStructureVar = structure__init.const__20;
        defprotocolStructureVar.setMeta((IPersistentMap)const__23);
        defprotocolStructureVar.bindRoot(new structure$defprotocol_structure());
        
        Var interfaceMethodStructureVar = structure__init.const__24;
        interfaceMethodStructureVar.setMeta((IPersistentMap)const__27);
        interfaceMethodStructureVar.bindRoot(new structure$interface_method_structure());
        
        Var definterfaceStructureVar = structure__init.const__28;
        definterfaceStructureVar.setMeta((IPersistentMap)const__31);
        definterfaceStructureVar.bindRoot(new structure$definterface_structure());
        
        Var deftypeFieldStructureVar = structure__init.const__32;
        deftypeFieldStructureVar.setMeta((IPersistentMap)const__35);
        deftypeFieldStructureVar.bindRoot(new structure$deftype_field_structure());
        
        // parent-name and with-up-arrow are bound after the field structure and before the deftype
        // implementation structures.
        Var parentNameVar = structure__init.const__36;
        parentNameVar.setMeta((IPersistentMap)const__39);
        parentNameVar.bindRoot(new structure$parent_name());
        
        Var withUpArrowVar = structure__init.const__40;
        withUpArrowVar.setMeta((IPersistentMap)const__43);
        withUpArrowVar.bindRoot(new structure$with_up_arrow());
        
        Var deftypeImplementationStructuresVar = structure__init.const__44;
        deftypeImplementationStructuresVar.setMeta((IPersistentMap)const__47);
        deftypeImplementationStructuresVar.bindRoot(new structure$deftype_implementation_structures());
        
        // deftype-structure is bound right after deftype-implementation-structures, keeping the
        // helper-then-caller order seen in the other pairs.
        Var deftypeStructureVar = structure__init.const__48;
        deftypeStructureVar.setMeta((IPersistentMap)const__51);
        deftypeStructureVar.bindRoot(new structure$deftype_structure());
        
        Var extendTypeImplementationStructuresVar = structure__init.const__52;
        extendTypeImplementationStructuresVar.setMeta((IPersistentMap)const__55);
        extendTypeImplementationStructuresVar.bindRoot(new structure$extend_type_implementation_structures());
        
        Var extendTypeStructureVar = structure__init.const__56;
        extendTypeStructureVar.setMeta((IPersistentMap)const__59);
        extendTypeStructureVar.bindRoot(new structure$extend_type_structure());
        
        // The extend-protocol pair is bound last, so every Var is bound before the registrations
        // below start.
        Var extendProtocolImplementationStructuresVar = structure__init.const__60;
        extendProtocolImplementationStructuresVar.setMeta((IPersistentMap)const__63);
        extendProtocolImplementationStructuresVar.bindRoot(new structure$extend_protocol_implementation_structures());
        
        Var extendProtocolStructureVar = structure__init.const__64;
        extendProtocolStructureVar.setMeta((IPersistentMap)const__67);
        extendProtocolStructureVar.bindRoot(new structure$extend_protocol_structure());
        
        // Step 5: Register custom structures
        ((IFn) const__68.getRawRoot()).invoke(const__69, new structure$fn__27513());
        ((IFn) const__68.getRawRoot()).invoke(const__70, new structure$fn__27516());
        ((IFn) const__68.getRawRoot()).invoke(const__71, new structure$fn__27519());
        ((IFn) const__68.getRawRoot()).invoke(const__74, new structure$fn__27522());
        ((IFn) const__68.getRawRoot()).invoke(const__75, new structure$fn__27525());
        ((IFn) const__68.getRawRoot()).invoke(const__76, new structure$fn__27528());
        ((IFn) const__68.getRawRoot()).invoke(const__77, new structure$fn__27531());
    }

    /**
     * Vars bound in load. Each Var field is followed by the AFn field holding its metadata map,
     * for example const__3 with const__11 and const__64 with const__67.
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
    /**
     * Holds cursive.structure/register-custom-structure, the only Var here that load calls rather
     * than binds.
     */
    public static Var const__68;
    /**
     * Keys passed to register-custom-structure. const__74 is declared as AFn because it holds a
     * vector, not a keyword.
     */
    public static Keyword const__69;
    public static Keyword const__70;
    public static Keyword const__71;
    public static AFn const__74;
    public static Keyword const__75;
    public static Keyword const__76;
    public static Keyword const__77;

    /**
     * Only assigns fields and invokes no namespace code. RT.var finds or creates each Var by
     * namespace and name without binding a root.
     */
    public static void __init0() {
        // Initialize core Var
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        
        // Create symbols
        const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.structure");
        // Kept only for the comparison that decides whether load runs the transaction.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        
        // Initialize Vars and their metadata
        const__3 = (Var) RT.var("cursive.extensions.clojure.core.structure", "shorten");
        // RT.map reads its array as alternating keys and values, giving four entries. :arglists is
        // a list of one vector, [s], so shorten advertises a single argument list with one
        // parameter.
        const__11 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
            RT.keyword(null, "line"), 11,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        // All metadata maps share the same :column of 1 and the same :file. Only :arglists and
        // :line differ between them.
        const__12 = (Var) RT.var("cursive.extensions.clojure.core.structure", "defmethod-structure");
        // The argument list [index-state parsed] describes two plain positional parameters.
        const__15 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})),
            RT.keyword(null, "line"), 17,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__16 = (Var) RT.var("cursive.extensions.clojure.core.structure", "protocol-method-structure");
        // The single parameter here is a map destructuring form, {:keys [name-symbol arglists]},
        // so the advertised call takes one map.
        const__19 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "arglists"))}))})),
            RT.keyword(null, "line"), 31,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__20 = (Var) RT.var("cursive.extensions.clojure.core.structure", "defprotocol-structure");
        // Most of the two-parameter argument lists begin with index-state, followed by a
        // destructured map. Here the map's keys are name-symbol and methods.
        const__23 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "methods"))}))})),
            RT.keyword(null, "line"), 42,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__24 = (Var) RT.var("cursive.extensions.clojure.core.structure", "interface-method-structure");
        // Takes the singular key arglist, whereas protocol-method-structure above takes arglists.
        const__27 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "arglist"))}))})),
            RT.keyword(null, "line"), 48,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__28 = (Var) RT.var("cursive.extensions.clojure.core.structure", "definterface-structure");
        const__31 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "methods"))}))})),
            RT.keyword(null, "line"), 55,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__32 = (Var) RT.var("cursive.extensions.clojure.core.structure", "deftype-field-structure");
        // deftype-field-structure, parent-name and with-up-arrow each advertise one plain symbol
        // parameter.
        const__35 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-symbol"))})),
            RT.keyword(null, "line"), 61,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__36 = (Var) RT.var("cursive.extensions.clojure.core.structure", "parent-name");
        const__39 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-symbol"))})),
            RT.keyword(null, "line"), 66,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__40 = (Var) RT.var("cursive.extensions.clojure.core.structure", "with-up-arrow");
        const__43 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})),
            RT.keyword(null, "line"), 73,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__44 = (Var) RT.var("cursive.extensions.clojure.core.structure", "deftype-implementation-structures");
        const__47 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "methods"))}))})),
            RT.keyword(null, "line"), 80,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__48 = (Var) RT.var("cursive.extensions.clojure.core.structure", "deftype-structure");
        // The destructured map has three keys here, name-symbol, field-symbols and
        // implementations, against two for defprotocol-structure.
        const__51 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "field-symbols"), Symbol.intern(null, "implementations"))}))})),
            RT.keyword(null, "line"), 91,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__52 = (Var) RT.var("cursive.extensions.clojure.core.structure", "extend-type-implementation-structures");
        const__55 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "methods"))}))})),
            RT.keyword(null, "line"), 98,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__56 = (Var) RT.var("cursive.extensions.clojure.core.structure", "extend-type-structure");
        // Adds nil-literal to the destructured keys alongside name-symbol and implementations.
        const__59 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "nil-literal"), Symbol.intern(null, "implementations"))}))})),
            RT.keyword(null, "line"), 113,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__60 = (Var) RT.var("cursive.extensions.clojure.core.structure", "extend-protocol-implementation-structures");
        // The only two-parameter argument list here that starts with parent-text instead of
        // index-state.
        const__63 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent-text"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "nil-literal"), Symbol.intern(null, "methods"))}))})),
            RT.keyword(null, "line"), 121,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        const__64 = (Var) RT.var("cursive.extensions.clojure.core.structure", "extend-protocol-structure");
        // The last metadata map. Its :line of 140 is the highest recorded in these maps.
        const__67 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "implementations"))}))})),
            RT.keyword(null, "line"), 140,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/extensions/clojure/core/structure.clj"
        });
        
        // Initialize cursive.structure var
        const__68 = (Var) RT.var("cursive.structure", "register-custom-structure");
        
        // Initialize keywords
        const__69 = (Keyword) RT.keyword("clojure.core", "defmethod");
        // Namespace-qualified keywords such as :clojure.core/defprotocol are interned, so repeated
        // RT.keyword calls with the same namespace and name return the same Keyword instance.
        const__70 = (Keyword) RT.keyword("clojure.core", "defprotocol");
        const__71 = (Keyword) RT.keyword("clojure.core", "definterface");
        // A two-element vector holding :clojure.core/deftype and :clojure.core/defrecord. load
        // passes it as one argument where the other calls pass a single keyword, so both names go
        // with one function object.
        const__74 = (AFn) Tuple.create(
            RT.keyword("clojure.core", "deftype"),
            RT.keyword("clojure.core", "defrecord")
        );
        // Used as the key for the sixth registration in load.
        const__75 = (Keyword) RT.keyword("clojure.core", "extend-type");
        const__76 = (Keyword) RT.keyword("clojure.core", "extend-protocol");
        // The only key outside clojure.core, namespaced under clojure.interop, and the key for the
        // last registration in load.
        const__77 = (Keyword) RT.keyword("clojure.interop", "defclass");
    }
}
