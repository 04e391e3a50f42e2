/*
 * Typed handle for the hotels list Groovy template. Injection hands the constructor the template
 * plugin, DESCRIPTOR ties the resource path to this class and the Groovy stub, and Builder gathers
 * the hotels and page values for the template.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class list extends Template {
  @Inject
  public list(TemplatePlugin templatePlugin) {
    super(templatePlugin, "/org/sample/booking/templates/hotels/list.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/hotels/list.gtmpl", -4180116571498052346L, org.sample.booking.templates.hotels.list.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.hotels.list.Builder builder() {
    return new org.sample.booking.templates.hotels.list.Builder();
  }

  @Override
  public org.sample.booking.templates.hotels.list.Builder with() {
    // Narrowing cast so hotels() and page() can be chained after with().
    return ((org.sample.booking.templates.hotels.list.Builder)(super.with()));
  }

  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.hotels.list.this);
    }

    public org.sample.booking.templates.hotels.list.Builder hotels(Object hotels) {
      set("hotels", hotels);
      return this;
    }

    /**
     * Both setters take Object, so the page value gets no type or range check in this class.
     */
    public org.sample.booking.templates.hotels.list.Builder page(Object page) {
      set("page", page);
      return this;
    }
  }
}
