/* Stand-in for RxHttp's generated RxHttpFormParam: the builder of a form POST, with files and upload progress. */
package rxhttp.wrapper.param;

import java.io.File;
import java.io.IOException;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.entity.Progress;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {
    private Consumer<Progress> progressConsumer;
    private Scheduler progressScheduler;

    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    public RxHttpFormParam upload(Consumer<Progress> progressConsumer) {
        return upload(progressConsumer, AndroidSchedulers.mainThread());
    }

    public RxHttpFormParam upload(Consumer<Progress> progressConsumer, Scheduler scheduler) {
        this.progressConsumer = progressConsumer;
        this.progressScheduler = scheduler;
        return this;
    }

    /** After upload(...), the reply too is handed on on the scheduler given there, as RxHttp does. */
    @Override
    public io.reactivex.Observable<String> asString() {
        return progressScheduler == null ? super.asString() : super.asString().observeOn(progressScheduler);
    }

    @Override
    protected Request buildRequest() throws Exception {
        Request request = super.buildRequest();
        if (progressConsumer == null) return request;
        RequestBody body = request.body();
        RequestBody counting = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(okio.Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        Progress progress = new Progress(written, total);
                        // Posts a Progress on every write, so the same percent can repeat;
                        // RxHttp's counting body posts only when the percent rises.
                        progressScheduler.scheduleDirect(() -> {
                            try {
                                progressConsumer.accept(progress);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });
                body.writeTo(counted);
                counted.flush();
            }
        };
        return request.newBuilder().method(request.method(), counting).build();
    }
}
