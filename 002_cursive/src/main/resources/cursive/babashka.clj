(ns cursive.babashka
  "Keeps a project's Babashka settings in step with its Babashka facets."
  (:refer-clojure :exclude [sync])
  (:import (com.intellij.notification Notification Notifications$Bus NotificationType)
           (cursive.babashka BabashkaFacetConfiguration BabashkaFacetEditorTab)))

(defn sync
  "Brings project's Babashka settings up to date with its facets: the version of each facet's bb
  command (which it runs, so not on the UI thread), then the deps classpath of each new version,
  fetched in the background (also for the paths checked before an error). An error (a missing
  bb, a version too old, a failing command) is shown in a notification and returned; nil when all
  went well."
  [project]
  (let [error (.updateAll BabashkaFacetConfiguration/Companion project)]
    (when error
      (Notifications$Bus/notify (Notification. "Babashka" "Babashka sync failed" error NotificationType/ERROR)
                                project))
    (.downloadBabashkaVersions BabashkaFacetEditorTab/Companion project)
    error))
