/* Stand-in for RxHttp: the cache modes. */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    ONLY_NETWORK, REQUEST_NETWORK_FAILED_READ_CACHE
}
