/*
 * Loads a Clojure namespace and defines in it a protocol backed by a Java interface with five
 * functions, each taking a target and a place, and some also a processor and a completion flag.
 * The static initializer first fills every constant field through __init0, then runs load while
 * the namespace and class loader are bound for the current thread. load enters the namespace and
 * runs some setup function objects. It then rebuilds the root map of the protocol var: the
 * interface, the signatures, the method names and one builder per function. Finally it asks
 * clojure.core to rebind each function var from its builder. load reads the fields __init0 sets,
 * so __init0 has to run first.
 */
package cursive.resolve.symbol;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: constant fields that __init0 sets and load reads, with both run from
 * the static block when the class is initialized.
 */
public class resolver__init {
/**
 * The clojure.core in-ns var. load calls it first so the namespace is current before any var is
 * interned through *ns*.
 */
public static Var const__0;
/**
 * Symbol of the namespace load enters. It is also compared with const__2 to decide whether the
 * transactional setup step runs.
 */
public static AFn const__1;
/**
 * The symbol clojure.core. const__1 names a different namespace, so the equality check in load is
 * false and the transaction branch is taken.
 */
public static AFn const__2;
/**
 * The Class object of the Resolver interface. Resolving it in __init0 makes class initialization
 * fail before load runs if the interface cannot be loaded.
 */
public static Object const__3;
/**
 * alter-meta!. load applies it with assoc and the :doc key, which sets the protocol var's :doc
 * metadata to nil.
 */
public static Var const__4;
/**
 * The var cursive.resolve.symbol.resolver/Resolver that holds the protocol map. Every step in load
 * targets it, and the maps built there store it under :var and under each method's :protocol key.
 */
public static Var const__5;
/**
 * clojure.core/assoc, used twice. alter-meta! applies it to the var's metadata, and it also
 * extends const__15 with the :sigs, :var, :method-map and :method-builders entries.
 */
public static Var const__6;
/**
 * Metadata key that alter-meta! writes on the protocol var; the value written is nil.
 */
public static Keyword const__7;
/**
 * assert-same-protocol. load invokes the Var object itself rather than its root, which works
 * because invoking a Var calls its current value.
 */
public static Var const__8;
/**
 * The five method symbols in the order unqualified-variants, qualified-variants,
 * resolve-unqualified, resolve-qualifier, resolve-qualified. Each carries :doc nil and a single
 * :arglists vector.
 */
public static ISeq const__9;
/**
 * alter-var-root. It replaces the protocol var's root with the result of applying merge to the old
 * root and the newly built map.
 */
public static Var const__10;
/**
 * clojure.core/merge, used in two places: as the root-update function, and to add the :protocol
 * entry to each method's signature map.
 */
public static Var const__11;
/**
 * Base protocol map naming the interface. assoc extends it with the remaining keys before it is
 * merged into the var root.
 */
public static AFn const__15;
/**
 * Key under which the signature map const__17 is stored in the protocol map.
 */
public static Keyword const__16;
/**
 * Signature map keyed by method keyword. Each entry holds that method's :name symbol, its
 * :arglists and :doc nil.
 */
public static AFn const__17;
/**
 * Key whose value is the protocol var itself, so anything holding the map can get back to the var.
 */
public static Keyword const__18;
/**
 * Key under which const__25 is stored in the protocol map.
 */
public static Keyword const__19;
/**
 * Method map pairing each function keyword with a method keyword. All five pairs are identical.
 */
public static AFn const__25;
/**
 * Key whose map goes from each interned method var to the function object placed beside it in
 * load.
 */
public static Keyword const__26;
/**
 * clojure.core/intern. It finds or creates a var by symbol in a namespace and gives the var the
 * symbol's metadata when the symbol has any.
 */
public static Var const__27;
public static Var const__28;
/**
 * with-meta. It gives each method symbol its final metadata before intern creates the var.
 */
public static Var const__29;
/**
 * The qualified-variants symbol that load passes to with-meta. with-meta replaces the metadata
 * attached here rather than merging into it.
 */
public static AFn const__30;
/**
 * Signature map for qualified-variants. It is merged with {:protocol var} to form that var's
 * metadata.
 */
public static AFn const__31;
/**
 * Key added to each method var's metadata, pointing back at the protocol var const__5.
 */
public static Keyword const__32;
/**
 * The resolve-qualified symbol passed to with-meta before interning.
 */
public static AFn const__33;
/**
 * Signature map for resolve-qualified. It lists one three-parameter arglist.
 */
public static AFn const__34;
/**
 * The resolve-unqualified symbol passed to with-meta before interning.
 */
public static AFn const__35;
/**
 * Signature map for resolve-unqualified. It lists one three-parameter arglist, the same shape as
 * resolve-qualified.
 */
public static AFn const__36;
/**
 * The resolve-qualifier symbol. Its arglist is the only four-parameter one of the five, adding
 * completion? after processor.
 */
public static AFn const__37;
/**
 * Signature map for resolve-qualifier. It carries the four-parameter arglist.
 */
public static AFn const__38;
/**
 * The unqualified-variants symbol passed to with-meta before interning.
 */
public static AFn const__39;
/**
 * Signature map for unqualified-variants. It lists one two-parameter arglist.
 */
public static AFn const__40;
/**
 * -reset-methods. load calls it last, with the merged protocol map, so the method vars are rebuilt
 * from :method-builders.
 */
public static Var const__41;
/**
 * The symbol Resolver, the name of const__5 without its namespace part.
 */
public static AFn const__42;

/**
 * The order of steps matters. in-ns runs first because it sets *ns*, and that only works inside
 * the thread binding the static block pushes; called without such a binding, in-ns fails. intern
 * later reads *ns*, so method vars land in the right namespace only after in-ns. -reset-methods
 * reads :method-builders, which exists only after alter-var-root. Any exception from a step
 * propagates out of load. When load runs from the static block, such an exception stops this class
 * from initializing.
 */
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) (Object) new resolver$loading__6739__auto____14593()).invoke();
    // The transactional step runs only when the entered namespace is not clojure.core. The symbols
    // in const__1 and const__2 have different names, so Symbol.equals is false here and the else
    // branch runs.
    if (((Symbol) (Object) const__1).equals(const__2))
        ;
    else {
        // runInTransaction is declared to throw Exception. The catch rethrows it unchanged through
        // sneakyThrow, so load needs no throws clause and checked exceptions still reach the
        // caller.
        try {
        // Runs the function object's call inside a Clojure STM transaction. If it conflicts with
        // another transaction on the same refs, the call may be retried.
        LockingTransaction.runInTransaction(
                (Callable) (Object) new resolver$fn__14595());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    ((IFn) (Object) new resolver$fn__14607()).invoke();
    // Next, alter-meta! sets the protocol var's :doc to nil. assert-same-protocol then checks the
    // five method names against vars that may already exist, warning when one belongs to another
    // protocol. alter-var-root merges in const__15 plus :sigs, :var, :method-map and
    // :method-builders. Each builder key is a var interned from a method symbol, e.g.
    // qualified-variants with metadata {:name, :arglists ([this place]), :doc nil, :protocol
    // #'Resolver}. Each builder value is a new function object. merge keeps any old-root key that
    // the new map lacks.
    Object resolverClass = const__3;
    ((IFn) const__4.getRawRoot())
            .invoke(
                    const__5, const__6.getRawRoot(), const__7, null);
    ((IFn) const__8).invoke(const__5, const__9);
    ((IFn) const__10.getRawRoot())
            .invoke(
                    const__5,
                    const__11.getRawRoot(),
                    ((IFn) const__6.getRawRoot())
                            .invoke(
                                    const__15,
                                    const__16,
                                    const__17,
                                    const__18,
                                    const__5,
                                    const__19,
                                    const__25,
                                    const__26,
                                    RT.map(
                                            new Object[] {
                                                ((IFn) const__27.getRawRoot())
                                                        .invoke(
                                                                const__28.get(),
                                                                ((IFn) const__29.getRawRoot())
                                                                        .invoke(
                                                                                const__30,
                                                                                ((IFn) const__11.getRawRoot())
                                                                                        .invoke(
                                                                                                const__31,
                                                                                                RT.mapUniqueKeys(
                                                                                                        new Object[] {
                                                                                                            const__32,
                                                                                                            const__5
                                                                                                        })))),
                                                new resolver$fn__14610(),
                                                ((IFn) const__27.getRawRoot())
                                                        .invoke(
                                                                const__28.get(),
                                                                ((IFn) const__29.getRawRoot())
                                                                        .invoke(
                                                                                const__33,
                                                                                ((IFn) const__11.getRawRoot())
                                                                                        .invoke(
                                                                                                const__34,
                                                                                                RT.mapUniqueKeys(
                                                                                                        new Object[] {
                                                                                                            const__32,
                                                                                                            const__5
                                                                                                        })))),
                                                new resolver$fn__14623(),
                                                ((IFn) const__27.getRawRoot())
                                                        .invoke(
                                                                const__28.get(),
                                                                ((IFn) const__29.getRawRoot())
                                                                        .invoke(
                                                                                const__35,
                                                                                ((IFn) const__11.getRawRoot())
                                                                                        .invoke(
                                                                                                const__36,
                                                                                                RT.mapUniqueKeys(
                                                                                                        new Object[] {
                                                                                                            const__32,
                                                                                                            const__5
                                                                                                        })))),
                                                new resolver$fn__14638(),
                                                ((IFn) const__27.getRawRoot())
                                                        .invoke(
                                                                const__28.get(),
                                                                ((IFn) const__29.getRawRoot())
                                                                        .invoke(
                                                                                const__37,
                                                                                ((IFn) const__11.getRawRoot())
                                                                                        .invoke(
                                                                                                const__38,
                                                                                                RT.mapUniqueKeys(
                                                                                                        new Object[] {
                                                                                                            const__32,
                                                                                                            const__5
                                                                                                        })))),
                                                new resolver$fn__14653(),
                                                ((IFn) const__27.getRawRoot())
                                                        .invoke(
                                                                const__28.get(),
                                                                ((IFn) const__29.getRawRoot())
                                                                        .invoke(
                                                                                const__39,
                                                                                ((IFn) const__11.getRawRoot())
                                                                                        .invoke(
                                                                                                const__40,
                                                                                                RT.mapUniqueKeys(
                                                                                                        new Object[] {
                                                                                                            const__32,
                                                                                                            const__5
                                                                                                        })))),
                                                new resolver$fn__14670()
                                            })));
    ((IFn) const__41.getRawRoot()).invoke(const__5.getRawRoot());
    // -reset-methods was handed the root read after alter-var-root returned, so it saw the merged
    // map with all five new builders. Reading the root before the merge would have passed the old
    // builders. The symbol read here is the protocol var's name without its namespace.
    AFn resolverSym = const__42;
}

/**
 * Sets every constant field that load reads. Keywords and vars are interned, so a second run
 * yields the same objects. Symbols that carry metadata are new objects each time, but they compare
 * equal by name.
 */
public static void __init0() {
    // RT.var finds or creates both the namespace and the var, so this lookup works before load has
    // entered any namespace.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // The namespace name is a symbol with no namespace part, hence the null first argument to
    // Symbol.intern.
    const__1 = (AFn) (Object) Symbol.intern(null, "cursive.resolve.symbol.resolver");
    // Compared by name with const__1 in load. Symbol.equals ignores metadata, and neither symbol
    // has any.
    const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
    // RT.classForName throws if the interface cannot be loaded. In a static initializer that
    // surfaces as ExceptionInInitializerError, and this class cannot be used afterwards.
    const__3 = RT.classForName("cursive.resolve.symbol.resolver.Resolver");
    // Looked up by name in clojure.core, like every other clojure.core function this class calls.
    const__4 = (Var) RT.var("clojure.core", "alter-meta!");
    // Interning creates the protocol var in the resolver namespace ahead of load if it does not
    // exist yet. A newly created var has no root value until something binds one. Later lookups by
    // this name return the same Var object.
    const__5 = (Var) RT.var("cursive.resolve.symbol.resolver", "Resolver");
    // load uses assoc through the var's root at each call, so it always gets the function
    // currently bound there.
    const__6 = (Var) RT.var("clojure.core", "assoc");
    // Keyword without a namespace part. Keywords are interned, so this is the same object as every
    // other :doc keyword in the process.
    const__7 = (Keyword) RT.keyword(null, "doc");
    // Looked up here but invoked in load as the Var itself, with the protocol var and the symbol
    // list const__9.
    const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
    // Each element is a symbol carrying {:doc nil, :arglists ...}. Tuple.create builds a small
    // vector of parameter names, and a one-element list around it means each method has exactly
    // one arity. For example, resolve-qualifier gets arglists ([this place processor
    // completion?]): four parameters, with this as the first.
    const__9 =
            (ISeq)
                    PersistentList.create(
                            Arrays.asList(
                                    new Object[] {
                                        ((IObj) Symbol.intern(null, "unqualified-variants"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"))
                                                                                            }))
                                                                        })),
                                        ((IObj) Symbol.intern(null, "qualified-variants"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"))
                                                                                            }))
                                                                        })),
                                        ((IObj) Symbol.intern(null, "resolve-unqualified"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"),
                                                                                                        Symbol.intern(null, "processor"))
                                                                                            }))
                                                                        })),
                                        ((IObj) Symbol.intern(null, "resolve-qualifier"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"),
                                                                                                        Symbol.intern(null, "processor"),
                                                                                                        Symbol.intern(null, "completion?"))
                                                                                            }))
                                                                        })),
                                        ((IObj) Symbol.intern(null, "resolve-qualified"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"),
                                                                                                        Symbol.intern(null, "processor"))
                                                                                            }))
                                                                        }))
                                    }));
    // load calls it with the var, merge and the new map, so the var's new root is the merge of its
    // old root and that map.
    const__10 = (Var) RT.var("clojure.core", "alter-var-root");
    // merge lets entries from its later map win on equal keys. In the method metadata that later
    // map is {:protocol var}, which adds a key the signature map lacks.
    const__11 = (Var) RT.var("clojure.core", "merge");
    // :on holds the interface name as a symbol and :on-interface holds the Class. The Class is
    // loaded by a second RT.classForName call with the same name as const__3.
    const__15 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "on"),
                                Symbol.intern(null, "cursive.resolve.symbol.resolver.Resolver"),
                                RT.keyword(null, "on-interface"),
                                RT.classForName("cursive.resolve.symbol.resolver.Resolver")
                            });
    // The signature map const__17 is stored under this key.
    const__16 = (Keyword) RT.keyword(null, "sigs");
    // One entry per method, keyed by keyword. Each value repeats the method symbol with its
    // metadata under :name, alongside the same :arglists and :doc nil. Looking up a method keyword
    // therefore gives its whole signature. For example, the entry for :resolve-unqualified has
    // arglists ([this place processor]).
    const__17 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "unqualified-variants"),
                                        RT.map(
                                                new Object[] {
                                                    RT.keyword(null, "name"),
                                                            ((IObj) Symbol.intern(null, "unqualified-variants"))
                                                                    .withMeta(
                                                                            (IPersistentMap)
                                                                                    RT.map(
                                                                                            new Object[] {
                                                                                                RT.keyword(null, "doc"),
                                                                                                null,
                                                                                                RT.keyword(null, "arglists"),
                                                                                                PersistentList.create(
                                                                                                        Arrays.asList(
                                                                                                                new Object[] {
                                                                                                                    Tuple.create(
                                                                                                                            Symbol.intern(null, "this"),
                                                                                                                            Symbol.intern(null, "place"))
                                                                                                                }))
                                                                                            })),
                                                    RT.keyword(null, "arglists"),
                                                            PersistentList.create(
                                                                    Arrays.asList(
                                                                            new Object[] {
                                                                                Tuple.create(
                                                                                        Symbol.intern(null, "this"),
                                                                                        Symbol.intern(null, "place"))
                                                                            })),
                                                    RT.keyword(null, "doc"),
                                                    null
                                                }),
                                RT.keyword(null, "qualified-variants"),
                                        RT.map(
                                                new Object[] {
                                                    RT.keyword(null, "name"),
                                                            ((IObj) Symbol.intern(null, "qualified-variants"))
                                                                    .withMeta(
                                                                            (IPersistentMap)
                                                                                    RT.map(
                                                                                            new Object[] {
                                                                                                RT.keyword(null, "doc"),
                                                                                                null,
                                                                                                RT.keyword(null, "arglists"),
                                                                                                PersistentList.create(
                                                                                                        Arrays.asList(
                                                                                                                new Object[] {
                                                                                                                    Tuple.create(
                                                                                                                            Symbol.intern(null, "this"),
                                                                                                                            Symbol.intern(null, "place"))
                                                                                                                }))
                                                                                            })),
                                                    RT.keyword(null, "arglists"),
                                                            PersistentList.create(
                                                                    Arrays.asList(
                                                                            new Object[] {
                                                                                Tuple.create(
                                                                                        Symbol.intern(null, "this"),
                                                                                        Symbol.intern(null, "place"))
                                                                            })),
                                                    RT.keyword(null, "doc"),
                                                    null
                                                }),
                                RT.keyword(null, "resolve-unqualified"),
                                        RT.map(
                                                new Object[] {
                                                    RT.keyword(null, "name"),
                                                            ((IObj) Symbol.intern(null, "resolve-unqualified"))
                                                                    .withMeta(
                                                                            (IPersistentMap)
                                                                                    RT.map(
                                                                                            new Object[] {
                                                                                                RT.keyword(null, "doc"),
                                                                                                null,
                                                                                                RT.keyword(null, "arglists"),
                                                                                                PersistentList.create(
                                                                                                        Arrays.asList(
                                                                                                                new Object[] {
                                                                                                                    Tuple.create(
                                                                                                                            Symbol.intern(null, "this"),
                                                                                                                            Symbol.intern(null, "place"),
                                                                                                                            Symbol.intern(null, "processor"))
                                                                                                                }))
                                                                                            })),
                                                    RT.keyword(null, "arglists"),
                                                            PersistentList.create(
                                                                    Arrays.asList(
                                                                            new Object[] {
                                                                                Tuple.create(
                                                                                        Symbol.intern(null, "this"),
                                                                                        Symbol.intern(null, "place"),
                                                                                        Symbol.intern(null, "processor"))
                                                                            })),
                                                    RT.keyword(null, "doc"),
                                                    null
                                                }),
                                RT.keyword(null, "resolve-qualifier"),
                                        RT.map(
                                                new Object[] {
                                                    RT.keyword(null, "name"),
                                                            ((IObj) Symbol.intern(null, "resolve-qualifier"))
                                                                    .withMeta(
                                                                            (IPersistentMap)
                                                                                    RT.map(
                                                                                            new Object[] {
                                                                                                RT.keyword(null, "doc"),
                                                                                                null,
                                                                                                RT.keyword(null, "arglists"),
                                                                                                PersistentList.create(
                                                                                                        Arrays.asList(
                                                                                                                new Object[] {
                                                                                                                    Tuple.create(
                                                                                                                            Symbol.intern(null, "this"),
                                                                                                                            Symbol.intern(null, "place"),
                                                                                                                            Symbol.intern(null, "processor"),
                                                                                                                            Symbol.intern(null, "completion?"))
                                                                                                                }))
                                                                                            })),
                                                    RT.keyword(null, "arglists"),
                                                            PersistentList.create(
                                                                    Arrays.asList(
                                                                            new Object[] {
                                                                                Tuple.create(
                                                                                        Symbol.intern(null, "this"),
                                                                                        Symbol.intern(null, "place"),
                                                                                        Symbol.intern(null, "processor"),
                                                                                        Symbol.intern(null, "completion?"))
                                                                            })),
                                                    RT.keyword(null, "doc"),
                                                    null
                                                }),
                                RT.keyword(null, "resolve-qualified"),
                                        RT.map(
                                                new Object[] {
                                                    RT.keyword(null, "name"),
                                                            ((IObj) Symbol.intern(null, "resolve-qualified"))
                                                                    .withMeta(
                                                                            (IPersistentMap)
                                                                                    RT.map(
                                                                                            new Object[] {
                                                                                                RT.keyword(null, "doc"),
                                                                                                null,
                                                                                                RT.keyword(null, "arglists"),
                                                                                                PersistentList.create(
                                                                                                        Arrays.asList(
                                                                                                                new Object[] {
                                                                                                                    Tuple.create(
                                                                                                                            Symbol.intern(null, "this"),
                                                                                                                            Symbol.intern(null, "place"),
                                                                                                                            Symbol.intern(null, "processor"))
                                                                                                                }))
                                                                                            })),
                                                    RT.keyword(null, "arglists"),
                                                            PersistentList.create(
                                                                    Arrays.asList(
                                                                            new Object[] {
                                                                                Tuple.create(
                                                                                        Symbol.intern(null, "this"),
                                                                                        Symbol.intern(null, "place"),
                                                                                        Symbol.intern(null, "processor"))
                                                                            })),
                                                    RT.keyword(null, "doc"),
                                                    null
                                                })
                            });
    // The protocol var itself is stored under this key.
    const__18 = (Keyword) RT.keyword(null, "var");
    // The method map const__25 is stored under this key.
    const__19 = (Keyword) RT.keyword(null, "method-map");
    // Five keyword pairs, each mapping to itself. For example, :resolve-qualifier maps to
    // :resolve-qualifier, so the function name and the method name are spelled the same for all
    // five.
    const__25 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "resolve-unqualified"),
                                        RT.keyword(null, "resolve-unqualified"),
                                RT.keyword(null, "resolve-qualified"),
                                        RT.keyword(null, "resolve-qualified"),
                                RT.keyword(null, "resolve-qualifier"),
                                        RT.keyword(null, "resolve-qualifier"),
                                RT.keyword(null, "qualified-variants"),
                                        RT.keyword(null, "qualified-variants"),
                                RT.keyword(null, "unqualified-variants"),
                                        RT.keyword(null, "unqualified-variants")
                            });
    // The map of interned vars to function objects is stored under this key. -reset-methods later
    // reads that map.
    const__26 = (Keyword) RT.keyword(null, "method-builders");
    // load passes it the namespace read from *ns* and a symbol with metadata. Each method var is
    // created in, or found in, the resolver namespace. A var that already exists there is reused,
    // and its metadata is replaced with the new map.
    const__27 = (Var) RT.var("clojure.core", "intern");
    // *ns* is dynamic. load reads it with get rather than getRawRoot so it sees the binding that
    // in-ns set for this thread.
    const__28 = (Var) RT.var("clojure.core", "*ns*");
    const__29 = (Var) RT.var("clojure.core", "with-meta");
    // with-meta returns a symbol whose metadata is entirely the new map. The :doc and :arglists
    // attached here are discarded, but const__31 supplies the same two keys, so the interned var
    // still has them.
    const__30 =
            (AFn)
                    ((IObj) Symbol.intern(null, "qualified-variants"))
                            .withMeta(
                                    (IPersistentMap)
                                            RT.map(
                                                    new Object[] {
                                                        RT.keyword(null, "doc"),
                                                        null,
                                                        RT.keyword(null, "arglists"),
                                                        PersistentList.create(
                                                                Arrays.asList(
                                                                        new Object[] {
                                                                            Tuple.create(
                                                                                    Symbol.intern(null, "this"),
                                                                                    Symbol.intern(null, "place"))
                                                                        }))
                                                    }));
    // Carries :name, :arglists and :doc nil. Merged with {:protocol var} at load time, it gives
    // the qualified-variants var four metadata keys.
    const__31 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "name"),
                                        ((IObj) Symbol.intern(null, "qualified-variants"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"))
                                                                                            }))
                                                                        })),
                                RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        new Object[] {
                                                            Tuple.create(
                                                                    Symbol.intern(null, "this"),
                                                                    Symbol.intern(null, "place"))
                                                        })),
                                RT.keyword(null, "doc"),
                                null
                            });
    // Stored with the protocol var as its value in each method's metadata. The small map that
    // carries it uses RT.mapUniqueKeys because its one key cannot repeat.
    const__32 = (Keyword) RT.keyword(null, "protocol");
    // The resolve-qualified symbol. Its arglist ([this place processor]) has three parameters, the
    // same shape as resolve-unqualified.
    const__33 =
            (AFn)
                    ((IObj) Symbol.intern(null, "resolve-qualified"))
                            .withMeta(
                                    (IPersistentMap)
                                            RT.map(
                                                    new Object[] {
                                                        RT.keyword(null, "doc"),
                                                        null,
                                                        RT.keyword(null, "arglists"),
                                                        PersistentList.create(
                                                                Arrays.asList(
                                                                        new Object[] {
                                                                            Tuple.create(
                                                                                    Symbol.intern(null, "this"),
                                                                                    Symbol.intern(null, "place"),
                                                                                    Symbol.intern(null, "processor"))
                                                                        }))
                                                    }));
    // Metadata source for the resolve-qualified var. After merging with {:protocol var}, that var
    // reports one three-parameter arglist and a nil doc.
    const__34 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "name"),
                                        (((IObj) Symbol.intern(null, "resolve-qualified"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"),
                                                                                                        Symbol.intern(null, "processor"))
                                                                                            }))
                                                                        }))),
                                RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        new Object[] {
                                                            Tuple.create(
                                                                    Symbol.intern(null, "this"),
                                                                    Symbol.intern(null, "place"),
                                                                    Symbol.intern(null, "processor"))
                                                        })),
                                RT.keyword(null, "doc"),
                                null
                            });
    // The resolve-unqualified symbol passed to with-meta. It is paired in load with the third
    // function object in the builders map.
    const__35 =
            (AFn)
                    ((IObj) Symbol.intern(null, "resolve-unqualified"))
                            .withMeta(
                                    (IPersistentMap)
                                            RT.map(
                                                    new Object[] {
                                                        RT.keyword(null, "doc"),
                                                        null,
                                                        RT.keyword(null, "arglists"),
                                                        PersistentList.create(
                                                                Arrays.asList(
                                                                        new Object[] {
                                                                            Tuple.create(
                                                                                    Symbol.intern(null, "this"),
                                                                                    Symbol.intern(null, "place"),
                                                                                    Symbol.intern(null, "processor"))
                                                                        }))
                                                    }));
    // Metadata source for the resolve-unqualified var: :name, a single three-parameter arglist and
    // :doc nil, with :protocol added at load time.
    const__36 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "name"),
                                        ((IObj) Symbol.intern(null, "resolve-unqualified"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"),
                                                                                                        Symbol.intern(null, "processor"))
                                                                                            }))
                                                                        })),
                                RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        new Object[] {
                                                            Tuple.create(
                                                                    Symbol.intern(null, "this"),
                                                                    Symbol.intern(null, "place"),
                                                                    Symbol.intern(null, "processor"))
                                                        })),
                                RT.keyword(null, "doc"),
                                null
                            });
    // The resolve-qualifier symbol. It is the only method whose arglist ends with completion?, for
    // four parameters in total.
    const__37 =
            (AFn)
                    ((IObj) Symbol.intern(null, "resolve-qualifier"))
                            .withMeta(
                                    (IPersistentMap)
                                            RT.map(
                                                    new Object[] {
                                                        RT.keyword(null, "doc"),
                                                        null,
                                                        RT.keyword(null, "arglists"),
                                                        PersistentList.create(
                                                                Arrays.asList(
                                                                        new Object[] {
                                                                            Tuple.create(
                                                                                    Symbol.intern(null, "this"),
                                                                                    Symbol.intern(null, "place"),
                                                                                    Symbol.intern(null, "processor"),
                                                                                    Symbol.intern(null, "completion?"))
                                                                        }))
                                                    }));
    // Metadata source for the resolve-qualifier var. Merged with {:protocol var}, it records the
    // four-parameter arglist on the interned var.
    const__38 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "name"),
                                        (((IObj) Symbol.intern(null, "resolve-qualifier"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"),
                                                                                                        Symbol.intern(null, "processor"),
                                                                                                        Symbol.intern(null, "completion?"))
                                                                                            }))
                                                                        }))),
                                RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        new Object[] {
                                                            Tuple.create(
                                                                    Symbol.intern(null, "this"),
                                                                    Symbol.intern(null, "place"),
                                                                    Symbol.intern(null, "processor"),
                                                                    Symbol.intern(null, "completion?"))
                                                        })),
                                RT.keyword(null, "doc"),
                                null
                            });
    // The unqualified-variants symbol. It takes the same two parameters as qualified-variants and
    // is the last method var built in load.
    const__39 =
            (AFn)
                    ((IObj) Symbol.intern(null, "unqualified-variants"))
                            .withMeta(
                                    (IPersistentMap)
                                            RT.map(
                                                    new Object[] {
                                                        RT.keyword(null, "doc"),
                                                        null,
                                                        RT.keyword(null, "arglists"),
                                                        PersistentList.create(
                                                                Arrays.asList(
                                                                        new Object[] {
                                                                            Tuple.create(
                                                                                    Symbol.intern(null, "this"),
                                                                                    Symbol.intern(null, "place"))
                                                                        }))
                                                    }));
    // Metadata source for the unqualified-variants var: :name, the two-parameter arglist and :doc
    // nil, with :protocol added by merge in load.
    const__40 =
            (AFn)
                    RT.map(
                            new Object[] {
                                RT.keyword(null, "name"),
                                        ((IObj) Symbol.intern(null, "unqualified-variants"))
                                                .withMeta(
                                                        (IPersistentMap)
                                                                RT.map(
                                                                        new Object[] {
                                                                            RT.keyword(null, "doc"),
                                                                            null,
                                                                            RT.keyword(null, "arglists"),
                                                                            PersistentList.create(
                                                                                    Arrays.asList(
                                                                                            new Object[] {
                                                                                                Tuple.create(
                                                                                                        Symbol.intern(null, "this"),
                                                                                                        Symbol.intern(null, "place"))
                                                                                            }))
                                                                        })),
                                RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        new Object[] {
                                                            Tuple.create(
                                                                    Symbol.intern(null, "this"),
                                                                    Symbol.intern(null, "place"))
                                                        })),
                                RT.keyword(null, "doc"),
                                null
                            });
    // Reads :method-builders from the map it receives and rebinds each listed var from its
    // builder. load therefore passes the root read after alter-var-root has stored the new
    // builders.
    const__41 = (Var) RT.var("clojure.core", "-reset-methods");
    // This symbol has no namespace part. Its name matches that of the var in const__5.
    const__42 = (AFn) (Object) Symbol.intern(null, "Resolver");
}

static {
    // Runs before load because load dereferences the fields set here. A field still null would
    // raise NullPointerException on its first use.
    __init0();
    // Pushes thread bindings for the current namespace and a class loader taken from this class,
    // so classes loaded during load come through the same loader. The *ns* binding is what lets
    // in-ns change the namespace inside load.
    clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("cursive.resolve.symbol.resolver__init").getClassLoader());
    // The try makes sure the bindings pushed just above are popped whether load returns or throws.
    try {
        // Any exception from load passes through the finally below and then out of the static
        // initializer, so class initialization fails.
        load();
    } finally {
        // Restores the namespace and loader that were bound before the push, even when load
        // throws. Without it, this thread would stay in the resolver namespace after loading.
        Var.popThreadBindings();
    }
}
}
