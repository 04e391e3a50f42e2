// Stand-in for Juzu.
package juzu.impl.template.spi.juzu.dialect.gtmpl;

public class GroovyTemplateStub {
}
