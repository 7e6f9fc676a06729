/*
 * Maps numeric service IDs to plugin names in one static table that every instance shares. The
 * constructor fills the table with initMaps, then updateMap strips the IDs of the NFC, HCE,
 * transfer, SDK_AS and mini_sdk plugins. getServiceID looks up IDs by name, getPluginName looks up
 * a name by ID, and the two exist checks test membership.
 */
package com.baidu.wallet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: BaiduWalletServicePluginMap
 * @Description: 能力插件map
 */
public class BaiduWalletServicePluginMap {

	/**
	 * Several IDs may share one name, for example balance_plugin under 6, 8192 and 32.
	 */
	private static Map<Long, String> pluginNameMap = new HashMap<Long, String>();
	private static BaiduWalletServicePluginMap instance;

	/**
	 * initMaps must run first, because updateMap can only remove entries that are already in the
	 * table.
	 */
	public BaiduWalletServicePluginMap() {
		initMaps();
		updateMap();
	}

	public static BaiduWalletServicePluginMap getInstance() {
		if (instance == null) {
			instance = new BaiduWalletServicePluginMap();
		}
		return instance;
	}

	public Map<Long, String> getMaps() {
		return pluginNameMap;
	}

	public void initMaps() {
		pluginNameMap.put(1L, "fastpay_plugin"); // 支付
		pluginNameMap.put(4096L, "fastpay_plugin"); // 支付
		pluginNameMap.put(2L, "transfer_plugin"); // 转账
		pluginNameMap.put(4L, "personal_plugin"); // 个人中心
		pluginNameMap.put(16L, "personal_plugin"); // 个人中心
		pluginNameMap.put(64L, "personal_plugin"); // 个人中心
		pluginNameMap.put(1024L, "PLUGIN_NFC"); // NFC
		pluginNameMap.put(6L, "balance_plugin"); // 余额
		pluginNameMap.put(8192L, "balance_plugin"); // 余额
		pluginNameMap.put(32L, "balance_plugin"); // 余额
		pluginNameMap.put(16384L, "wallethome_plugin"); // 钱包首页
		pluginNameMap.put(65536L, "hce_plugin"); // HCE 界面
		pluginNameMap.put(512L, "scancode"); // 扫一扫插件
		pluginNameMap.put(32768L, "qrcodescanner"); // 扫码插件
		pluginNameMap.put(60006L, "collectioncode"); // 收款二维码
		pluginNameMap.put(60008L, "PLUGIN_NFC"); // NFC
		pluginNameMap.put(60010L, "PLUGIN_SDK_AS");
		pluginNameMap.put(60009L, "mini_sdk");
	}

	/**
	 * Scans every value and returns an empty list for an unknown name; the IDs come back in
	 * HashMap iteration order, not insertion order.
	 */
	public List<Long> getServiceID(String plugin_name) {

		List<Long> list = new ArrayList<Long>();
		if (pluginNameMap != null && pluginNameMap.size() > 0) {

			for (Map.Entry<Long, String> entry : pluginNameMap.entrySet()) {
				if (entry.getValue().equals(plugin_name)) {
					list.add(entry.getKey());
				}
			}

		}
		return list;
	}

	/**
	 * A non-empty table returns null for an absent ID, and only an empty table yields the empty
	 * string; after construction, getPluginName(2) is null.
	 */
	public String getPluginName(long id) {

		return pluginNameMap != null && pluginNameMap.size() > 0 ? pluginNameMap
				.get(id) : "";
	}

	public boolean isPluginExist(String plugin_name) {
		return pluginNameMap != null && pluginNameMap.containsValue(plugin_name);
	}
	
	public boolean isServiceIdExist(Long id) {
		return pluginNameMap != null && pluginNameMap.containsKey(id);
	}

	/**
	 * 把map中引用以下插件的serviceId删除
	 */
	public void updateMap() {

		if (pluginNameMap != null) {
			// IDs are collected first and removed afterwards, since removing inside getServiceID's
			// entrySet loop would throw ConcurrentModificationException.
			List<Long> andList = new ArrayList<Long>();
			
			List<Long> tempList =null;
			if (isPluginExist("PLUGIN_NFC")) {
				tempList = getServiceID("PLUGIN_NFC");
				if (tempList != null && tempList.size() > 0) {
					andList.addAll(tempList);
				}
			}
			if (isPluginExist("hce_plugin")) {
				tempList = getServiceID("hce_plugin");
				if (tempList != null && tempList.size() > 0) {
					andList.addAll(tempList);
				}
			}
			// No entry from initMaps uses traffic_plugin, so this branch finds nothing to remove.
			if (isPluginExist("traffic_plugin")) {
				tempList = getServiceID("traffic_plugin");
				if (tempList != null && tempList.size() > 0) {
					andList.addAll(tempList);
				}
			}
			if (isPluginExist("transfer_plugin")) {
				tempList = getServiceID("transfer_plugin");
				if (tempList != null && tempList.size() > 0) {
					andList.addAll(tempList);
				}
			}
			if (isPluginExist("PLUGIN_SDK_AS")) {
				tempList = getServiceID("PLUGIN_SDK_AS");
				if (tempList != null && tempList.size() > 0) {
					andList.addAll(tempList);
				}
			}
			if (isPluginExist("mini_sdk")) {
				tempList = getServiceID("mini_sdk");
				if (tempList != null && tempList.size() > 0) {
					andList.addAll(tempList);
				}
			}
			
			// For example, the NFC branch collects 1024 and 60008, and both keys are removed here.
			if (andList != null && andList.size() > 0) {
				long key = 0;
				for (Long id : andList) {
					key = id.longValue();
					pluginNameMap.remove(key);
				}

			}

		}

	}
}
