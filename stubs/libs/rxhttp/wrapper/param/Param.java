/* Stand-in for RxHttp: a request's url, method, headers and key-value pairs. */
package rxhttp.wrapper.param;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param {
    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<Map.Entry<String, Object>> pairs = new ArrayList<>();

    protected Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Param add(String key, Object value) {
        pairs.add(new AbstractMap.SimpleEntry<>(key, value == null ? "" : value));
        return this;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public Method getMethod() {
        return method;
    }

    public List<Map.Entry<String, Object>> getKeyValuePairs() {
        return pairs;
    }

    public abstract RequestBody getRequestBody();

    /** Relative urls are resolved against domain; the body is built first, as it may add headers. */
    public Request buildRequest(String domain) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) httpUrl = HttpUrl.get(domain + url);
        if (method.isGet()) {
            HttpUrl.Builder b = httpUrl.newBuilder();
            for (Map.Entry<String, Object> e : pairs) b.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            httpUrl = b.build();
        }
        RequestBody body = getRequestBody();
        return new Request.Builder().url(httpUrl).headers(headers.build()).method(method.name(), body).build();
    }
}
