/*
 * Serves the account pages: the home view renders the sign-in template while the session-scoped
 * Login holds no username, and the hotels index otherwise. Registration and sign-in leave a
 * message in the flash-scoped Flash; they and sign-out return an Application_ response rather than
 * rendering a page themselves.
 */
package org.sample.booking.controllers;

import java.util.Objects;
import javax.inject.Inject;

import juzu.Response;

import org.sample.booking.models.User;
import org.sample.booking.templates.index;
import org.sample.booking.templates.register;

public class Application {
  @Inject
  Login login;

  @Inject
  Flash flash;

  @Inject
  Hotels hotels;

  @Inject
  index index;

  @Inject
  register register;

  public Response.Content index() {
    return login.username == null ? index.ok() : hotels.index();
  }

  public Response.Content register() {
    return register.ok();
  }

  public Response saveUser(User user, String verifyPassword) {
    if (!Objects.equals(user.password, verifyPassword)) {
      flash.error = "The passwords do not match";
      return Application_.register();
    }
    // create refuses a username that is already stored, so the first registrant keeps the name and
    // its password.
    if (!user.create()) {
      flash.error = "The username " + user.username + " is taken";
      return Application_.register();
    }
    return signIn(user);
  }

  public Response login(User u) {
    User user = User.find(u.username, u.password);
    if (user == null) {
      flash.error = "Login failed";
      return Application_.index();
    }
    return signIn(user);
  }

  public Response logout() {
    login.username = null;
    return Application_.index();
  }

  private Response signIn(User user) {
    login.username = user.username;
    flash.success = "Welcome, " + user.name;
    return Application_.index();
  }
}
