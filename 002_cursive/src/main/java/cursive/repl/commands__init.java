/*
 * Defines the Clojure namespace cursive.repl.commands, which registers named text substitutions
 * and the functions built around them. The static initializer fills the fields through __init0,
 * pushes thread bindings for *ns* and the class loader, runs load, and pops the bindings in a
 * finally block. load enters the namespace and invokes four no-argument function objects. It binds
 * substitution-names to a set of eleven names, then adds one method per name, keyed by the name
 * string, to each of the multimethods substitution-available? and substitution-text. It ends by
 * binding the helper vars, the last being run-repl-command.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class commands__init {

public static void load() {
   {((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);}
   {((IFn)(new commands$loading__6739__auto____24892())).invoke();}
   {if(!((nsSymbol).equals(clojureCoreSymbol))) {
       // Any exception from the transaction is rethrown unchanged through sneakyThrow, so class
       // initialization fails with the original cause.
       try {
       {LockingTransaction.runInTransaction((Callable)(new commands$fn__24894()));}
       } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   }}
   
   
   {((IFn)(new commands$fn__24896())).invoke();}
   {((IFn)(new commands$fn__24902())).invoke();}
   {(substitutionNamesVar).setMeta((IPersistentMap)substitutionNamesMeta);}
   {(substitutionNamesVar).bindRoot((substitutionNamesValue));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("selection", (IFn)(new commands$fn__24908()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("selection", (IFn)(new commands$fn__24910()));}
   {(selectedFormVar).setMeta((IPersistentMap)selectedFormMeta);}
   {(selectedFormVar).bindRoot((new commands$selected_form()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("selected-form", (IFn)(new commands$fn__24913()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("selected-form", (IFn)(new commands$fn__24916()));}
   {(virtualFileVar).setMeta((IPersistentMap)virtualFileMeta);}
   {(virtualFileVar).bindRoot((new commands$virtual_file()));}
   {(psiFileVar).setMeta((IPersistentMap)psiFileMeta);}
   {(psiFileVar).bindRoot((new commands$psi_file()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("file-name", (IFn)(new commands$fn__24923()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("file-name", (IFn)(new commands$fn__24925()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("file-path", (IFn)(new commands$fn__24928()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("file-path", (IFn)(new commands$fn__24930()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("file-namespace", (IFn)(new commands$fn__24933()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("file-namespace", (IFn)(new commands$fn__24935()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("line-number", (IFn)(new commands$fn__24938()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("line-number", (IFn)(new commands$fn__24940()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("form-before-caret", (IFn)(new commands$fn__24942()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("form-before-caret", (IFn)(new commands$fn__24944()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("top-level-form", (IFn)(new commands$fn__24947()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("top-level-form", (IFn)(new commands$fn__24949()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("current-var", (IFn)(new commands$fn__24952()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("current-var", (IFn)(new commands$fn__24955()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("current-test-var", (IFn)(new commands$fn__24958()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("current-test-var", (IFn)(new commands$fn__24961()));}
   {((MultiFn)(substitutionAvailableVar.getRawRoot())).addMethod("current-function", (IFn)(new commands$fn__24964()));}
   {((MultiFn)(substitutionTextVar.getRawRoot())).addMethod("current-function", (IFn)(new commands$fn__24967()));}
   {(substitutionNameVar).setMeta((IPersistentMap)substitutionNameMeta);}
   {(substitutionNameVar).bindRoot((new commands$substitution_name()));}
   {(substitutionQVar).setMeta((IPersistentMap)substitutionQMeta);}
   {(substitutionQVar).bindRoot((new commands$substitution_QMARK_()));}
   {(withSubstitutionsVar).setMeta((IPersistentMap)withSubstitutionsMeta);}
   {(withSubstitutionsVar).bindRoot((new commands$with_substitutions()));}
   {(substitutionsVar).setMeta((IPersistentMap)substitutionsMeta);}
   {(substitutionsVar).bindRoot((new commands$substitutions()));}
   {(substitutionsAvailableVar).setMeta((IPersistentMap)substitutionsAvailableMeta);}
   {(substitutionsAvailableVar).bindRoot((new commands$substitutions_available_QMARK_()));}
   {(expressionTextFromVar).setMeta((IPersistentMap)expressionTextFromMeta);}
   {(expressionTextFromVar).bindRoot((new commands$expression_text_from()));}
   {(runReplCommandVar).setMeta((IPersistentMap)runReplCommandMeta);}
   {(runReplCommandVar).bindRoot((new commands$run_repl_command()));}
}

public static AFn runReplCommandMeta;

public static Var runReplCommandVar;

public static AFn substitutionQMeta;

public static Var substitutionQVar;

public static AFn psiFileMeta;

public static Var psiFileVar;

public static AFn selectedFormMeta;

public static Var selectedFormVar;

public static Var substitutionsAvailableVar;

public static AFn substitutionsAvailableMeta;

public static AFn substitutionNameMeta;

public static Var substitutionNameVar;

public static AFn virtualFileMeta;

public static Var virtualFileVar;

public static AFn expressionTextFromMeta;

public static Var expressionTextFromVar;

public static Var substitutionTextVar;

public static AFn substitutionsMeta;

public static Var substitutionsVar;

public static AFn withSubstitutionsMeta;

public static Var withSubstitutionsVar;

public static Var substitutionAvailableVar;

public static AFn clojureCoreSymbol;

public static AFn nsSymbol;

/**
 * load calls the raw root of this var, so a thread binding of in-ns has no effect on it.
 */
