/* Stand-in for RxHttp: the HTTP method of a Param. */
package rxhttp.wrapper.param;

public enum Method {
    GET, POST;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
