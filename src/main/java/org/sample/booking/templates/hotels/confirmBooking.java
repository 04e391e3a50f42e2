/*
 * Typed handle for the hotels confirmBooking Groovy template. The constructor is marked for
 * injection and receives the template plugin, DESCRIPTOR pairs the resource path with this class
 * and the Groovy stub, and the inner Builder collects total, hotel and booking under string keys
 * for the template.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class confirmBooking extends Template {
  @Inject
  public confirmBooking(TemplatePlugin templatePlugin) {
    // Keep this path identical to the one in DESCRIPTOR.
    super(templatePlugin, "/org/sample/booking/templates/hotels/confirmBooking.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/hotels/confirmBooking.gtmpl", 3774130876808397056L, org.sample.booking.templates.hotels.confirmBooking.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.hotels.confirmBooking.Builder builder() {
    return new org.sample.booking.templates.hotels.confirmBooking.Builder();
  }

  @Override
  public org.sample.booking.templates.hotels.confirmBooking.Builder with() {
    // The cast narrows the base result so the typed setters can be chained; a ClassCastException
    // follows if it is not this Builder.
    return ((org.sample.booking.templates.hotels.confirmBooking.Builder)(super.with()));
  }

  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.hotels.confirmBooking.this);
    }

    /**
     * Values are taken as Object, so nothing checks their type here; each setter returns this so
     * calls chain.
     */
    public org.sample.booking.templates.hotels.confirmBooking.Builder total(Object total) {
      set("total", total);
      return this;
    }

    public org.sample.booking.templates.hotels.confirmBooking.Builder hotel(Object hotel) {
      set("hotel", hotel);
      return this;
    }

    public org.sample.booking.templates.hotels.confirmBooking.Builder booking(Object booking) {
      set("booking", booking);
      return this;
    }
  }
}
