/* Stand-in for RxHttp: a form request, url-encoded, or multipart once a file is added. */
package rxhttp.wrapper.param;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParam extends Param {
    private final List<Map.Entry<String, File>> files = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    public FormParam addFile(String key, File file) {
        files.add(new java.util.AbstractMap.SimpleEntry<>(key, file));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : getKeyValuePairs()) form.add(e.getKey(), String.valueOf(e.getValue()));
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : getKeyValuePairs()) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        for (Map.Entry<String, File> f : files) {
            multipart.addFormDataPart(f.getKey(), f.getValue().getName(), RequestBody.create(f.getValue(), MediaType.get("application/octet-stream")));
        }
        return multipart.build();
    }
}
