/*
 * Sets up the cursive.document namespace when this class is initialized. The static block fills
 * the static fields with vars, keywords, symbols, metadata maps and IntelliJ classes, then runs
 * load with thread bindings pushed before it and popped after it. load switches into the namespace
 * and builds the Coerce protocol with its from and cached-from methods. It then extends Coerce to
 * nil, Object and eight IntelliJ types, and binds each document helper var to a function object
 * with its metadata. load reads fields filled by both __init0 and __init1, so both must finish
 * before it starts.
 */
package cursive;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, so the setup runs once per class loader, the first time this class is
 * initialized.
 */
public class document__init {
/**
 * The clojure.core vars held here are called through getRawRoot, which reads the root value
 * directly and ignores any thread binding.
 */
public static Var inNsVar;
public static AFn documentNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Loaded by name in __init0, so the Coerce interface class must be loadable when this class
 * initializes; otherwise the static initializer fails.
 */
public static Object coerceClass;
public static Var alterMetaVar;
public static Var coerceVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * The protocol's two method names, each with its own metadata; load hands them to
 * assert-same-protocol together with the Coerce var.
 */
public static ISeq protocolSpecSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Holds the :on and :on-interface entries; load assocs :sigs, :var, :method-map and
 * :method-builders onto it and merges the result into the Coerce var's root.
 */
public static AFn extendOptsMap;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword fromKeyword;
public static Keyword cachedFromKeyword;
/**
 * Maps each method keyword to itself.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
/**
 * Read with get rather than getRawRoot, so it sees the thread binding that in-ns set to
 * cursive.document; the method vars are therefore interned in that namespace and not in whatever
 * namespace the loading thread started in.
 */
public static Var nsVar;
public static Var withMetaVar;
/**
 * A method-name symbol paired with the spec map used to build its var; the same pairing exists for
 * from.
 */
public static AFn cachedFromSymbol;
public static AFn cachedFromSpecMap;
public static Keyword protocolKeyword;
public static AFn fromSymbol;
public static AFn fromSpecMap;
public static Var resetMethodsVar;
public static AFn coerceSymbol;
public static Var extendVar;
/**
 * These classes are the keys passed to extend in load; each one is resolved in __init0, so every
 * IntelliJ class listed must be on the class path at initialization.
 */
public static Object objectClass;
public static Object psiFileClass;
public static Object virtualFileClass;
public static Object documentClass;
public static Object psiElementClass;
public static Object insertionContextClass;
public static Object documentEventClass;
public static Object anActionEventClass;
public static Object editorClass;
/**
 * Each helper var has a metadata map; load applies the map with setMeta and then binds the var's
 * root.
 */
public static Var writableVar;
public static AFn writableMeta;
public static Var readOnlyVar;
public static AFn readOnlyMeta;
public static Var writableQVar;
public static AFn writableQMeta;
public static Var replaceStringVar;
public static AFn replaceStringMeta;
public static Var textLengthVar;
public static AFn textLengthMeta;
public static Var virtualFileVar;
public static AFn virtualFileMeta;
public static Var insertAtVar;
public static AFn insertAtMeta;
public static Var commitVar;
public static AFn commitMeta;
public static Var reformatTextVar;
public static AFn reformatTextMeta;
public static Var lineCountVar;
public static AFn lineCountMeta;
public static Var lineStartOffsetVar;
public static AFn lineStartOffsetMeta;
public static Var lineEndOffsetVar;
public static AFn lineEndOffsetMeta;
public static Var offsetVar;
public static AFn offsetMeta;
public static Var unblockVar;
public static AFn unblockMeta;
public static Var charSequenceVar;
public static AFn charSequenceMeta;
public static Var immutableCharSequenceVar;
public static AFn immutableCharSequenceMeta;
static{
	// __init0 fills every field up to offsetVar, and __init1 fills the rest; load needs fields
	// from both.
	__init0();
	__init1();
	// Pushes thread bindings that include *ns* and this class's loader; in-ns, called at the start
	// of load, can only set *ns* because a thread binding exists for it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.document__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Runs in finally so the pushed bindings end even when load throws; without it the
		// namespace binding would stay on this thread.
		Var.popThreadBindings();
	}
}
// Defines the Coerce protocol, extends it to the supported types and binds the namespace's functions.
public static void load(){

((IFn)inNsVar.getRawRoot()).invoke(documentNsSymbol);
((IFn)new document$loading__6739__auto____27078()).invoke();
// Both symbols are interned in __init0, one as cursive.document and one as clojure.core, so they
// never compare equal and the else branch always runs the transaction.
if(((Symbol)documentNsSymbol).equals(clojureCoreSymbol))
	{
	}
else
	{
	// Runs the Callable inside an STM transaction; the call returns only after the transaction
	// commits.
	try {
		LockingTransaction.runInTransaction((Callable)(new document$fn__27080()));
	}
	catch(Exception e) {
		// sneakyThrow rethrows the exception unchanged, checked or not, so a failure here ends the
		// static initializer with that exception as its cause.
		throw Util.sneakyThrow(e);
	}
	}
((IFn)new document$fn__27086()).invoke();
((IFn)alterMetaVar.getRawRoot()).invoke(coerceVar, assocVar.getRawRoot(), docKeyword, null);
((IFn)assertSameProtocolVar).invoke(coerceVar, protocolSpecSeq);
((IFn)alterVarRootVar.getRawRoot()).invoke(coerceVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(extendOptsMap, sigsKeyword, sigsMap, varKeyword, coerceVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(cachedFromSymbol, ((IFn)mergeVar.getRawRoot()).invoke(cachedFromSpecMap, RT.mapUniqueKeys(new Object[] {protocolKeyword, coerceVar})))), new document$fn__27089(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(fromSymbol, ((IFn)mergeVar.getRawRoot()).invoke(fromSpecMap, RT.mapUniqueKeys(new Object[] {protocolKeyword, coerceVar})))), new document$fn__27100()})));
((IFn)resetMethodsVar.getRawRoot()).invoke(coerceVar.getRawRoot());
((IFn)extendVar.getRawRoot()).invoke(null, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27111(), cachedFromKeyword, new document$fn__27113()}));
((IFn)extendVar.getRawRoot()).invoke(objectClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27115(), cachedFromKeyword, new document$fn__27117()}));
((IFn)extendVar.getRawRoot()).invoke(psiFileClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27119(), cachedFromKeyword, new document$fn__27121()}));
((IFn)extendVar.getRawRoot()).invoke(virtualFileClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27123(), cachedFromKeyword, new document$fn__27125()}));
((IFn)extendVar.getRawRoot()).invoke(documentClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27127(), cachedFromKeyword, new document$fn__27129()}));
((IFn)extendVar.getRawRoot()).invoke(psiElementClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27131(), cachedFromKeyword, new document$fn__27134()}));
((IFn)extendVar.getRawRoot()).invoke(insertionContextClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27137(), cachedFromKeyword, new document$fn__27139()}));
((IFn)extendVar.getRawRoot()).invoke(documentEventClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27141(), cachedFromKeyword, new document$fn__27143()}));
((IFn)extendVar.getRawRoot()).invoke(anActionEventClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27145(), cachedFromKeyword, new document$fn__27147()}));
((IFn)extendVar.getRawRoot()).invoke(editorClass, coerceVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {fromKeyword, new document$fn__27149(), cachedFromKeyword, new document$fn__27151()}));
// setMeta replaces the var's whole metadata with the prepared map (arglists plus :line, :column
// and :file of the definition), and it runs before bindRoot, so the metadata is in place by the
// time the var has a root value.
writableVar.setMeta((IPersistentMap)writableMeta);
writableVar.bindRoot(new document$writable_BANG_());
readOnlyVar.setMeta((IPersistentMap)readOnlyMeta);
readOnlyVar.bindRoot(new document$read_only_BANG_());
writableQVar.setMeta((IPersistentMap)writableQMeta);
writableQVar.bindRoot(new document$writable_QMARK_());
replaceStringVar.setMeta((IPersistentMap)replaceStringMeta);
replaceStringVar.bindRoot(new document$replace_string_BANG_());
textLengthVar.setMeta((IPersistentMap)textLengthMeta);
textLengthVar.bindRoot(new document$text_length());
// Unlike the other helpers, this metadata also carries a :tag, which gives callers a VirtualFile
// return type hint.
virtualFileVar.setMeta((IPersistentMap)virtualFileMeta);
virtualFileVar.bindRoot(new document$virtual_file());
insertAtVar.setMeta((IPersistentMap)insertAtMeta);
insertAtVar.bindRoot(new document$insert_at());
commitVar.setMeta((IPersistentMap)commitMeta);
commitVar.bindRoot(new document$commit_BANG_());
reformatTextVar.setMeta((IPersistentMap)reformatTextMeta);
reformatTextVar.bindRoot(new document$reformat_text());
lineCountVar.setMeta((IPersistentMap)lineCountMeta);
lineCountVar.bindRoot(new document$line_count());
lineStartOffsetVar.setMeta((IPersistentMap)lineStartOffsetMeta);
lineStartOffsetVar.bindRoot(new document$line_start_offset());
lineEndOffsetVar.setMeta((IPersistentMap)lineEndOffsetMeta);
lineEndOffsetVar.bindRoot(new document$line_end_offset());
offsetVar.setMeta((IPersistentMap)offsetMeta);
offsetVar.bindRoot(new document$offset());
unblockVar.setMeta((IPersistentMap)unblockMeta);
unblockVar.bindRoot(new document$unblock_BANG_());
charSequenceVar.setMeta((IPersistentMap)charSequenceMeta);
charSequenceVar.bindRoot(new document$char_sequence());
immutableCharSequenceVar.setMeta((IPersistentMap)immutableCharSequenceMeta);
// This is the last step of load; the static block then pops the bindings pushed before load.
immutableCharSequenceVar.bindRoot(new document$immutable_char_sequence());
}
/**
 * RT.var finds or creates the namespace and interns the var, so every cursive.document var here
 * exists, still unbound, before load runs.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
documentNsSymbol = (AFn)Symbol.intern(null, "cursive.document");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
coerceClass = RT.classForName("cursive.document.Coerce");
alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
// load merges the protocol map into this var's root, then uses that root value in every extend
// call.
coerceVar = (Var)RT.var("cursive.document", "Coerce");
assocVar = (Var)RT.var("clojure.core", "assoc");
// load uses this keyword with alter-meta! and assoc to set the Coerce var's :doc entry to nil.
docKeyword = (Keyword)RT.keyword(null, "doc");
// load invokes this var directly rather than its raw root, so a thread binding of
// assert-same-protocol would be used if one existed.
assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
// Both symbols carry :doc nil and the arglist ([element]). The :tag sits on the argument vector,
// not on element, which in Clojure gives Document as the method's return type hint.
protocolSpecSeq = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern("from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))})), ((IObj)Symbol.intern("cached-from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))}))}));
alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
mergeVar = (Var)RT.var("clojure.core", "merge");
// :on names the interface as a symbol and :on-interface holds the Class object resolved by name.
extendOptsMap = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern("cursive.document.Coerce"), RT.keyword(null, "on-interface"), RT.classForName("cursive.document.Coerce")});
sigsKeyword = (Keyword)RT.keyword(null, "sigs");
// The :sigs entry is keyed by :from and :cached-from. Each value holds :name (the symbol with the
// same metadata as in protocolSpecSeq), :arglists and :doc nil.
sigsMap = (AFn)RT.map(new Object[] {RT.keyword(null, "from"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern("from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "cached-from"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern("cached-from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))})), RT.keyword(null, "doc"), null})});
varKeyword = (Keyword)RT.keyword(null, "var");
methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
fromKeyword = (Keyword)RT.keyword(null, "from");
cachedFromKeyword = (Keyword)RT.keyword(null, "cached-from");
// Because each keyword maps to itself, the method name :from stays :from and :cached-from stays
// :cached-from.
methodMap = (AFn)RT.map(new Object[] {RT.keyword(null, "from"), (Keyword)RT.keyword(null, "from"), RT.keyword(null, "cached-from"), (Keyword)RT.keyword(null, "cached-from")});
methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
// intern creates each method var in the namespace given by *ns* at call time; load passes it a
// symbol whose metadata it builds with with-meta.
internVar = (Var)RT.var("clojure.core", "intern");
nsVar = (Var)RT.var("clojure.core", "*ns*");
withMetaVar = (Var)RT.var("clojure.core", "with-meta");
// with-meta in load replaces this symbol's metadata with cachedFromSpecMap merged with {:protocol
// Coerce var}. The interned var therefore ends up with :name, :arglists, :doc nil and :protocol.
cachedFromSymbol = (AFn)((IObj)Symbol.intern("cached-from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))}));
// Merged with a one-entry :protocol map in load; merge leaves this map itself unchanged.
cachedFromSpecMap = (AFn)RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern("cached-from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))})), RT.keyword(null, "doc"), null});
protocolKeyword = (Keyword)RT.keyword(null, "protocol");
fromSymbol = (AFn)((IObj)Symbol.intern("from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))}));
fromSpecMap = (AFn)RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern("from")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern("element"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("com.intellij.openapi.editor.Document")}))})), RT.keyword(null, "doc"), null});
// Called after alter-var-root has stored :method-builders in the Coerce root. It rebuilds each
// method var from its builder, so from and cached-from dispatch through the protocol.
resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
coerceSymbol = (AFn)Symbol.intern(null, "Coerce");
// load calls extend ten times: once each for nil, Object and eight IntelliJ classes, each time
// with a :from and a :cached-from implementation.
extendVar = (Var)RT.var("clojure.core", "extend");
// In protocol dispatch Object is the last resort: a value whose class, superclasses and interfaces
// match no other extended type uses the Object pair. nil gets its own pair because null has no
// class.
objectClass = RT.classForName("java.lang.Object");
// RT.classForName fails for a missing class, and the failure ends this static initializer.
psiFileClass = RT.classForName("com.intellij.psi.PsiFile");
virtualFileClass = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
documentClass = RT.classForName("com.intellij.openapi.editor.Document");
psiElementClass = RT.classForName("com.intellij.psi.PsiElement");
insertionContextClass = RT.classForName("com.intellij.codeInsight.completion.InsertionContext");
documentEventClass = RT.classForName("com.intellij.openapi.editor.event.DocumentEvent");
anActionEventClass = RT.classForName("com.intellij.openapi.actionSystem.AnActionEvent");
editorClass = RT.classForName("com.intellij.openapi.editor.Editor");
// Helper vars are interned here and bound in load, each to a new instance of its function class.
writableVar = (Var)RT.var("cursive.document", "writable!");
// :arglists gives one arity with document tagged by the symbol Document; :line, :column and :file
// record where the definition sits in cursive/document.clj.
writableMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
readOnlyVar = (Var)RT.var("cursive.document", "read-only!");
readOnlyMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
writableQVar = (Var)RT.var("cursive.document", "writable?");
writableQMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
replaceStringVar = (Var)RT.var("cursive.document", "replace-string!");
// One arity of four arguments, document, start, end and text, with only document tagged.
replaceStringMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), Symbol.intern("start"), Symbol.intern("end"), Symbol.intern("text"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
textLengthVar = (Var)RT.var("cursive.document", "text-length");
textLengthMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
virtualFileVar = (Var)RT.var("cursive.document", "virtual-file");
// Here :tag holds the VirtualFile Class object itself, not a symbol, so the hint needs no name
// resolution.
virtualFileMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
insertAtVar = (Var)RT.var("cursive.document", "insert-at");
// Arguments are document, at and string, in that order.
insertAtMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), Symbol.intern("at"), Symbol.intern("string"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
commitVar = (Var)RT.var("cursive.document", "commit!");
// Both arguments are tagged: document as Document and project as Project.
commitMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), ((IObj)Symbol.intern("project")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Project")})))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
reformatTextVar = (Var)RT.var("cursive.document", "reformat-text");
// Arguments are document and project, both tagged, followed by start and end untagged.
reformatTextMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), ((IObj)Symbol.intern("project")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Project")})), Symbol.intern("start"), Symbol.intern("end"))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
lineCountVar = (Var)RT.var("cursive.document", "line-count");
lineCountMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
lineStartOffsetVar = (Var)RT.var("cursive.document", "line-start-offset");
// line-start-offset and line-end-offset share the arglist [document line-no].
lineStartOffsetMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), Symbol.intern("line-no"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
lineEndOffsetVar = (Var)RT.var("cursive.document", "line-end-offset");
lineEndOffsetMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), Symbol.intern("line-no"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
// This var is created here, but its metadata map is built in __init1; load sets both only after
// the two init methods have run.
offsetVar = (Var)RT.var("cursive.document", "offset");
}
/**
 * Reads no field set by __init0; it only fills the remaining metadata maps and vars, so its
 * results are ready before load.
 */
public static void __init1(){
// Three arguments, document, line-no and x, with only document tagged.
offsetMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})), Symbol.intern("line-no"), Symbol.intern("x"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
unblockVar = (Var)RT.var("cursive.document", "unblock!");
// Argument order is project then document, and neither carries a :tag, unlike the other helpers
// whose document argument is tagged.
unblockMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern("project"), Symbol.intern("document"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
charSequenceVar = (Var)RT.var("cursive.document", "char-sequence");
// char-sequence and immutable-char-sequence share the single arglist [document].
charSequenceMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
immutableCharSequenceVar = (Var)RT.var("cursive.document", "immutable-char-sequence");
immutableCharSequenceMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern("document")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern("Document")})))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
}
}
