/*
 * Typed handle for the hotels book Groovy template: the constructor is marked for injection and
 * receives the template plugin, DESCRIPTOR ties the resource path to this class and the Groovy
 * stub, and the inner Builder collects the hotel and booking values for the template.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class book extends Template {
  @Inject
  public book(TemplatePlugin templatePlugin) {
    // Same resource path as in DESCRIPTOR; change the two together.
    super(templatePlugin, "/org/sample/booking/templates/hotels/book.gtmpl");
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/sample/booking/templates/hotels/book.gtmpl", 2260716606223659428L, org.sample.booking.templates.hotels.book.class, GroovyTemplateStub.class);

  @Override
  public org.sample.booking.templates.hotels.book.Builder builder() {
    return new org.sample.booking.templates.hotels.book.Builder();
  }

  @Override
  public org.sample.booking.templates.hotels.book.Builder with() {
    // The cast lets callers chain hotel() and booking() after with(); it throws ClassCastException
    // if the base returns another builder type.
    return ((org.sample.booking.templates.hotels.book.Builder)(super.with()));
  }

  public class Builder extends Template.Builder {
    public Builder() {
      // Builder is an inner class bound to the enclosing book instance, so one can only be made
      // from a template object, as builder() does.
      super(org.sample.booking.templates.hotels.book.this);
    }

    public org.sample.booking.templates.hotels.book.Builder hotel(Object hotel) {
      set("hotel", hotel);
      return this;
    }

    public org.sample.booking.templates.hotels.book.Builder booking(Object booking) {
      set("booking", booking);
      return this;
    }
  }
}
