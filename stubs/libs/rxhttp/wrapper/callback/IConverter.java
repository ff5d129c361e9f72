/* Stand-in for RxHttp: the converter type; the app only keeps converters in fields, responses are read with Gson. */
package rxhttp.wrapper.callback;

public interface IConverter {
}
