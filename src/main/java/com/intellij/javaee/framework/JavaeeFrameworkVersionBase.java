/*
 * Describes one framework version by its id, display name, the condition under which it is
 * offered, and the deployment descriptor version (with template) it uses.
 */
package com.intellij.javaee.framework;

import com.intellij.framework.FrameworkAvailabilityCondition;
import com.intellij.util.descriptors.ConfigFileVersion;
import org.jetbrains.annotations.NotNull;

public abstract class JavaeeFrameworkVersionBase {
  public abstract @NotNull String getId();

  public abstract @NotNull String getPresentableName();

  public abstract @NotNull FrameworkAvailabilityCondition getAvailabilityCondition();

  public abstract @NotNull ConfigFileVersion getDescriptorVersion();
}
