(ns cursive.symbol
  "What a symbol element declares: the var its defining form names (as a SyntheticSymbol), and
  what follows from it (arglists, icon, entry point, test var)."
  (:require [cursive.index :as index]
            [cursive.language :as language]
            [cursive.resolve :as resolve])
  (:import (com.intellij.icons AllIcons$Nodes)
           (com.intellij.openapi.project DumbService)
           (com.intellij.psi PsiElement PsiManager PsiPolyVariantReference ResolveResult)
           (com.intellij.psi.search GlobalSearchScope)
           (cursive ClojureIcons)
           (cursive.psi.api ClojureFile)
           (cursive.psi.api.symbols ClSymbol)
           (cursive.psi.impl.synthetic SyntheticSymbol)
           (javax.swing Icon)))

(defn- element-meta
  "The var meta that the declaration itself gives: its name, namespace, language and place."
  [^ClSymbol symbol {:keys [ns ^PsiElement list]} language]
  {:name           (.getName symbol)
   :ns             (str ns)
   :language       language
   :text-range     (.getTextRange symbol)
   :defining-range (.getTextRange list)
   :virtual-file   (.getVirtualFile (.getContainingFile symbol))})

(defn- indexed-meta
  "The indexed var meta of the var symbol declares in its file, or nil (also while indexing)."
  [^ClSymbol symbol {:keys [ns]} language]
  (let [project (.getProject symbol)]
    (when-not (DumbService/isDumb project)
      (let [metas (index/var-meta-by-fqn project (str ns "/" (.getName symbol))
                                         (GlobalSearchScope/fileScope (.getContainingFile symbol))
                                         language)]
        (some #(when (= (.getTextRange symbol) (:text-range %)) %) metas)))))

(defn resolve-target
  "The SyntheticSymbol of the var that symbol names in its defining form (with its indexed meta,
  or, while the index doesn't have it, the meta the declaration itself gives), or nil when symbol
  declares no var. A SyntheticSymbol is its own target."
  [symbol]
  (cond
    (instance? SyntheticSymbol symbol) symbol
    (instance? ClSymbol symbol)
    (when-let [declaration (resolve/var-declaration symbol)]
      (let [language (language/language symbol)]
        (SyntheticSymbol. (PsiManager/getInstance (.getProject ^PsiElement symbol))
                          (or (indexed-meta symbol declaration language)
                              (element-meta symbol declaration language)))))))

(defn- target
  "What symbol stands for: the var it declares, else what its reference resolves to."
  [^ClSymbol symbol]
  (or (resolve-target symbol)
      (let [reference (.getReference symbol)]
        (if (instance? PsiPolyVariantReference reference)
          (some #(.getElement ^ResolveResult %) (.multiResolve ^PsiPolyVariantReference reference false))
          (some-> reference .resolve)))))

(defn arglists
  "The arglists (strings) of the var that symbol declares or refers to; empty when it has none."
  [symbol]
  (let [t (when (instance? ClSymbol symbol) (target symbol))]
    (if (instance? SyntheticSymbol t)
      (mapv #(if (string? %) % (pr-str %)) (:arglists @t))
      [])))

(defn icon
  "The icon of symbol: that of the var it declares (macro, function or var), or of a local for a
  symbol declaring a local; nil otherwise."
  [symbol]
  (when (instance? ClSymbol symbol)
    (if-let [t (resolve-target symbol)]
      (let [m @t]
        (cond (instance? Icon (:icon m)) (:icon m)
              (:macro m) ClojureIcons/MACRO
              (seq (:arglists m)) ClojureIcons/FUNCTION
              :else ClojureIcons/VAR))
      (when (resolve/defining-element symbol)
        AllIcons$Nodes/Variable))))

(defn entry-point?
  "True if symbol declares the -main function of a Clojure namespace, which can be run."
  [symbol]
  (boolean (and (instance? ClSymbol symbol)
                (= "-main" (.getName ^ClSymbol symbol))
                (not= ClojureFile/CLJS (language/language symbol))
                (resolve-target symbol))))

(defn test-var?
  "True if symbol declares a test var (whose meta has :test, as deftest gives)."
  [symbol]
  (boolean (and (instance? ClSymbol symbol)
                (some-> (resolve-target symbol) deref :test))))
