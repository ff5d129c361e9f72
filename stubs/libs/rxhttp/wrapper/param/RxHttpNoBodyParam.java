/* Stand-in for RxHttp's generated RxHttpNoBodyParam: the builder of a GET request. */
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {
    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }
}
