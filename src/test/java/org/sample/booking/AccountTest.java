/*
 * Drives the account pages through Browser, checking the returned HTML for forms, links and flash
 * messages. Each test uses its own usernames because all tests share one server and its in-memory
 * user store. Browser.register creates each user with password pw and the name "Name of " plus the
 * username.
 */
package org.sample.booking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountTest {
  private static final String SIGN_IN_FORM = "<form action=\"Application.login\"";

  @Test
  public void homeShowsTheSignInFormWithALinkToRegister() throws Exception {
    String page = new Browser().get("");
    assertTrue(page.contains(SIGN_IN_FORM));
    assertTrue(page.contains("href=\"Application.register\""));
  }

  @Test
  public void registerShowsTheForm() throws Exception {
    String page = new Browser().get("Application.register");
    assertTrue(page.contains("<form action=\"Application.saveUser\""));
    assertTrue(page.contains("name=\"verifyPassword\""));
  }

  @Test
  public void registeringSignsInAndGreetsOnce() throws Exception {
    Browser browser = new Browser();
    // The form-encoded name must come back in the greeting as Ren É.
    String page = browser.post("Application.saveUser", "username=reg&password=pw&verifyPassword=pw&name=Ren+%C3%89");
    assertTrue(page.contains("Welcome, Ren É"));
    assertTrue(page.contains("href=\"Application.logout\""));
    // A second request shows the greeting has gone while the signed-in home, with its search form,
    // stays.
    page = browser.get("");
    assertFalse(page.contains("Welcome"));
    assertTrue(page.contains("<form action=\"Hotels.list\""));
  }

  @Test
  public void mismatchedPasswordsAreRefused() throws Exception {
    Browser browser = new Browser();
    String page = browser.post("Application.saveUser", "username=mis&password=pw&verifyPassword=px&name=Mis");
    assertTrue(page.contains("The passwords do not match"));
    assertTrue(page.contains("<form action=\"Application.saveUser\""));
    // A refused registration stores no user, so signing in with its details fails.
    assertTrue(new Browser().post("Application.login", "username=mis&password=pw").contains("Login failed"));
  }

  @Test
  public void aTakenUsernameIsRefused() throws Exception {
    Browser.register("tak");
    String page = new Browser().post("Application.saveUser", "username=tak&password=px&verifyPassword=px&name=Other");
    assertTrue(page.contains("The username tak is taken"));
    // The earlier registration stays in place, so its pw password still signs in.
    assertTrue(new Browser().post("Application.login", "username=tak&password=pw").contains("Welcome, Name of tak"));
  }

  @Test
  public void signInWithTheStoredPassword() throws Exception {
    Browser.register("sig");
    String page = new Browser().post("Application.login", "username=sig&password=pw");
    assertTrue(page.contains("Welcome, Name of sig"));
    assertFalse(page.contains(SIGN_IN_FORM));
  }

  @Test
  public void wrongPasswordOrUnknownUserFails() throws Exception {
    Browser.register("wro");
    // Covers both a known user with the wrong password and an unknown user.
    for (String form : new String[] {"username=wro&password=px", "username=nobody&password=pw"}) {
      String page = new Browser().post("Application.login", form);
      assertTrue(page.contains("Login failed"));
      assertTrue(page.contains(SIGN_IN_FORM));
    }
  }

  @Test
  public void signOutShowsTheSignInFormAgain() throws Exception {
    String page = Browser.register("out").get("Application.logout");
    assertTrue(page.contains(SIGN_IN_FORM));
    // Once signed out, the page offers no Logout link.
    assertFalse(page.contains("Logout"));
  }
}
