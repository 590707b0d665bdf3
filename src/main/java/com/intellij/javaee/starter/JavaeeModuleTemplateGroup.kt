/*
 * Builds the "Java Enterprise" file-template group: each child group holds one platform version's
 * Maven pom and Gradle build script templates, while the parent holds templates shared by all
 * versions, namely Gradle settings, Gradle and Maven wrapper properties, a JSP index page and
 * sample servlet, resource and application classes. Three shared template names are public
 * constants.
 */
package com.intellij.javaee.starter

import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptorFactory
import com.intellij.java.ultimate.icons.JavaUltimateIcons

/**
 * Registers Java Enterprise (JEE) Module templates [FileTemplateGroupDescriptorFactory]
 * */
class JavaeeModuleTemplateGroup : FileTemplateGroupDescriptorFactory {
    companion object {
        const val JEE_SETTINGS_GRADLE = "javaee-settings.gradle"
        const val JEE_GRADLEW_PROPERTIES = "javaee-gradle-wrapper.properties"
        const val JEE_MVNW_PROPERTIES = "javaee-maven-wrapper.properties"
    }

    /**
     * The first two arguments are the group's title and icon, the four descriptors after them
     * become its child groups, and the outer apply adds the shared templates to the parent only.
     */
    override fun getFileTemplatesDescriptor() = FileTemplateGroupDescriptor("Java Enterprise", JavaUltimateIcons.Javaee.JakartaEE, FileTemplateGroupDescriptor("Java EE 8", JavaUltimateIcons.Javaee.JavaeeAppModule).apply {
        addTemplate("javaee8-pom.xml")
        addTemplate("javaee8-build.gradle")
    }, FileTemplateGroupDescriptor("Jakarta EE 9", JavaUltimateIcons.Javaee.JakartaEE).apply {
        addTemplate("jakartaee9-pom.xml")
        addTemplate("jakartaee9-build.gradle")
    }, FileTemplateGroupDescriptor("Jakarta EE 10", JavaUltimateIcons.Javaee.JakartaEE).apply {
        addTemplate("jakartaee10-pom.xml")
        addTemplate("jakartaee10-build.gradle")
    }, FileTemplateGroupDescriptor("Jakarta EE 11", JavaUltimateIcons.Javaee.JakartaEE).apply {
        addTemplate("jakartaee11-pom.xml")
        addTemplate("jakartaee11-build.gradle")
    }).apply {
        addTemplate(JEE_SETTINGS_GRADLE)
        addTemplate(JEE_GRADLEW_PROPERTIES)
        addTemplate(JEE_MVNW_PROPERTIES)
        addTemplate("javaee-index.jsp")
        addTemplate("javaee-HelloServlet-java.java")
        addTemplate("javaee-HelloResource-java.java")
        addTemplate("javaee-HelloApplication-java.java")
        // Each sample class is registered once for each of Java, Kotlin and Groovy.
        addTemplate("javaee-HelloServlet-kotlin.kt")
        addTemplate("javaee-HelloResource-kotlin.kt")
        addTemplate("javaee-HelloApplication-kotlin.kt")
        addTemplate("javaee-HelloServlet-groovy.groovy")
        addTemplate("javaee-HelloResource-groovy.groovy")
        addTemplate("javaee-HelloApplication-groovy.groovy")
    }
}
