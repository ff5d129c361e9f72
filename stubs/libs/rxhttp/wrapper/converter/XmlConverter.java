/* Stand-in for RxHttp's XML converter: only created and kept by the app. */
package rxhttp.wrapper.converter;

import rxhttp.wrapper.callback.IConverter;

public class XmlConverter implements IConverter {
    public static XmlConverter create() {
        return new XmlConverter();
    }
}
