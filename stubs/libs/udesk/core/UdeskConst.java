/* Stand-in for the Udesk SDK: the URL scheme it uses. */
package udesk.core;

public class UdeskConst {
    public static String HTTP = "https://";
}
