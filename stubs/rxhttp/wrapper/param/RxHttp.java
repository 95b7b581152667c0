// Stand-in for RxHttp's request builder rxhttp.wrapper.param.RxHttp (not served by Maven Central):
// get(path) starts a GET of path on the API base URL, add(key, value) adds a query parameter,
// asClass(Class) gives an RxJava Observable of the JSON body parsed into that class.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

public class RxHttp {

    private final String path;
    private final Map<String, String> params = new LinkedHashMap<>();

    RxHttp(String path) {
        this.path = path;
    }

    public static RxHttpNoBodyParam get(String path) {
        return new RxHttpNoBodyParam(path);
    }

    /** Adds a query parameter; a null value is left out. */
    public RxHttp add(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    /** One GET, run on an I/O thread when subscribed, whose JSON body becomes a T. */
    public <T> Observable<T> asClass(Class<T> type) {
        String url = url();
        return Observable.fromCallable(() -> new Gson().fromJson(download(url), type))
                .subscribeOn(Schedulers.io());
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

    private static String download(String url) throws IOException {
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
