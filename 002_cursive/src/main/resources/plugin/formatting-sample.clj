(ns example.core
  (:require [clojure.string :as str]))

(defn greet
  "Greets each name."
  [names & {:keys [loud?]}]
  (let [greeting "Hello"
        suffix (if loud? "!" ".")]
    (doseq [n names]
      (println (str greeting ", " n suffix)))))

(defrecord Point [x y]
  Object
  (toString [_] (str "(" x ", " y ")")))

(def config {:name "example"
             :ports [8080 8081]
             :debug true})

(comment
  (greet ["Ann" "Bob"] :loud? true))
