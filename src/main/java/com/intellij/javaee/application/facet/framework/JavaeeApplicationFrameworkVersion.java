/*
 * Exposes each JavaeeVersion constant as a framework version. Id, presentable name, availability
 * condition and application.xml descriptor version are all derived from the single wrapped
 * constant. getAllVersions creates one wrapper per enum constant, in declaration order. Equality
 * and hashing look only at that constant, so separate wrappers of the same version act as one key
 * in sets and maps.
 */
package com.intellij.javaee.application.facet.framework;

import com.intellij.framework.FrameworkAvailabilityCondition;
import com.intellij.javaee.DeploymentDescriptorsConstants;
import com.intellij.javaee.JavaeeVersion;
import com.intellij.javaee.framework.JavaeeFrameworkVersionBase;
import com.intellij.javaee.framework.JavaeeProfileBasedFrameworkAvailabilityCondition;
import com.intellij.util.descriptors.ConfigFileVersion;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JavaeeApplicationFrameworkVersion extends JavaeeFrameworkVersionBase {
  /**
   * The only state. Every overridden method reads it, and nothing changes it after construction.
   */
  private final JavaeeVersion myVersion;

  public JavaeeApplicationFrameworkVersion(JavaeeVersion version) {
    myVersion = version;
  }

  public static List<JavaeeApplicationFrameworkVersion> getAllVersions() {
    List<JavaeeApplicationFrameworkVersion> versions = new ArrayList<>();
    for (JavaeeVersion version : JavaeeVersion.values()) {
      versions.add(new JavaeeApplicationFrameworkVersion(version));
    }
    return versions;
  }

  @Override
  public @NotNull String getId() {
    return myVersion.getId();
  }

  @Override
  public @NotNull String getPresentableName() {
    return myVersion.getPresentableName();
  }

  @Override
  public @NotNull FrameworkAvailabilityCondition getAvailabilityCondition() {
    // Each call returns a new condition object built from the wrapped version.
    return new JavaeeProfileBasedFrameworkAvailabilityCondition(myVersion);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means an instance of a subclass is never equal to a plain instance, even
    // with the same version.
    if (o == null || getClass() != o.getClass()) return false;

    JavaeeApplicationFrameworkVersion version = (JavaeeApplicationFrameworkVersion)o;
    return myVersion == version.myVersion;

  }

  @Override
  public int hashCode() {
    return myVersion.hashCode();
  }

  @Override
  public @NotNull ConfigFileVersion getDescriptorVersion() {
    // A switch expression over the enum must cover every constant. Adding a JavaeeVersion constant
    // therefore requires a matching case here. For example, JAVAEE_7 maps to
    // APPLICATION_XML_VERSION_7_0.
    return switch (myVersion) {
      case J2EE_1_4 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_1_4;
      case JAVAEE_5 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_5_0;
      case JAVAEE_6 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_6_0;
      case JAVAEE_7 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_7_0;
      case JAVAEE_8 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_8_0;
      case JAKARTA_9 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_9_0;
      case JAKARTA_10 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_10_0;
      case JAKARTA_11 -> DeploymentDescriptorsConstants.APPLICATION_XML_VERSION_11_0;
    };
  }
}
