/*
 * Acts as a test client for the web app. The first request starts one embedded Jetty server on a
 * free loopback port serving src/main/webapp, and every later request reuses it. Each instance has
 * its own cookie store, so it acts as one session, and it follows redirects, so an action returns
 * the page it leads to.
 */
package org.sample.booking;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

class Browser {
  private static String base;
  private final HttpClient client = HttpClient.newBuilder()
    .cookieHandler(new CookieManager())
    .followRedirects(HttpClient.Redirect.NORMAL)
    .build();

  private static synchronized String base() throws Exception {
    if (base == null) {
      Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
      WebAppContext app = new WebAppContext("src/main/webapp", "/");
      // Parent-first loading makes the webapp use the classes on the test classpath.
      app.setParentLoaderPriority(true);
      server.setHandler(app);
      server.start();
      // Port 0 lets the system pick a port, and the bound port is then read back from the first
      // connector.
      base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
    }
    return base;
  }

  static Browser register(String username) throws Exception {
    Browser browser = new Browser();
    browser.post("Application.saveUser", "username=" + username + "&password=pw&verifyPassword=pw&name=Name+of+" + username);
    return browser;
  }

  String get(String path) throws Exception {
    return send(HttpRequest.newBuilder(URI.create(base() + path)));
  }

  String post(String path, String form) throws Exception {
    return send(HttpRequest.newBuilder(URI.create(base() + path))
      .header("Content-Type", "application/x-www-form-urlencoded")
      .POST(HttpRequest.BodyPublishers.ofString(form)));
  }

  private String send(HttpRequest.Builder request) throws Exception {
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
  }
}
