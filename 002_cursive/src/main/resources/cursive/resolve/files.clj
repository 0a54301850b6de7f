(ns cursive.resolve.files
  "Declarations of a Clojure file: the vars that its top-level forms define."
  (:require [cursive.language :as language]
            [cursive.resolve :as resolve])
  (:import (com.intellij.psi PsiElement ResolveState)
           (com.intellij.psi.scope PsiScopeProcessor)))

(defn process-file-declarations
  "processDeclarations of the file this: offers processor, with state, the name symbol of each var
  that the file's top-level forms define in the namespace current at place (see
  cursive.resolve/file-vars). False when processor stops, else true."
  ([this processor state place] (process-file-declarations this processor state nil place))
  ([this ^PsiScopeProcessor processor ^ResolveState state _last-parent ^PsiElement place]
   (let [language (language/language place)
         ns (:ns (resolve/state-at place language))]
     (loop [vars (filter #(= ns (:ns %)) (resolve/file-vars this language))]
       (cond
         (empty? vars) true
         (.execute processor (:element (first vars)) state) (recur (rest vars))
         :else false)))))
