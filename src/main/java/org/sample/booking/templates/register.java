/*
 * Typed handle for the register Groovy template, built through injection with the template plugin
 * and described by DESCRIPTOR with its path, this class and the Groovy stub.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class register extends Template {
  @Inject
  public register(TemplatePlugin templatePlugin) {
    super(templatePlugin, "/org/sample/booking/templates/register.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/register.gtmpl", 1918493793907727118L, org.sample.booking.templates.register.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.register.Builder builder() {
    // Each call yields a fresh Builder bound to this template instance.
    return new org.sample.booking.templates.register.Builder();
  }

  @Override
  public org.sample.booking.templates.register.Builder with() {
    return ((org.sample.booking.templates.register.Builder)(super.with()));
  }

  /**
   * Declares no setters of its own; only base Builder methods apply.
   */
  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.register.this);
    }
  }
}
