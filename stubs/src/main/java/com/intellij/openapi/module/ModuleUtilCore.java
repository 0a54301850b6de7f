// Stand-in for the IDE's class com.intellij.openapi.module.ModuleUtilCore.
package com.intellij.openapi.module;

import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.Set;

public class ModuleUtilCore {
  public static Module findModuleForPsiElement(PsiElement element) {
    PsiFile file = element instanceof PsiFile ? (PsiFile) element : element.getContainingFile();
    VirtualFile virtualFile = element instanceof PsiDirectory ? ((PsiDirectory) element).getVirtualFile()
      : file == null ? null : file.getOriginalFile().getVirtualFile();
    return virtualFile == null ? null : ProjectFileIndex.getInstance(element.getProject()).getModuleForFile(virtualFile);
  }

  /** Adds the module and every module that depends on it, directly or not. */
  public static void collectModulesDependsOn(Module module, Set<Module> result) {
    // This stub follows every dependent module down the chain, while the IDE's version goes on
    // past a dependent module only where its dependency on the module is exported and otherwise
    // just adds it.
    if (!result.add(module)) return;
    for (Module other : ModuleManager.getInstance(module.getProject()).getModules()) {
      for (Module dependency : ModuleRootManager.getInstance(other).getDependencies()) {
        if (dependency == module) collectModulesDependsOn(other, result);
      }
    }
  }
}
