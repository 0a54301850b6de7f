// Stand-in for the IDE's class com.intellij.conversion.ConverterProvider.
package com.intellij.conversion;

import com.intellij.openapi.extensions.ExtensionPointName;

/** Converts the files of a project saved in an older format when the project is opened. */
public abstract class ConverterProvider {
  public static final ExtensionPointName<ConverterProvider> EP_NAME = ExtensionPointName.create("com.intellij.project.converterProvider");

  public abstract String getConversionDescription();

  public abstract ProjectConverter createConverter(ConversionContext context);
}
