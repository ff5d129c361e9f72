/* Stand-in for RxHttp's plugins: this stand-in keeps no response cache, so the cache settings are accepted and not used. */
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    public static void setCache(File directory, long maxSize, CacheMode cacheMode) {
    }

    public static void setExcludeCacheKeys(String... keys) {
    }
}
