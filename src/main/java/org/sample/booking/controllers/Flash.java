/*
 * Holds the messages an action leaves for the next rendered page.
 */
package org.sample.booking.controllers;

import javax.inject.Named;

import juzu.FlashScoped;

@FlashScoped
@Named("flash")
public class Flash {
  public String success;
  public String error;
}
