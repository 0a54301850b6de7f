// Stand-in for the IDE's class com.intellij.openapi.options.SchemeImporterEP.
package com.intellij.openapi.options;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.AbstractExtensionPointBean;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.util.xmlb.annotations.Attribute;

/** A scheme importer registered in plugin.xml by name, scheme class and implementation class. */
public class SchemeImporterEP<S extends Scheme> extends AbstractExtensionPointBean {
  public static final ExtensionPointName<SchemeImporterEP> EP_NAME = ExtensionPointName.create("com.intellij.schemeImporter");

  @Attribute("name")
  public String name;

  @Attribute("schemeClass")
  public String schemeClass;

  @Attribute("implementationClass")
  public String implementationClass;

  @SuppressWarnings("unchecked")
  public static <S extends Scheme> SchemeImporter<S> getImporter(String name, Class<S> schemeClass) {
    if (!Extensions.getRootArea().hasExtensionPoint(EP_NAME.getName())) return null;
    for (SchemeImporterEP importer : EP_NAME.getExtensions()) {
      if (schemeClass.getName().equals(importer.schemeClass) && name.equals(importer.name)) {
        try {
          return (SchemeImporter<S>) importer.instantiate(importer.implementationClass, ApplicationManager.getApplication().getPicoContainer());
        }
        catch (ClassNotFoundException e) {
          return null;
        }
      }
    }
    return null;
  }
}
