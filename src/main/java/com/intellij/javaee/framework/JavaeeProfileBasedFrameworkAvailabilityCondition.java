/*
 * Ties a framework availability condition to one JavaeeVersion, which the constructor stores in a
 * final field.
 */
package com.intellij.javaee.framework;

import com.intellij.framework.FrameworkAvailabilityCondition;
import com.intellij.javaee.JavaeeVersion;
import org.jetbrains.annotations.NotNull;

public final class JavaeeProfileBasedFrameworkAvailabilityCondition extends FrameworkAvailabilityCondition {
  private final JavaeeVersion myVersion;

  public JavaeeProfileBasedFrameworkAvailabilityCondition(@NotNull JavaeeVersion version) {
    myVersion = version;
  }
}
