(ns example.core
  (:require [clojure.string :as str]
            [clojure.set :refer [union difference]]
            [clojure.java.io :as io])
  (:import (java.util Date UUID)
           (java.io File)))

(ns example.client
  (:require [clojure.string :as str]
            [goog.string :as gstring])
  (:require-macros [cljs.core.async.macros :refer [go]]))
