/*
 * Typed handle for the main Groovy template, built through injection with the template plugin;
 * DESCRIPTOR records its resource path, this class and the Groovy stub.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class main extends Template {
  @Inject
  public main(TemplatePlugin templatePlugin) {
    // The path must stay identical to the one in DESCRIPTOR.
    super(templatePlugin, "/org/sample/booking/templates/main.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/main.gtmpl", -2990207121878313907L, org.sample.booking.templates.main.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.main.Builder builder() {
    return new org.sample.booking.templates.main.Builder();
  }

  @Override
  public org.sample.booking.templates.main.Builder with() {
    return ((org.sample.booking.templates.main.Builder)(super.with()));
  }

  /**
   * No setters are added, so the builder offers only the base Template.Builder methods.
   */
  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.main.this);
    }
  }
}
