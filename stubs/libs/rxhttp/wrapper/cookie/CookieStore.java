/* Stand-in for RxHttp's CookieStore: an OkHttp CookieJar kept in memory and in a file in the given directory. */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public CookieStore(File directory) {
        file = new File(directory, "cookies");
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = parts.length == 2 ? Cookie.parse(HttpUrl.get(parts[0]), parts[1]) : null;
                if (cookie != null) cookies.put(key(cookie), cookie);
            }
        } catch (IOException | IllegalArgumentException ignored) {
        }
    }

    private static String key(Cookie c) {
        return c.domain() + c.path() + "|" + c.name();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie c : list) cookies.put(key(c), c);
        StringBuilder text = new StringBuilder();
        for (Cookie c : cookies.values()) {
            if (c.persistent()) text.append(c.secure() ? "https://" : "http://").append(c.domain()).append('\t').append(c).append('\n');
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : new ArrayList<>(cookies.values())) {
            if (c.expiresAt() < now) cookies.remove(key(c));
            else if (c.matches(url)) result.add(c);
        }
        return result;
    }
}
