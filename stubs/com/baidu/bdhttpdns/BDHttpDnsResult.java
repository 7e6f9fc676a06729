package com.baidu.bdhttpdns;

import java.util.ArrayList;

/**
 * Stand-in for the HTTP DNS SDK's result (see BDHttpDns): a() how it was resolved, c() the IPv4
 * and d() the IPv6 addresses.
 */
public class BDHttpDnsResult {

    public enum ResolveType {
        RESOLVE_NONE, RESOLVE_FROM_DNS
    }

    private final ResolveType type;
    private final ArrayList<String> ipv4;
    private final ArrayList<String> ipv6;

    BDHttpDnsResult(ResolveType type, ArrayList<String> ipv4, ArrayList<String> ipv6) {
        this.type = type;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    public ResolveType a() {
        return type;
    }

    public ArrayList<String> c() {
        return ipv4;
    }

    public ArrayList<String> d() {
        return ipv6;
    }
}
