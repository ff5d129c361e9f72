/* Stand-in for Luban: decides whether a path is compressed (false passes the file through). */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
