// Stand-in for the IDE's class com.intellij.openapi.roots.ui.configuration.SdkPopupFactory.
package com.intellij.openapi.roots.ui.configuration;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.projectRoots.SdkTypeId;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.util.Condition;
import com.intellij.psi.PsiFile;

import javax.swing.JOptionPane;
import java.util.ArrayList;
import java.util.List;

/** Lets the user pick one of the known SDKs and sets it on the module of a file. */
public final class SdkPopupFactory {
  private SdkPopupFactory() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public interface SdkPopup {
    void showInFocusCenter();
  }

  public static final class Builder {
    private Project project;
    private Condition<? super SdkTypeId> typeFilter = type -> true;
    private PsiFile file;

    public Builder withProject(Project project) {
      this.project = project;
      return this;
    }

    public Builder withSdkTypeFilter(Condition<? super SdkTypeId> filter) {
      typeFilter = filter;
      return this;
    }

    public Builder updateSdkForFile(PsiFile file) {
      this.file = file;
      return this;
    }

    public SdkPopup buildPopup() {
      return () -> {
        List<Sdk> sdks = new ArrayList<>();
        for (Sdk sdk : ProjectJdkTable.getInstance().getAllJdks()) {
          if (typeFilter.value(sdk.getSdkType())) sdks.add(sdk);
        }
        String[] names = sdks.stream().map(Sdk::getName).toArray(String[]::new);
        // Here a modal JOptionPane list of the filtered SDK names is shown, not the IDE's popup,
        // which also lets the user add or download an SDK.
        Object chosen = JOptionPane.showInputDialog(null, "SDK:", "Choose SDK", JOptionPane.PLAIN_MESSAGE, null, names, null);
        Module module = file == null ? null : ModuleUtilCore.findModuleForPsiElement(file);
        if (chosen == null || module == null) return;
        ModifiableRootModel model = ModuleRootManager.getInstance(module).getModifiableModel();
        model.setSdk(sdks.get(java.util.Arrays.asList(names).indexOf(chosen)));
        ApplicationManager.getApplication().runWriteAction(model::commit);
      };
    }
  }
}
