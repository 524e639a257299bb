// Stand-in for Firebase In-App Messaging's Logging under a second renamed name: hands on to Logs.
package logging;

public final class Logger {
    public static void info(String message) {
        Logs.info(message);
    }

    public static void debug(String message) {
        Logs.debug(message);
    }
}
