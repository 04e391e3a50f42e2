/*
 * Typed handle for the hotels index Groovy template, built through injection with the template
 * plugin and described by DESCRIPTOR with its resource path and the Groovy stub; its Builder
 * carries a single bookings value.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class index extends Template {
  @Inject
  public index(TemplatePlugin templatePlugin) {
    super(templatePlugin, "/org/sample/booking/templates/hotels/index.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/hotels/index.gtmpl", 3943438732573601002L, org.sample.booking.templates.hotels.index.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.hotels.index.Builder builder() {
    return new org.sample.booking.templates.hotels.index.Builder();
  }

  @Override
  public org.sample.booking.templates.hotels.index.Builder with() {
    return ((org.sample.booking.templates.hotels.index.Builder)(super.with()));
  }

  /**
   * Inner, not static: each Builder belongs to the index instance passed to super, which builder()
   * supplies.
   */
  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.hotels.index.this);
    }

    /**
     * Stored under the key "bookings"; returns this so calls chain.
     */
    public org.sample.booking.templates.hotels.index.Builder bookings(Object bookings) {
      set("bookings", bookings);
      return this;
    }
  }
}
