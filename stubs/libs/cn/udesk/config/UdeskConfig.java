/* Stand-in for the Udesk SDK: the chat settings the app passes (user info and goods card). */
package cn.udesk.config;

import java.util.Map;

import cn.udesk.model.UdeskCommodityItem;

public class UdeskConfig {
    public final Map<String, String> defualtUserInfo;
    public final UdeskCommodityItem commodity;

    private UdeskConfig(Builder builder) {
        defualtUserInfo = builder.defualtUserInfo;
        commodity = builder.commodity;
    }

    /**
     * The Udesk SDK's builder takes many more chat settings; this stub keeps only these two.
     */
    public static class Builder {
        private Map<String, String> defualtUserInfo;
        private UdeskCommodityItem commodity;

        public Builder setDefualtUserInfo(Map<String, String> defualtUserInfo) {
            this.defualtUserInfo = defualtUserInfo;
            return this;
        }

        public Builder setCommodity(UdeskCommodityItem commodity) {
            this.commodity = commodity;
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
