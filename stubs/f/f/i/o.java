// Stand-in for the HTTP request builder f.f.i.o (an RxHttp-style library, not served by Maven Central):
// n(path) starts a GET of path on the API base URL, d(key, value) adds a query parameter, b(Class)
// names the class the JSON body is parsed into.
package f.f.i;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.rxjava.rxlife.h;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import jzfd.hmlyhzyz.ojjrg.entity.ApiConfig;

public class o {

    private final String path;
    private final Map<String, String> params = new LinkedHashMap<>();

    o(String path) {
        this.path = path;
    }

    public static o n(String path) {
        return new q(path);
    }

    /** Adds a query parameter; a null value is left out. */
    public o d(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public <T> Call<T> b(Class<T> type) {
        return new Call<>(this, type);
    }

    String url() {
        StringBuilder url = new StringBuilder(System.getProperty("api.baseUrl", ApiConfig.baseUrl)).append(path);
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator)
                    .append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }

    /** One GET whose JSON body becomes a T, delivered on the main thread. */
    public static final class Call<T> {
        private final o request;
        private final Class<T> type;
        private h life;

        Call(o request, Class<T> type) {
            this.request = request;
            this.type = type;
        }

        /** Results are dropped once life's owner is destroyed. */
        public Call<T> g(h life) {
            this.life = life;
            return this;
        }

        public void a(c.a.a.g.a<T> observer) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    T value = new Gson().fromJson(get(request.url()), type);
                    main.post(() -> {
                        if (alive()) {
                            observer.f(value);
                            observer.a();
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (alive()) {
                            observer.onError(e);
                        }
                    });
                }
            }).start();
        }

        private boolean alive() {
            return life == null
                    || life.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
        }

        private static String get(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                return body.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        }
    }
}
