/*
 * Sets up cursive.repl.server when this class is initialized. __init0 interns the vars repl-init
 * and start-repl along with their metadata maps. load then runs under pushed thread bindings: it
 * switches to the namespace, runs setup functions and binds both vars.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class server__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core","in-ns"));
        const__1 = (AFn)(Symbol.intern((String)null,"cursive.repl.server"));
        const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
        const__3 = (Var)(RT.var("cursive.repl.server","repl-init"));
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Initialize repl in user namespace and make standard repl requires.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/server.clj");
        const__13 = (Var)(RT.var("cursive.repl.server","start-repl"));
        // start-repl takes one argument, socket, hinted as Socket.
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null,"socket"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"Socket"))))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/server.clj");
    }
    
public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new server$loading__6739__auto____5982().invoke();
        // cursive.repl.server never equals clojure.core, so the transaction branch always runs.
        if(const__1.equals(const__2))
            {}
        else
            {
            try {
                LockingTransaction.runInTransaction(new server$fn__5984());
            } catch (Exception e) {
                // rethrow unchanged without declaring the checked exception
                throw Util.sneakyThrow(e);
            }
            }
        // Each var receives its metadata before its root function.
        const__3.setMeta((IPersistentMap)(const__12));
        const__3.bindRoot(new server$repl_init());
        const__13.setMeta((IPersistentMap)(const__16));
        const__13.bindRoot(new server$start_repl());}
    static{
        __init0();
        // The bindings pushed here let in-ns inside load set the current namespace through
        // Var.set. The finally block pops them, even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.server__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
public server__init(){}
}
