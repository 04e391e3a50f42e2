/*
 * Exercises the hotel pages for signed-in users, each registered under its own name on the shared
 * server. It covers paged search, details, the booking form, the confirmation total, revise,
 * confirm, cancel and settings. BOOKING carries the hotel and booking fields in its query, so one
 * URL drives every step of processConfirmBooking, and the posted body chooses revise or confirm.
 */
package org.sample.booking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class HotelsTest {
  private static final String BOOKING = "Hotels.processConfirmBooking?id=3&checkinDate=2027-01-10&checkoutDate=2027-01-13&creditCard=4111+1111&creditCardName=A+B";

  @Test
  public void searchFindsByPartOfTheCityAPageAtATime() throws Exception {
    Browser browser = Browser.register("search");
    // ATL matches Atlanta regardless of case. With size 1, the first page holds only Grand Hotel
    // and links to page 1.
    String first = browser.get("Hotels.list?search=ATL&size=1");
    assertTrue(first.contains("<a href=\"Hotels.show?id=1\">Grand Hotel</a>"));
    assertFalse(first.contains("Peachtree Inn"));
    assertTrue(first.contains("<a href=\"Hotels.list?search=ATL&size=1&page=1\">"));
    String second = browser.get("Hotels.list?search=ATL&size=1&page=1");
    assertTrue(second.contains("Peachtree Inn"));
    // Page 1 holds the last match, so no further list link is rendered.
    assertFalse(second.contains("Hotels.list"));
    assertTrue(browser.get("Hotels.list?search=rouge").contains("Hotel Rouge"));
  }

  @Test
  public void showGivesTheDetailsAndALinkToBook() throws Exception {
    String page = Browser.register("show").get("Hotels.show?id=3");
    assertTrue(page.contains("70 Park Avenue, New York, USA"));
    assertTrue(page.contains("$300 a night"));
    assertTrue(page.contains("href=\"Hotels.book?id=3\""));
  }

  @Test
  public void bookShowsTheFormPostingToProcessConfirmBooking() throws Exception {
    String page = Browser.register("book").get("Hotels.book?id=3");
    assertTrue(page.contains("<form action=\"Hotels.processConfirmBooking?id=3\" method=\"post\">"));
    assertTrue(page.contains("name=\"checkinDate\" type=\"date\" value=\"\""));
  }

  @Test
  public void confirmPageTotalsThePriceOfTheNights() throws Exception {
    // With neither a revise nor a confirm field, the post goes to the confirmation page, where
    // three nights at 300 give 900.
    String page = Browser.register("total").post(BOOKING, "");
    assertTrue(page.contains("3 nights at $300"));
    assertTrue(page.contains("Total: $900"));
    assertTrue(page.contains("<form action=\"" + BOOKING + "\""));
  }

  @Test
  public void reviseReturnsToTheFormWithTheEnteredValues() throws Exception {
    String page = Browser.register("revise").post(BOOKING, "revise=Revise");
    assertTrue(page.contains("name=\"checkoutDate\" type=\"date\" value=\"2027-01-13\""));
    assertTrue(page.contains("name=\"creditCardName\" value=\"A B\""));
  }

  @Test
  public void confirmStoresTheBookingAndCancelRemovesIt() throws Exception {
    Browser browser = Browser.register("confirm");
    // Confirming redirects home, where the flash gives the number and the booking list shows the
    // booking.
    String page = browser.post(BOOKING, "confirm=Confirm");
    Matcher thanks = Pattern.compile("confirmation number is (\\d+)").matcher(page);
    assertTrue(thanks.find());
    String number = thanks.group(1);
    assertTrue(page.contains("Park Avenue Hotel, 2027-01-10 to 2027-01-13, confirmation " + number));
    Browser other = Browser.register("other");
    // Bookings belong to their user, so another account neither sees nor cancels this one, and a
    // browser with no signed-in user cancels nothing.
    assertFalse(other.get("").contains("Park Avenue Hotel"));
    assertTrue(other.get("Hotels.cancelBooking?id=" + number).contains("Booking " + number + " not found"));
    assertTrue(new Browser().get("Hotels.cancelBooking?id=" + number).contains("Booking " + number + " not found"));
    assertTrue(browser.get("").contains("confirmation " + number));
    // Only the owner's cancel removes the booking, after which the home list no longer shows the
    // hotel.
    page = browser.get("Hotels.cancelBooking?id=" + number);
    assertTrue(page.contains("Booking " + number + " cancelled"));
    assertFalse(page.contains("Park Avenue Hotel"));
  }

  @Test
  public void settingsShowTheAccount() throws Exception {
    String page = Browser.register("settings").get("Hotels.settings");
    assertTrue(page.contains("Username: settings"));
    assertTrue(page.contains("Name: Name of settings"));
  }
}
