/*
 * Loads the Clojure namespace cursive.structure on class initialisation and installs its ten
 * public vars, from element-text to register-custom-structure. The static block fills the constant
 * fields via __init0, binds the thread's namespace and class loader, and calls load. load enters
 * the namespace and runs its setup functions. Then, for each var, it attaches a metadata map and
 * binds a new function object as the var's root. The fields are written only in __init0 and read
 * afterwards, so load depends on __init0 having run first.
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

public class structure__init {
    
    static
    {
        // Must run before load, which dereferences every const field; otherwise load would read
        // null fields.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // everything in load runs with this loader bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.structure__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops what pushNSandLoader pushed. It sits in a finally block, so a load that throws
            // still leaves the thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
    
    
    /**
     * Runs in a fixed order: enter the namespace, run its loading function, run the transactional
     * setup, then define the vars. Each var is defined by replacing its metadata and then binding
     * its root.
     */
    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new structure$loading__6739__auto____14733()).invoke();
        // The namespace symbol differs from clojure.core, so this branch is always taken. The
        // function runs inside an STM transaction, and any exception it raises is rethrown
        // unchecked through sneakyThrow.
        if(!((Symbol)const__1).equals(const__2))
            try {
            LockingTransaction.runInTransaction(new structure$fn__14735());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // One local is reused for all ten vars. Each pair of statements matches a Var field with
        // the metadata field built for it in __init0; for example, const__3 goes with const__11.
        Var v;
        v = const__3;
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new structure$element_text());
        v = const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new structure$tree_element());
        v = const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new structure$file_states());
        v = const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new structure$symbol_icon());
        v = const__24;
        v.setMeta((IPersistentMap)const__27);
        v.bindRoot(new structure$elements_for_list());
        v = const__28;
        v.setMeta((IPersistentMap)const__31);
        v.bindRoot(new structure$file_children());
        v = const__32;
        v.setMeta((IPersistentMap)const__35);
        v.bindRoot(new structure$file_element());
        v = const__36;
        v.setMeta((IPersistentMap)const__39);
        v.bindRoot(new structure$text_range());
        v = const__40;
        v.setMeta((IPersistentMap)const__43);
        v.bindRoot(new structure$current_editor_element());
        v = const__44;
        v.setMeta((IPersistentMap)const__47);
        // This is the last var bound. Any var added here also needs its Var field and metadata
        // field filled in __init0.
        v.bindRoot(new structure$register_custom_structure());
    }
    
    public static void __init0()
    {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null, "cursive.structure"));
        const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("cursive.structure", "element-text"));
        const__11 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "element"))
                        })), RT.keyword(null, "line"), new Integer(22), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__12 = ((Var)RT.var("cursive.structure", "tree-element"));
        // The single arglist destructures one map argument with :keys, naming element, text,
        // location, icon and children.
        const__15 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(RT.map(new Object[] {
                                        RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "text"), Symbol.intern(null, "location"), Symbol.intern(null, "icon"), Symbol.intern(null, "children"))
                                    }))
                        })), RT.keyword(null, "line"), new Integer(30), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__16 = ((Var)RT.var("cursive.structure", "file-states"));
        // The psi-file parameter symbol carries :tag PsiFile metadata, a type hint on that
        // argument. The file-element metadata further down uses the same hint.
        const__19 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(((IObj)Symbol.intern(null, "psi-file")).withMeta((IPersistentMap)RT.map(new Object[] {
                                        RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")
                                    })))
                        })), RT.keyword(null, "line"), new Integer(48), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__20 = ((Var)RT.var("cursive.structure", "symbol-icon"));
        const__23 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "symbol"))
                        })), RT.keyword(null, "line"), new Integer(61), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__24 = ((Var)RT.var("cursive.structure", "elements-for-list"));
        const__27 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "list"), Symbol.intern(null, "states"))
                        })), RT.keyword(null, "line"), new Integer(69), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__28 = ((Var)RT.var("cursive.structure", "file-children"));
        const__31 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "states"))
                        })), RT.keyword(null, "line"), new Integer(104), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__32 = ((Var)RT.var("cursive.structure", "file-element"));
        const__35 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(((IObj)Symbol.intern(null, "psi-file")).withMeta((IPersistentMap)RT.map(new Object[] {
                                        RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")
                                    })))
                        })), RT.keyword(null, "line"), new Integer(108), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__36 = ((Var)RT.var("cursive.structure", "text-range"));
        const__39 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "element"))
                        })), RT.keyword(null, "line"), new Integer(115), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__40 = ((Var)RT.var("cursive.structure", "current-editor-element"));
        const__43 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "root"))
                        })), RT.keyword(null, "line"), new Integer(123), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
        const__44 = ((Var)RT.var("cursive.structure", "register-custom-structure"));
        const__47 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "structure-resolver"))
                        })), RT.keyword(null, "line"), new Integer(140), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/structure.clj"
            }));
    }
    
    /**
     * These public static fields hold the interned Vars and their metadata maps. Each is assigned
     * once, in __init0, before load reads it.
     */
    public static Var const__0;
    
    public static AFn const__1;
    
    public static AFn const__2;
    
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
}
