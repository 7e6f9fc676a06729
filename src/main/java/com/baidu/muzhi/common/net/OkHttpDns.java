/*
 * Resolves host names for OkHttp through an HTTP DNS client and falls back to the system resolver
 * when that client returns no addresses. One lazily created shared instance wraps a client built
 * from the first Context passed in.
 */
package com.baidu.muzhi.common.net;

import android.content.Context;

import com.baidu.bdhttpdns.BDHttpDns;
import com.baidu.bdhttpdns.BDHttpDnsResult;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

import com.baidu.muzhi.log.Logger;

public class OkHttpDns implements Dns {
    private static OkHttpDns instance;
    private BDHttpDns httpDns;

    private OkHttpDns(Context context) {
        httpDns = BDHttpDns.a(context);
    }

    /**
     * Later calls return the first instance and ignore their Context argument.
     */
    public static OkHttpDns getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpDns(context);
        }

        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostName) throws UnknownHostException {
        BDHttpDnsResult result = httpDns.a(hostName, false);
        Logger.withTag("OkHttpDns").log("HttpDns resolve type: " + result.a());
        ArrayList<String> ipV6List = result.d(); // ipV6 地址
        ArrayList<String> ipList = result.c();
        String host = null;
        // Only one address is used: the first entry of ipV6List, bracketed as an IPv6 literal,
        // wins over the first entry of ipList.
        if (null != ipV6List && !ipV6List.isEmpty()) {
            host = "[" + ipV6List.get(0) + "]";
        } else if (null != ipList && !ipList.isEmpty()) {
            host = ipList.get(0);
        } else {
            Logger.withTag("OkHttpDns").log("Get empty iplist from httpdns, use origin url");
        }
        if (null != host) {
            Logger.withTag("OkHttpDns").log("Get ip:" + host + " for host:" + hostName + " from " + result.a().toString() + " successfully!\n");
            // Given a literal address, getAllByName parses it without a DNS query and returns a
            // single address.
            List<InetAddress> inetAddresses = Arrays.asList(InetAddress.getAllByName(host));
            Logger.withTag("OkHttpDns").log("inetAddresses:" + inetAddresses);
            return inetAddresses;
        } else {
            // When neither list has an address, resolution falls back to OkHttp's system DNS for
            // the original host name.
            return Dns.SYSTEM.lookup(hostName);
        }
    }
}
