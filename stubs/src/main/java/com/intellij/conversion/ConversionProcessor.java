// Stand-in for the IDE's class com.intellij.conversion.ConversionProcessor.
package com.intellij.conversion;

public abstract class ConversionProcessor<Settings> {
  public abstract boolean isConversionNeeded(Settings settings);

  public abstract void process(Settings settings) throws CannotConvertException;
}
