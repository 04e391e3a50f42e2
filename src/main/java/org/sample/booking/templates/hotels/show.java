/*
 * Typed handle for the hotels show Groovy template, created through injection with the template
 * plugin and described by DESCRIPTOR with its path and the Groovy stub; its Builder sets one hotel
 * value.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class show extends Template {
  @Inject
  public show(TemplatePlugin templatePlugin) {
    // Same resource path as DESCRIPTOR; the two must change together.
    super(templatePlugin, "/org/sample/booking/templates/hotels/show.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/hotels/show.gtmpl", 5396582412896738483L, org.sample.booking.templates.hotels.show.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.hotels.show.Builder builder() {
    return new org.sample.booking.templates.hotels.show.Builder();
  }

  @Override
  public org.sample.booking.templates.hotels.show.Builder with() {
    return ((org.sample.booking.templates.hotels.show.Builder)(super.with()));
  }

  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.hotels.show.this);
    }

    /**
     * Stores hotel under that key and returns this; there is no type check since the parameter is
     * Object.
     */
    public org.sample.booking.templates.hotels.show.Builder hotel(Object hotel) {
      set("hotel", hotel);
      return this;
    }
  }
}
