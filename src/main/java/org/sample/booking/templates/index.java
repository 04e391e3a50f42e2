/*
 * Typed handle for the top-level index Groovy template, created through injection with the
 * template plugin and described by DESCRIPTOR with its path and the Groovy stub.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class index extends Template {
  @Inject
  public index(TemplatePlugin templatePlugin) {
    super(templatePlugin, "/org/sample/booking/templates/index.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/index.gtmpl", -3046353224838789452L, org.sample.booking.templates.index.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.index.Builder builder() {
    return new org.sample.booking.templates.index.Builder();
  }

  @Override
  public org.sample.booking.templates.index.Builder with() {
    // The cast keeps the return type of with() as this Builder.
    return ((org.sample.booking.templates.index.Builder)(super.with()));
  }

  /**
   * Adds no typed setters of its own; only what the base Builder offers is available.
   */
  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.index.this);
    }
  }
}
