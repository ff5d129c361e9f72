/* Stand-in for RxHttp's FastJson converter: only created and kept by the app. */
package rxhttp.wrapper.converter;

import rxhttp.wrapper.callback.IConverter;

public class FastJsonConverter implements IConverter {
    public static FastJsonConverter create() {
        return new FastJsonConverter();
    }
}
