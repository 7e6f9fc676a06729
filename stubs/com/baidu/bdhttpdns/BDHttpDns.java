package com.baidu.bdhttpdns;

import android.content.Context;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Stand-in for the HTTP DNS client SDK, which can't be had: it resolves through the system
 * resolver. Only the members OkHttpDns calls: a(Context) gives the client, a(host, false) resolves.
 */
public class BDHttpDns {
    private static BDHttpDns instance;

    public static synchronized BDHttpDns a(Context context) {
        if (instance == null) {
            instance = new BDHttpDns();
        }
        return instance;
    }

    public BDHttpDnsResult a(String host, boolean isCachePolicyStrict) {
        ArrayList<String> ipv4 = new ArrayList<>();
        ArrayList<String> ipv6 = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                (address instanceof Inet6Address ? ipv6 : ipv4).add(address.getHostAddress());
            }
        } catch (UnknownHostException e) {
            return new BDHttpDnsResult(BDHttpDnsResult.ResolveType.RESOLVE_NONE, ipv4, ipv6);
        }
        return new BDHttpDnsResult(BDHttpDnsResult.ResolveType.RESOLVE_FROM_DNS, ipv4, ipv6);
    }
}
