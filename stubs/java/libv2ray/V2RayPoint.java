// Stand-in for the V2Ray core (libv2ray): keeps its running configuration; its delay check times a request to a URL.
package libv2ray;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class V2RayPoint {
    public String configureFileContent;
    public boolean isRunning;

    public void runLoop() {
        // Only sets the flag; libv2ray's runLoop starts the core from configureFileContent.
        isRunning = true;
    }

    /** Milliseconds a GET of the URL took; throws when it does not answer 200 or 204. */
    public long measureDelay(String url) throws IOException {
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        int code = connection.getResponseCode();
        connection.disconnect();
        if (code != 200 && code != 204) {
            throw new IOException("HTTP " + code);
        }
        return Math.max(1, (System.nanoTime() - start) / 1_000_000);
    }
}
