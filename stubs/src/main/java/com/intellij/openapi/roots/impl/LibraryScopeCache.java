// Stand-in for the IDE's class com.intellij.openapi.roots.impl.LibraryScopeCache.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.module.impl.scopes.LibraryScopeBase;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.JdkOrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.util.Key;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps one search scope per SDK of a project. */
public class LibraryScopeCache {
  private static final Key<LibraryScopeCache> KEY = Key.create("LibraryScopeCache");

  private final Project project;
  private final Map<String, GlobalSearchScope> sdkScopes = new ConcurrentHashMap<>();

  public LibraryScopeCache(Project project) {
    this.project = project;
  }

  public static LibraryScopeCache getInstance(Project project) {
    LibraryScopeCache cache = project.getService(LibraryScopeCache.class);
    if (cache != null) return cache;
    synchronized (project) {
      cache = project.getUserData(KEY);
      if (cache == null) project.putUserData(KEY, cache = new LibraryScopeCache(project));
      return cache;
    }
  }

  public GlobalSearchScope getScopeForSdk(JdkOrderEntry entry) {
    String name = entry.getJdkName();
    // This stub never clears a cached scope, so an SDK whose roots change keeps its old scope; the
    // IDE drops these scopes on root changes.
    return sdkScopes.computeIfAbsent(name == null ? "" : name, n -> new LibraryScopeBase(
      project, entry.getRootFiles(OrderRootType.CLASSES), entry.getRootFiles(OrderRootType.SOURCES)) {
    });
  }
}