public static Var inNsVar;

public static AFn substitutionNamesMeta;

public static Var substitutionNamesVar;

static {
   {__init0();}
   {clojure.lang.Compiler.pushNSandLoader((RT.classForName("cursive.repl.commands__init")).getClassLoader());}
   try {
       {load();}
   }finally {
       {Var.popThreadBindings();}
   }
}

/**
 * Declared after the static block and left without an initializer. An initializer here would run
 * after the static block and overwrite the set that __init0 stores.
 */
public static AFn substitutionNamesValue;

/**
 * Must run before load, which reads every field assigned here.
 */
public static void __init0() {
   {inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));}
   {nsSymbol = (AFn)(Symbol.intern((String)null, "cursive.repl.commands"));}
   {clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));}
   {substitutionNamesVar = ((Var)(RT.var("cursive.repl.commands", "substitution-names")));}
   {substitutionNamesMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {substitutionNamesValue = (AFn)(PersistentHashSet.create(new Object[]{"file-name", "file-path", "current-function", "current-test-var", "file-namespace", "top-level-form", "current-var", "line-number", "selected-form", "form-before-caret", "selection"}));}
   {substitutionAvailableVar = ((Var)(RT.var("cursive.repl.commands", "substitution-available?")));}
   {substitutionTextVar = ((Var)(RT.var("cursive.repl.commands", "substitution-text")));}
   {selectedFormVar = ((Var)(RT.var("cursive.repl.commands", "selected-form")));}
   {selectedFormMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {virtualFileVar = ((Var)(RT.var("cursive.repl.commands", "virtual-file")));}
   {virtualFileMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "editor"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {psiFileVar = ((Var)(RT.var("cursive.repl.commands", "psi-file")));}
   {psiFileMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.psi.PsiFile"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "editor"))})), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {substitutionNameVar = ((Var)(RT.var("cursive.repl.commands", "substitution-name")));}
   {substitutionNameMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "substitution"))})), RT.keyword((String)null, "line"), Integer.valueOf(130), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {substitutionQVar = ((Var)(RT.var("cursive.repl.commands", "substitution?")));}
   {substitutionQMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {withSubstitutionsVar = ((Var)(RT.var("cursive.repl.commands", "with-substitutions")));}
   {withSubstitutionsMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "items"), Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {substitutionsVar = ((Var)(RT.var("cursive.repl.commands", "substitutions")));}
   {substitutionsMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "line"), Integer.valueOf(157), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {substitutionsAvailableVar = ((Var)(RT.var("cursive.repl.commands", "substitutions-available?")));}
   {substitutionsAvailableMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "editor"), (((Symbol)(Symbol.intern((String)null, "command"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ReplCommand")}))))})), RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {expressionTextFromVar = ((Var)(RT.var("cursive.repl.commands", "expression-text-from")));}
   {expressionTextFromMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "editor"), (((Symbol)(Symbol.intern((String)null, "command"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ReplCommand")}))))})), RT.keyword((String)null, "line"), Integer.valueOf(177), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
   {runReplCommandVar = ((Var)(RT.var("cursive.repl.commands", "run-repl-command")));}
   {runReplCommandMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event"), (((Symbol)(Symbol.intern((String)null, "command"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ReplCommand")}))))})), RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/commands.clj"})));}
}

}
