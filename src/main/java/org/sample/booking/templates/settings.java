/*
 * Binds the settings.gtmpl template and gives it a typed builder. The builder's user method stores
 * a value under the name user, and ok then renders the template with it.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.template.Template;

public class settings extends Template {
  @Inject
  public settings(TemplatePlugin templatePlugin) {
    super(templatePlugin, "/org/sample/booking/templates/settings.gtmpl");
  }

  @Override
  public org.sample.booking.templates.settings.Builder builder() {
    return new org.sample.booking.templates.settings.Builder();
  }

  @Override
  public org.sample.booking.templates.settings.Builder with() {
    return ((org.sample.booking.templates.settings.Builder)(super.with()));
  }

  public class Builder extends Template.Builder {
    public Builder() {
      super(org.sample.booking.templates.settings.this);
    }

    public org.sample.booking.templates.settings.Builder user(Object user) {
      set("user", user);
      return this;
    }
  }
}
