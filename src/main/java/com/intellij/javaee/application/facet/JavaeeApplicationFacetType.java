/*
 * Keeps one shared instance, built at class initialization, whose icon is the JavaeeAppModule
 * image loaded by JavaUltimateIcons.
 */
package com.intellij.javaee.application.facet;

import com.intellij.java.ultimate.icons.JavaUltimateIcons;
import org.jetbrains.annotations.NotNull;

import javax.swing.Icon;

public final class JavaeeApplicationFacetType {
  private static final JavaeeApplicationFacetType INSTANCE = new JavaeeApplicationFacetType();

  public static @NotNull JavaeeApplicationFacetType getInstance() {
    return INSTANCE;
  }

  public @NotNull Icon getIcon() {
    return JavaUltimateIcons.Javaee.JavaeeAppModule;
  }
}
