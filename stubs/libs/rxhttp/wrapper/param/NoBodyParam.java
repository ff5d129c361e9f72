/* Stand-in for RxHttp: a GET request, its pairs sent as the query string. */
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class NoBodyParam extends Param {
    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }
}
