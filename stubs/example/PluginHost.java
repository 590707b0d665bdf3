// Stands in for the host IDE: loads the plug-in from META-INF/plugin.xml and prints what each job gives.
package example;

import com.intellij.ide.fileTemplates.FileTemplateDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptorFactory;
import com.intellij.javaee.ResourceRegistrarImpl;
import com.intellij.javaee.StandardResourceProvider;
import com.intellij.javaee.application.facet.framework.JavaeeApplicationFrameworkVersion;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PluginHost {
  public static void main(String[] args) throws Exception {
    ResourceRegistrarImpl registrar = new ResourceRegistrarImpl();
    String pluginXml = new String(PluginHost.class.getResourceAsStream("/META-INF/plugin.xml").readAllBytes());
    // Takes every implementation attribute in plugin.xml, whatever its extension point, and builds
    // it with a public no-argument constructor, unlike the IDE, which registers each extension
    // under its declared extension point.
    Matcher implementation = Pattern.compile("implementation=\"([^\"]+)\"").matcher(pluginXml);
    while (implementation.find()) {
      Constructor<?> constructor = Class.forName(implementation.group(1)).getConstructor();
      constructor.setAccessible(true);
      Object extension = constructor.newInstance();
      if (extension instanceof FileTemplateGroupDescriptorFactory factory) print(factory.getFileTemplatesDescriptor(), "");
      if (extension instanceof StandardResourceProvider provider) provider.registerResources(registrar);
    }
    for (JavaeeApplicationFrameworkVersion version : JavaeeApplicationFrameworkVersion.getAllVersions()) {
      System.out.println(version.getId() + " | " + version.getPresentableName() + " | " +
                         version.getDescriptorVersion().getName() + " | " + version.getDescriptorVersion().getTemplateName());
    }
    for (String file : args) {
      System.out.println(file + ":");
      Matcher matcher = Pattern.compile("https?://[^\\s\"'<>]+\\.(dtd|xsd)").matcher(Files.readString(Path.of(file)));
      while (matcher.find()) {
        Object resource = registrar.getResource(matcher.group());
        System.out.println("  " + matcher.group() + " -> " + (resource == null ? "not registered" : resource));
      }
    }
  }

  private static void print(FileTemplateDescriptor descriptor, String indent) {
    if (descriptor instanceof FileTemplateGroupDescriptor group) {
      System.out.println(indent + group.getTitle());
      for (FileTemplateDescriptor child : group.getTemplates()) print(child, indent + "  ");
      return;
    }
    String path = "fileTemplates/j2ee/" + descriptor.getFileName() + ".ft";
    boolean found = PluginHost.class.getClassLoader().getResource(path) != null;
    System.out.println(indent + descriptor.getFileName() + (found ? " found" : " MISSING " + path));
  }
}
