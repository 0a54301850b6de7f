(ns cursive.resolve
  "Resolution of symbols in their local scope (the locals that the enclosing forms bind) and in
  their namespace scope (the vars that the file's defining forms name), and the registries that say
  what a form binds and what it defines.

  The registries' contract. The cursive.extensions.* namespaces register while they load:
  - key is a qualified keyword naming the var at the head of a form, e.g. :clojure.core/let, or a
    collection of such keywords, each registered on its own. A later registration for a key
    replaces the earlier one. Registrations are kept in cursive.extension (types :locals,
    :var-names and :introduce-binding-target), so a project's resolve customisation (\"resolve
    my.ns/my-let as clojure.core/let\") gives a key the registration of the key it resolves as.
  - (register-locals key f): for a list whose head resolves to key, (f list) is called with the
    ClList element, with cursive.language/*current-language* bound to the language (:clj or :cljs)
    the file is read as. It returns a seq (nil for none) of resolves, one for each local the form
    binds. A resolve is a map:
      :element     the ClSymbol that declares the local (required);
      :scope       the PsiElement in which the local is visible: the list itself (the default),
                   or a part of it (one arity, the body after a binding vector);
      :after       optional PsiElement: the local is visible only after this element's end (a let
                   binding is visible from the next binding on, not in its own init form);
      :unused-ok?  optional true: the local is never reported unused (interface method
                   parameters, this);
      :literal?    optional true: the symbol is no reference and binds nothing (e.g. a field or
                   method name that the form only names); it is never reported unresolved and
                   nothing resolves to it.
      :target      optional, with :literal?: the element the symbol refers to, which it resolves
                   to (a libspec's namespace symbol refers to the namespace).
    A bare element in the seq stands for {:element element}. :element is usually a ClSymbol; a
    keyword element (as in {:keys [:a]}) binds the local of its name. f is called whenever a
    symbol inside the list is resolved: it must neither change the PSI nor resolve the list's
    own symbols (which asks for its locals again), and its result is cached on the list until the
    PSI or a resolve customisation changes.
  - (register-var-names key f): for a list whose head resolves to key, (f list) is called the same
    way and returns a seq (nil for none) of the ClSymbol elements that name the vars the form
    defines in the namespace current at the form (a single element stands for a seq of one).
  - (register-introduce-binding-target key): forms of key are let-like: their second element is a
    vector of name/init pairs whose names are visible in the rest of the form; the introduce
    variable refactoring may add a binding to it."
  (:require [cursive.extension :as extension]
            [cursive.intentions.resolve :as customisation]
            [cursive.language :as language]
            [cursive.psi :as psi]
            [cursive.resolve.light :as light])
  (:import (com.intellij.openapi.util Key)
           (com.intellij.psi PsiElement)
           (com.intellij.psi.util PsiTreeUtil)
           (cursive.psi.api ClList ClVector ClojureFile)
           (cursive.psi.api.symbols ClSymbol)))

(defn- register [type key value]
  (if (keyword? key)
    (extension/register-list-extension type key value)
    (doseq [k key] (extension/register-list-extension type k value))))

(defn register-locals
  "Registers locals-fn as what a form of key (a qualified keyword or a collection of them) binds:
  (locals-fn list) returns the form's resolves (see the namespace doc)."
  [key locals-fn]
  (register :locals key locals-fn))

(defn register-var-names
  "Registers var-names-fn as what a form of key (a qualified keyword or a collection of them)
  defines: (var-names-fn list) returns the symbols naming the vars (see the namespace doc)."
  [key var-names-fn]
  (register :var-names key var-names-fn))

(defn register-introduce-binding-target
  "Registers the forms of key (a qualified keyword or a collection of them) as let-like: a binding
  may be introduced into their binding vector (see the namespace doc)."
  [key]
  (register :introduce-binding-target key true))

(defn state-at
  "The light resolve state (see cursive.resolve.light) in force at element, read as language."
  [^PsiElement element language]
  (let [file (.getContainingFile element)]
    (or (when (instance? ClojureFile file)
          (let [states (if (= language ClojureFile/CLJS)
                         (light/cljs-resolve-states file)
                         (light/clj-resolve-states file))]
            (some-> (first (rsubseq states <= (long (.getStartOffset (.getTextRange element)))))
                    val)))
        (light/initial-state language))))

(defn head-keys
  "The keys (qualified keywords, most likely first) that the head of list may name, read as
  language."
  ([list] (head-keys list (language/language list)))
  ([list language]
   (let [head (when (instance? ClList list) (first (seq list)))]
     (if (instance? ClSymbol head)
       (light/resolve-keys head (state-at list language))
       []))))

(defn- extension-of
  ([list type] (extension-of list type (head-keys list)))
  ([list type keys]
   (let [project (.getProject ^PsiElement list)]
     (some #(extension/get-extension project type %) keys))))

(defn- call-registered
  ([list type] (when (instance? ClList list) (call-registered list type (head-keys list))))
  ([list type keys]
   (when (instance? ClList list)
     (when-let [f (extension-of list type keys)]
       (with-bindings {#'language/*current-language* (language/language list)}
         (f list))))))

(defn- as-resolve [list r]
  (let [r (if (instance? PsiElement r) {:element r} r)]
    (if (:scope r) r (assoc r :scope list))))

(defn element-name
  "The name that element (a local's :element, or a var's name symbol) gives."
  [^PsiElement element]
  (if (instance? ClSymbol element)
    (.getName ^ClSymbol element)
    (let [text (.replaceFirst (.getText element) "^:+" "")]
      (subs text (inc (.lastIndexOf text "/"))))))

(def ^:private locals-key (Key/create "cursive.resolve.form-locals"))

(defn form-locals
  "The resolves (see the namespace doc) of the locals that list binds, as its registered
  locals-fn gives them; empty for a form that binds none."
  [list]
  (if (instance? ClList list)
    (psi/cached-value list locals-key
      (fn [list] (into [] (comp (map #(as-resolve list %)) (filter :element))
                       (call-registered list :locals)))
      list customisation/resolve-none-tracker)
    []))

(defn form-var-names
  "The symbols naming the vars that list defines, as its registered var-names-fn gives them (for
  the head keys given, or those of list's head)."
  ([list] (form-var-names list (head-keys list)))
  ([list keys]
   (let [names (call-registered list :var-names keys)]
     (if (instance? PsiElement names) [names] (filterv #(instance? PsiElement %) names)))))

(defn introduce-binding-target?
  "True if list is a let-like form into whose binding vector a binding may be introduced."
  [list]
  (boolean (and (instance? ClList list)
                (instance? ClVector (second (seq list)))
                (extension-of list :introduce-binding-target))))

(defn visible?
  "True if the local of resolve is visible at place: inside its scope and after its :after."
  [resolve ^PsiElement place]
  (let [offset (.getStartOffset (.getTextRange place))]
    (and (PsiTreeUtil/isAncestor (:scope resolve) place false)
         (if-let [^PsiElement after (:after resolve)]
           (>= offset (.getEndOffset (.getTextRange after)))
           true))))

(defn- offset-of [resolve]
  (.getStartOffset (.getTextRange ^PsiElement (:element resolve))))

(defn local-resolves
  "The resolves of the locals visible at place, innermost first (of the locals of one form, the
  later binding first, so that a rebinding shadows the first one), then those visible at the
  context of place's file (a code fragment's). Literals are left out."
  [^PsiElement place]
  (concat (mapcat (fn [list]
                    (->> (form-locals list)
                         (remove :literal?)
                         (filter #(visible? % place))
                         (sort-by offset-of >)))
                  (filter #(instance? ClList %) (psi/ancestors place)))
          (some-> (.getContext (.getContainingFile place)) local-resolves)))

(defn local-declaration
  "The resolve whose :element is symbol (a local symbol declares, or a literal), or nil."
  [^PsiElement symbol]
  (some (fn [list] (some #(when (= symbol (:element %)) %) (form-locals list)))
        (filter #(instance? ClList %) (psi/ancestors symbol))))

(defn resolve-local
  "The resolve of the local that symbol names (or declares; for a literal, its own resolve, with
  :literal?), or nil. A qualified symbol names no local."
  [^ClSymbol symbol]
  (or (local-declaration symbol)
      (when-not (.isQualified symbol)
        (let [name (.getName symbol)]
          (some #(when (= name (element-name (:element %))) %) (local-resolves symbol))))))

(defn defining-element
  "The element in which the local that symbol declares is visible (so a usage search may be
  limited to it), or nil when symbol declares no local."
  [symbol]
  (when (instance? ClSymbol symbol)
    (let [declaration (local-declaration symbol)]
      (when-not (:literal? declaration)
        (:scope declaration)))))

(def ^:private clj-vars-key (Key/create "cursive.resolve.clj-file-vars"))
(def ^:private cljs-vars-key (Key/create "cursive.resolve.cljs-file-vars"))

(defn- calculate-file-vars [file language]
  (let [ret (volatile! [])
        process (fn [list state]
                  (doseq [element (let [head (first (seq list))]
                                    (when (instance? ClSymbol head)
                                      (form-var-names list (light/resolve-keys head state))))]
                    (vswap! ret conj {:element element :ns (:ns state) :list list}))
                  state)]
    (with-bindings {#'language/*current-language* language}
      (light/process-top-level-lists file (assoc (light/initial-state language) :process process)))
    @ret))

(defn file-vars
  "The vars that the top-level forms of file (read as language) define, in order: maps of
  :element (the name symbol), :ns (the namespace symbol current at the form) and :list (the
  defining form). Cached on the file until it or a resolve customisation changes."
  [file language]
  (if (instance? ClojureFile file)
    (psi/cached-value file (if (= language ClojureFile/CLJS) cljs-vars-key clj-vars-key)
      #(calculate-file-vars % language) file customisation/resolve-none-tracker)
    []))

(defn var-declaration
  "The entry of file-vars (of symbol's file, read in symbol's language) whose name symbol is
  symbol, or nil when symbol names no var."
  [^PsiElement symbol]
  (let [language (language/language symbol)]
    (some #(when (= symbol (:element %)) %) (file-vars (.getContainingFile symbol) language))))

(defn resolve-file-var
  "The entry of file-vars for the var of symbol's file that symbol names: a bare name in the
  namespace current at symbol, or ns/name with ns that namespace or an alias of it. The last
  definition wins. nil when the file defines no such var. In a code fragment, symbol's file and
  place are those of the fragment's context."
  [^ClSymbol sym]
  (let [^PsiElement at (or (.getContext (.getContainingFile sym)) sym)
        language (language/language sym)
        state (state-at at language)
        current (:ns state)
        qualifier (.getNamespace sym)
        ns (if qualifier
             (or (get-in state [:aliases (symbol qualifier)]) (symbol qualifier))
             current)
        name (.getName sym)]
    (when (= ns current)
      (last (filter #(and (= ns (:ns %)) (= name (element-name (:element %))))
                    (file-vars (.getContainingFile at) language))))))

(defn resolve-in-scope
  "The element that symbol resolves to in its local and namespace scope: the symbol declaring the
  local it names, else the name symbol of the var of its file it names; nil otherwise (and for a
  literal)."
  [symbol]
  (when (instance? ClSymbol symbol)
    (let [local (resolve-local symbol)]
      (cond (:literal? local) nil
            local (:element local)
            :else (:element (resolve-file-var symbol))))))
