/*
 * Checks the plug-in's file-template trees, its schema URL registrations and its application
 * framework versions against bundled files and the JavaeeVersion constants. A registrar subclass
 * records every URL passed to addInternalResource, so tests can count the URLs and resolve each
 * one. namesWithText asserts that each template name has a .ft file under /fileTemplates/j2ee
 * before it returns the names.
 */
package com.intellij.javaee;

import com.intellij.ide.fileTemplates.FileTemplateDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor;
import com.intellij.javaee.application.facet.framework.JavaeeApplicationFrameworkVersion;
import com.intellij.javaee.starter.JavaeeModuleTemplateGroup;
import org.junit.jupiter.api.Test;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.intellij.javaee.JavaeeVersion.*;
import static com.intellij.javaee.starter.JavaeeModuleTemplateGroup.*;
import static org.junit.jupiter.api.Assertions.*;

final class JavaeePluginTest {
  private final List<String> myUrls = new ArrayList<>();
  /**
   * Calls super first so the URL still resolves through getResource, then appends it in
   * registration order; a URL registered twice appears twice.
   */
  private final ResourceRegistrarImpl myRegistrar = new ResourceRegistrarImpl() {
    @Override
    public void addInternalResource(String url, String fileName, ClassLoader loader) {
      super.addInternalResource(url, fileName, loader);
      myUrls.add(url);
    }
  };

  @Test
  void descriptorTreeHoldsElevenDescriptorTemplates() {
    FileTemplateGroupDescriptor root = new JavaeeFileTemplateGroup().getFileTemplatesDescriptor();
    // The root's first child must be the deployment-descriptor group; the cast throws
    // ClassCastException if it is a plain template.
    FileTemplateGroupDescriptor group = (FileTemplateGroupDescriptor)root.getTemplates()[0];
    assertEquals(List.of("Application", "Deployment Descriptors"), List.of(root.getTitle(), group.getTitle()));
    assertEquals(11, namesWithText(group.getTemplates()).size());
  }

  @Test
  void moduleTreeHoldsOneGroupPerVersionAndSharedTemplates() {
    FileTemplateDescriptor[] children = new JavaeeModuleTemplateGroup().getFileTemplatesDescriptor().getTemplates();
    String[][] versions = {{"Java EE 8", "javaee8"}, {"Jakarta EE 9", "jakartaee9"}, {"Jakarta EE 10", "jakartaee10"}, {"Jakarta EE 11", "jakartaee11"}};
    // The first four children are per-version groups in the order of the versions table. Each
    // holds a pom.xml template and a build.gradle template prefixed by its short name, for example
    // javaee8-pom.xml.
    for (int i = 0; i < 4; i++) {
      FileTemplateGroupDescriptor group = (FileTemplateGroupDescriptor)children[i];
      assertEquals(versions[i][0], group.getTitle());
      assertEquals(List.of(versions[i][1] + "-pom.xml", versions[i][1] + "-build.gradle"), namesWithText(group.getTemplates()));
    }
    // Everything from index 4 on is shared by all versions: 13 templates, including the Gradle
    // settings and the wrapper property files.
    List<String> shared = namesWithText(Arrays.copyOfRange(children, 4, children.length));
    assertEquals(13, shared.size());
    assertTrue(shared.containsAll(List.of(JEE_SETTINGS_GRADLE, JEE_GRADLEW_PROPERTIES, JEE_MVNW_PROPERTIES)));
  }

  @Test
  void everyRegisteredUrlResolvesToTheBundledFileOfItsName() {
    new JavaeeResourceProvider().registerResources(myRegistrar);
    // Counts calls, not distinct URLs, because the recording list keeps duplicates.
    assertEquals(38, myUrls.size());
    for (String url : myUrls) {
      URL resource = myRegistrar.getResource(url);
      assertNotNull(resource, url);
      // The resolved file must end with the URL's last segment, slash included, so
      // .../connector_1_6.xsd must load a path ending in /connector_1_6.xsd.
      assertTrue(resource.getPath().endsWith(url.substring(url.lastIndexOf('/'))), url);
    }
  }

  @Test
  void onlyTheExactRegisteredUrlResolves() {
    new JavaeeResourceProvider().registerResources(myRegistrar);
    // Lookup compares whole strings: this Jakarta URL is expected to be absent, and the Java EE
    // connector URL below is expected to be present.
    assertNull(myRegistrar.getResource("http://jakarta.ee/xml/ns/jakartaee/application_10.xsd"));
    assertNotNull(myRegistrar.getResource("http://java.sun.com/xml/ns/javaee/connector_1_6.xsd"));
  }

  @Test
  void anotherRegistrarIsRefused() {
    // registerResources is expected to cast its argument to ResourceRegistrarImpl, so a plain
    // anonymous ResourceRegistrar must make it throw ClassCastException.
    assertThrows(ClassCastException.class, () -> new JavaeeResourceProvider().registerResources(new ResourceRegistrar() {}));
  }

  @Test
  void allVersionsFollowTheConstantsAndNameRegisteredTemplates() {
    FileTemplateDescriptor group = new JavaeeFileTemplateGroup().getFileTemplatesDescriptor().getTemplates()[0];
    List<String> templates = namesWithText(((FileTemplateGroupDescriptor)group).getTemplates());
    List<JavaeeApplicationFrameworkVersion> versions = JavaeeApplicationFrameworkVersion.getAllVersions();
    assertEquals(values().length, versions.size());
    for (JavaeeVersion constant : values()) {
      // Versions are matched to constants by ordinal, so getAllVersions must list them in enum
      // declaration order.
      JavaeeApplicationFrameworkVersion version = versions.get(constant.ordinal());
      assertEquals(constant.getPresentableName(), version.getPresentableName());
      String template = version.getDescriptorVersion().getTemplateName();
      // For example, id "1.4" must give application.1_4.xml, and "10" must give
      // application.10.xml.
      assertEquals("application." + constant.getId().replace('.', '_') + ".xml", template);
      assertTrue(templates.contains(template));
    }
  }

  @Test
  void versionEqualityFollowsTheConstantAndExactClass() {
    JavaeeApplicationFrameworkVersion version = new JavaeeApplicationFrameworkVersion(JAKARTA_10);
    JavaeeApplicationFrameworkVersion same = new JavaeeApplicationFrameworkVersion(JAKARTA_10);
    assertEquals(version, same);
    assertEquals(version.hashCode(), same.hashCode());
    assertNotEquals(version, new JavaeeApplicationFrameworkVersion(JAKARTA_11));
    // An anonymous subclass built with the same constant must not be equal, so equals compares
    // exact classes as well as the version.
    assertNotEquals(version, new JavaeeApplicationFrameworkVersion(JAKARTA_10) {});
  }

  private static List<String> namesWithText(FileTemplateDescriptor[] templates) {
    List<String> names = Arrays.stream(templates).map(FileTemplateDescriptor::getFileName).toList();
    // Fails the calling test at the first name with no bundled .ft file, reporting that name.
    names.forEach(name -> assertNotNull(JavaeePluginTest.class.getResource("/fileTemplates/j2ee/" + name + ".ft"), name));
    return names;
  }
}
