/*
 * Keeps the signed-in username for each session and looks up its User on each call.
 */
package org.sample.booking.controllers;

import javax.inject.Named;

import juzu.SessionScoped;

import org.sample.booking.models.User;

@SessionScoped
@Named("login")
public class Login {
  public String username;

  public User getUser() {
    return User.find(username);
  }
}
