/*
 * server() reads the override again on every call, system property first and environment variable
 * second, so a change takes effect at once. url() swaps everything before an address's path for
 * that value.
 */
package app.network;

/**
 * The one setting that points the app's servers at another place, e.g. the stand-in server on this
 * machine: the system property "app.server" (or the environment variable APP_SERVER), holding a
 * scheme, host and port such as http://localhost:8089. When it is set, every server address the app
 * builds a client with keeps its path and takes that scheme, host and port; when it is not set, the
 * addresses written in the code are used unchanged.
 */
public final class ServerSettings {

  public static final String PROPERTY = "app.server";
  public static final String ENVIRONMENT = "APP_SERVER";

  private ServerSettings() {
  }

  /** The configured server (scheme://host:port, no trailing slash), or null when none is set. */
  public static String server() {
    String server = System.getProperty(PROPERTY);
    // An empty property counts as unset, so the environment variable is still consulted.
    if (server == null || server.isEmpty()) {
      server = System.getenv(ENVIRONMENT);
    }
    if (server == null || server.isEmpty()) {
      return null;
    }
    return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
  }

  /** The given address, moved to the configured server when one is set. */
  public static String url(String address) {
    String server = server();
    // An address without "://" is returned unchanged even when a server is set.
    int scheme = address.indexOf("://");
    if (server == null || scheme < 0) {
      return address;
    }
    int path = address.indexOf('/', scheme + 3);
    return path < 0 ? server : server + address.substring(path);
  }
}
