/*
 * Pairs each application.xml descriptor version with the name of the file template that creates
 * it. The template name is application.<version>.xml with the dot turned into an underscore, and a
 * whole-number version drops its ".0". So 1.4 gives application.1_4.xml and 10.0 gives
 * application.10.xml. The test checks this rule against every JavaeeVersion id.
 */
package com.intellij.javaee;

import com.intellij.util.descriptors.ConfigFileVersion;

public final class DeploymentDescriptorsConstants {
  public static final ConfigFileVersion APPLICATION_XML_VERSION_1_4 = new ConfigFileVersion("1.4", "application.1_4.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_5_0 = new ConfigFileVersion("5.0", "application.5.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_6_0 = new ConfigFileVersion("6.0", "application.6.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_7_0 = new ConfigFileVersion("7.0", "application.7.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_8_0 = new ConfigFileVersion("8.0", "application.8.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_9_0 = new ConfigFileVersion("9.0", "application.9.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_10_0 = new ConfigFileVersion("10.0", "application.10.xml");
  public static final ConfigFileVersion APPLICATION_XML_VERSION_11_0 = new ConfigFileVersion("11.0", "application.11.xml");
}
