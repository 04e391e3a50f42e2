// Stand-in for Juzu.
package juzu;

public class Response {
  public static class Content extends Response {
    public final String text;

    public Content(String text) {
      this.text = text;
    }
  }
}
